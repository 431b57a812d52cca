// Stand-in for Unity's UnityPlayer, which the game's engine brings; it holds only what the plugin
// calls, so that the plugin builds and runs under Robolectric.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer
{
	public static final String TAG = "UnityPlayer";

	public static Activity currentActivity;

	// Unity hands the message to the method of the named GameObject; this stand-in logs it under
	// TAG as "gameObject/method/arg", where tests and the example read it.
	public static void UnitySendMessage(String gameObject, String method, String arg)
	{
		Log.i(TAG, gameObject + "/" + method + "/" + arg);
	}
}
