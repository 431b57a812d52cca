/*
 * Asks the user for the single runtime permission named in the launching intent's "permission"
 * extra. It reports the outcome to Unity's RuntimePermissionsReceiver as AlreadyGranted,
 * VersionLow, Granted or Denied, and every path ends with finish().
 */
package com.ixvetix.android.nativeplugin;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.Window;
import android.view.WindowManager;

public class RuntimePermissionActivity extends Activity
{
	private final int PermissionRequestCode = 1;

	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		// requestWindowFeature has to run before any content is added, so these calls come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

		super.onCreate(savedInstanceState);

		String permission = getIntent().getStringExtra("permission");
		RequestPermissions(permission);
	}






	public void RequestPermissions(String _permission)
	{
		// Below Android 6.0 permissions are granted at install time, so there is nothing to ask
		// and Unity is told VersionLow.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
		{
			if(getApplicationContext().checkSelfPermission(_permission) != PackageManager.PERMISSION_GRANTED)
			{
				ActivityCompat.requestPermissions(RuntimePermissionActivity.this, new String[] { _permission }, PermissionRequestCode);
			}
			
			else
			{
				SendMessageToUnity.instance().Msg("RuntimePermissionsReceiver", "AlreadyGranted");
				finish();
			}
		}
		
		else
		{
			SendMessageToUnity.instance().Msg("RuntimePermissionsReceiver", "VersionLow");
			finish();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults)
	{	
		if(requestCode == PermissionRequestCode)
		{
			// An empty result array, which occurs when the request is interrupted, is reported as
			// Denied.
			if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
			{
				SendMessageToUnity.instance().Msg("RuntimePermissionsReceiver", "Granted");
			}
			
			else
			{
				SendMessageToUnity.instance().Msg("RuntimePermissionsReceiver", "Denied");
			}
		}

		// Finishes even for an unrelated request code, so the activity does not stay open after a
		// result.
		finish();
	}
}
