// Stand-in for Unity's UnityPlayerActivity, which the game's engine brings: an Activity that,
// when created, becomes UnityPlayer.currentActivity, as the engine's does.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Unity's UnityPlayerActivity creates a UnityPlayer view and shows it; this stub shows no
		// content.
		super.onCreate(savedInstanceState);
		UnityPlayer.currentActivity = this;
	}
}
