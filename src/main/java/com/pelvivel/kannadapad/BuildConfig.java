package com.pelvivel.kannadapad;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean("false");
}
