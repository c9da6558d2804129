// Stand-in for the Play Services client library, which is not rebuilt here. It answers SUCCESS so
// that the activity's banner code runs against the stand-in ads SDK.
package com.google.android.gms.common;

import android.content.Context;

public final class GooglePlayServicesUtil
{
	private GooglePlayServicesUtil()
	{
	}

	public static int isGooglePlayServicesAvailable(Context context)
	{
		return ConnectionResult.SUCCESS;
	}
}
