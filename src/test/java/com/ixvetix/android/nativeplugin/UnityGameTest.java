/*
 * Base for the plugin tests: runs each under Robolectric with a fresh UnityPlayerActivity, which
 * the stub makes UnityPlayer.currentActivity. The plugin reaches the game through that activity,
 * and messages() lists what it sent back to Unity.
 */
package com.ixvetix.android.nativeplugin;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/** Starts the game's activity, as Unity does before a script calls the plugin. */
@RunWith(RobolectricTestRunner.class)
public abstract class UnityGameTest
{
	protected Activity game;

	@Before
	public void startGame()
	{
		game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
	}

	/** The messages that reached Unity, as "gameObject/method/arg". */
	protected static List<String> messages()
	{
		// Idling first runs work posted to the main looper, so messages sent from there are logged
		// before reading.
		shadowOf(getMainLooper()).idle();
		List<String> result = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(UnityPlayer.TAG))
		{
			result.add(item.msg);
		}
		return result;
	}
}
