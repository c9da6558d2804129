// Stand-in for the AppBrain ad SDK, which is not rebuilt here: no ad network is reached, so no
// interstitial is ever shown. Only the members that KannadaPadActivity calls are present.
package com.appbrain;

import android.app.Activity;
import android.content.Context;

public final class AppBrain
{
	private static final Ads ADS = new Ads();

	private AppBrain()
	{
	}

	public static void init(Context context)
	{
	}

	public static Ads getAds()
	{
		return ADS;
	}

	public static final class Ads
	{
		/** Returns whether an interstitial was shown: never, as no ad network is here. */
		public boolean showInterstitial(Activity activity)
		{
			return false;
		}
	}
}
