/*
 * Shows end to end how a game script drives the plugin: it starts the activity, shows an alert,
 * taps a button, asks for the version and prints each message that reached Unity. It asserts
 * nothing and only prints.
 */
package com.ixvetix.android.nativeplugin.example;

import android.app.AlertDialog;

import com.ixvetix.android.nativeplugin.Basic;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Plays Unity's part: starts the game's activity, then calls the plugin as a C# script would
 * (AndroidJavaClass.CallStatic) and prints what reached the GameObject AndroidNative001.
 */
@RunWith(RobolectricTestRunner.class)
public class GameScriptExample
{
	@Test
	public void play()
	{
		// The activity must exist first, since the plugin works through
		// UnityPlayer.currentActivity.
		Robolectric.buildActivity(UnityPlayerActivity.class).setup();

		Basic.ShowAlert("Leave the level?", "Your progress is saved.", "Leave", "Stay", "", false);
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("Alert shown with buttons '" + alert.getButton(AlertDialog.BUTTON_POSITIVE).getText()
				+ "' and '" + alert.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "'; the player taps 'Stay'");
		alert.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling delivers any message the click posted before the logs are read.
		shadowOf(getMainLooper()).idle();

		System.out.println("Basic.GetVersion() returned '" + Basic.GetVersion() + "'");

		// The stub logs every UnitySendMessage under UnityPlayer.TAG, so this prints them in the
		// order they were sent.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(UnityPlayer.TAG))
		{
			System.out.println("UnitySendMessage " + item.msg);
		}
	}
}
