// Stand-in for the Play Services ads SDK, which is not rebuilt here. Only the members that
// KannadaPadActivity calls are present.
package com.google.android.gms.ads;

public abstract class AdListener
{
	public void onAdLoaded()
	{
	}
}
