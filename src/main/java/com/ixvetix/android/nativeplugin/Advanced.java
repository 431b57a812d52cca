/*
 * Gives a Unity game static entry points for opening a web view screen, checking and requesting
 * runtime permissions, reading the storage path, checking the installer and checking for root.
 * Most methods take their context from UnityPlayer.currentActivity, so they need a running Unity
 * activity. Results come back as return values, or, for permission requests, as text sent to
 * RuntimePermissionsReceiver through SendMessageToUnity. The root check ORs three separate probes.
 */
package com.ixvetix.android.nativeplugin;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

public class Advanced extends UnityPlayerActivity
{

	/*
     ----------------------------------------------------------------------------------------------------
                                          Webview Fonksiyonları
     ----------------------------------------------------------------------------------------------------
     */
    public static void OpenWebView(String _url, String _orientation)
    {
        // The url and orientation strings go unchecked to WebViewActivity as intent extras under
        // the keys "url" and "orientation".
        Context _currentContext = UnityPlayer.currentActivity;
        Intent intent = new Intent(_currentContext, WebViewActivity.class);
       
        intent.putExtra("url", _url);
        intent.putExtra("orientation", _orientation);

        _currentContext.startActivity(intent);
    }


	/*
	 ----------------------------------------------------------------------------------------------------
								 Android 6.0 Runtime İzin Fonksiyonları
	 ----------------------------------------------------------------------------------------------------
	*/
    public static void RequestPermission(String _permission)
    {
        // Runtime permission checks exist only from API 23. Below that the reply is VersionLow,
        // because permissions there are granted at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            Context _currentContext = UnityPlayer.currentActivity;
			// Callers pass the short name, so "CAMERA" becomes "android.permission.CAMERA".
			_permission = "android.permission."+_permission;

            // Only a missing permission opens RuntimePermissionActivity, and no message is sent
            // from here in that case. A permission already granted answers AlreadyGranted at once.
            if (_currentContext.checkSelfPermission(_permission) != PackageManager.PERMISSION_GRANTED)
            { 
                Intent _intent = new Intent(_currentContext, RuntimePermissionActivity.class);
                _intent.putExtra("permission", _permission);
                _currentContext.startActivity(_intent);
            }
			else
			{
				SendMessageToUnity.instance().Msg("RuntimePermissionsReceiver", "AlreadyGranted");
			}
        }
		else
    	{
          SendMessageToUnity.instance().Msg("RuntimePermissionsReceiver", "VersionLow");
      	}
    }
	
	public static boolean CheckAndroidVersionIsMarshmallowOrHigher()
    {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M);
    }
	
	public static boolean CheckPermissionIsGranted(String _permission)
	{
		// Starts as true so that below API 23, where there is no runtime check, the permission
		// counts as granted.
		boolean _result = true;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            Context _currentContext = UnityPlayer.currentActivity;
			_permission = "android.permission."+_permission;

            if (_currentContext.checkSelfPermission(_permission) != PackageManager.PERMISSION_GRANTED)
            { 
               _result=false;
            }
        }
		
		return _result;
	}
	
	public static String GetInternalStoragePath()
    {
		return String.valueOf(Environment.getExternalStorageDirectory());
    }

	/*
     ----------------------------------------------------------------------------------------------------
                                          Root ve Crack Koruması
     ----------------------------------------------------------------------------------------------------
     */

    public static boolean GetAppInstalledPackage()
    {

        // Asks the package manager which package installed this app. A null answer means no
        // installer is recorded; it becomes an empty string, which matches none of the tests.
        PackageManager _packageManager =  UnityPlayer.currentActivity.getPackageManager();
        String _packageName =  UnityPlayer.currentActivity.getPackageName();
        String _result = _packageManager.getInstallerPackageName(_packageName);
        boolean _controlResult = false;

        if (_result == null)
        {
            _result = "";
        }

        // A match on any of the three substrings makes the result true. For example,
        // "com.android.vending" passes the second test, and an empty name fails all three.
        if (_result.toLowerCase().contains("com.google.market"))
        {
            _controlResult = true;
        }
        else if (_result.toLowerCase().contains("com.android.vending"))
        {
            _controlResult = true;
        }
        else if (_result.toLowerCase().contains("google"))
        {
            _controlResult = true;
        }

        if (!_controlResult)
        {

            // The same query runs again inside a try. If it throws, _result keeps the value from
            // the first query.
            try {
                _result = UnityPlayer.currentActivity.getPackageManager().getInstallerPackageName(UnityPlayer.currentActivity.getPackageName());
            }
            catch (Exception _e)
            {


            }


            if (_result == null)
            {
                _result = "";
            }

            if (_result.toLowerCase().contains("com.google.market"))
            {
                _controlResult = true;
            }
            else if (_result.toLowerCase().contains("com.android.vending"))
            {
                _controlResult = true;
            }
            else if (_result.toLowerCase().contains("google"))
            {
                _controlResult = true;
            }
        }


        return _controlResult;
    }
	public void TakeScreenshoot(String _path)
	{
		Log.d("NativePlugin", _path);
	}

    public static boolean isDeviceRooted() {
        // The || stops at the first probe that returns true, so the third check, which starts a
        // process, runs only when the first two find nothing.
        return checkRootMethod1() || checkRootMethod2() || checkRootMethod3();
    }

    private static boolean checkRootMethod1(){
        String buildTags = android.os.Build.TAGS;
        // Build.TAGS lists the tags of the system build, and test-keys among them counts as
        // rooted.
        return buildTags != null && buildTags.contains("test-keys");
    }

    private static boolean checkRootMethod2(){
        String[] paths = { "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
                "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};
        // One existing path from the list is enough to report true.
        for (String path : paths) {
            if (new File(path).exists()) return true;
        }
        return false;
    }


    private static boolean checkRootMethod3(){
        Process process = null;
        boolean _result = false;
        try {
            // Runs which with the argument su; any line of output means su was found.
            process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            if (in.readLine() != null) {
                _result = true;
            } else {
                _result = false;
            }
        } catch (Throwable t) {
            // Any failure, for example a missing which binary, counts as not rooted instead of
            // being rethrown.
            _result = false;
        } finally {
            // Destroying the process in finally releases it on both the success path and the
            // failure path.
            if (process != null) process.destroy();
        }
        return _result;
    }
	
}
