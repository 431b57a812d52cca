/*
 * Keeps one lazily created instance that forwards a method name and a string argument to the Unity
 * object AndroidNative001 through UnitySendMessage.
 */
package com.ixvetix.android.nativeplugin;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class SendMessageToUnity extends UnityPlayerActivity
{
	private static SendMessageToUnity _instance;
	
	public static final String UnityObjectName = "AndroidNative001";
	
	
	public static SendMessageToUnity instance()
	{
		if(_instance == null)
		{
			_instance = new SendMessageToUnity();
		}
		
		return _instance;
	}
	
	
	public void Msg(String method, String arg)
	{
		UnityPlayer.UnitySendMessage(UnityObjectName, method, arg);
	}
}
