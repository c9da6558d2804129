// Stand-in for the Play Services client library, which is not rebuilt here. Only the member that
// KannadaPadActivity reads is present.
package com.google.android.gms.common;

public final class ConnectionResult
{
	public static final int SUCCESS = 0;

	private ConnectionResult()
	{
	}
}
