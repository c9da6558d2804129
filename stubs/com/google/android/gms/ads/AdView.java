// Stand-in for the Play Services ads SDK's banner, which is not rebuilt here: no ad network is
// reached, so loadAd never loads an ad and the listener is never told of one. Only the members
// that KannadaPadActivity calls are present.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View
{
	public AdView(Context context)
	{
		super(context);
	}

	public void setAdSize(AdSize adSize)
	{
	}

	public void setAdUnitId(String adUnitId)
	{
	}

	public void loadAd(AdRequest adRequest)
	{
	}

	public void setAdListener(AdListener adListener)
	{
	}
}
