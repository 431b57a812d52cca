/*
 * Static helpers that let a Unity game show native alerts, time and date pickers, a loading
 * spinner and a share sheet, make the device vibrate, and read the device id, app version, network
 * state and battery level. Most of them use UnityPlayer.currentActivity as their context. User
 * choices arrive later: button listeners send a string to a named receiver through
 * SendMessageToUnity, while the query methods return their values directly. Apart from
 * pingAddress, the only shared state is the loading dialog kept in progressBar between a show call
 * and a hide call.
 */
package com.ixvetix.android.nativeplugin;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Basic extends UnityPlayerActivity
{

    /**
     * The loading dialog now on screen, or null when none is shown. Only ShowLoading sets and
     * clears it.
     */
    public static ProgressDialog progressBar;

    // The address that NetIsAvailable pings; a game may set it like the other statics.
    public static String pingAddress = "8.8.8.8";

    public static void ShowAlert(String title, String message, String button1, String button2, String button3, boolean cancelable)
    {
        // Each button sends its own label text to AlertReceiver and closes the dialog, so the
        // Unity side tells the buttons apart by label. Two buttons with the same label can't be
        // told apart.
        Context mContext = UnityPlayer.currentActivity;
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);

        dialog.setPositiveButton(button1, new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                SendMessageToUnity.instance().Msg("AlertReceiver", button1);
                dialog.dismiss();
            }
        });

        // An empty button2 gives a one-button dialog, and button3 is then ignored. button3 adds a
        // neutral button only when button2 is non-empty. Both strings must be non-null, because
        // length() is called on them.
        if (button2.length() <= 0)
        {
            dialog.show();
        }
        else
        {
            dialog.setNegativeButton(button2, new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int id)
                {
                    SendMessageToUnity.instance().Msg("AlertReceiver", button2);
                    dialog.dismiss();
                }
            });

            if (button3.length() <= 0)
            {
                dialog.show();
            }
            else
            {
                dialog.setNeutralButton(button3, new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        SendMessageToUnity.instance().Msg("AlertReceiver", button3);
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        }
    }

    public static void ShowLoading(boolean isActive, String loadingText)
    {

        if (isActive)
        {
            // Only one dialog is tracked, in the static field; hiding dismisses it and clears the
            // field, so a repeated hide call does nothing. A repeated show replaces the dialog.
            if (progressBar != null)
            {
                progressBar.dismiss();
            }
            progressBar = new ProgressDialog(UnityPlayer.currentActivity);
            progressBar.setCancelable(false);
            progressBar.setMessage(loadingText);
            progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressBar.setIndeterminate(true);

            // This view carries the given text in its loading_text label. It is used only when the
            // text is non-empty.
            LayoutInflater inflater = UnityPlayer.currentActivity.getLayoutInflater();
            View view = inflater.inflate(R.layout.progressdialog, null);
            TextView tv = view.findViewById(R.id.loading_text);
            tv.setText(loadingText);

            // show comes before setContentView because the dialog builds its own content when
            // first shown, and that content would replace a view set earlier.
            progressBar.show();

            if (loadingText.length() > 0)
            {
                progressBar.setContentView(view);
            }
            else
            {
                // With empty text, the layout is inflated again from its id, so the label shows
                // whatever text the layout itself defines.
                progressBar.setContentView(R.layout.progressdialog);
            }

        }
        else
        {


            if (progressBar != null)
            {
                progressBar.hide();
                progressBar.dismiss();
                progressBar = null;
            }
        }
    }

    public static void Vibrate(int ms)
    {
        Vibrator v = (Vibrator) UnityPlayer.currentActivity.getSystemService(Context.VIBRATOR_SERVICE);
        // Using the Vibrator service needs the VIBRATE permission in the manifest. The int
        // milliseconds widen to the long that vibrate takes.
        v.vibrate(ms);
    }


    public static void ShareText(String text)
    {

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.setType("text/plain");
        // Wrapping the intent in a chooser titled "Share via" makes the system list the apps that
        // accept plain text each time, instead of using a remembered default.
        UnityPlayer.currentActivity.startActivity(Intent.createChooser(sendIntent, "Share via"));

    }

    /*
     ----------------------------------------------------------------------------------------------------
                                          TimePicker & DatePicker
     ----------------------------------------------------------------------------------------------------
     */
    public static void ShowTimePicker(String explanation, String okButton, String cancelButton)
    {
        Context _currentContext = UnityPlayer.currentActivity;
        AlertDialog.Builder builder = new AlertDialog.Builder(_currentContext);
        builder.setMessage(explanation);
        // The dialog can't be cancelled, so the back key and taps outside it don't close it. The
        // user must press one of the two layout buttons, and each button sends a reply.
        builder.setCancelable(false);
        LayoutInflater inflater = UnityPlayer.currentActivity.getLayoutInflater();
        // Both pickers live in the shared pickers layout. This method shows only the time picker
        // and hides the date picker; ShowDatePicker does the reverse.
        View view = inflater.inflate(R.layout.pickers, null);

        builder.setView(view);

        final DatePicker _datePicker = view.findViewById(R.id.datePicker);

        final TimePicker _timePicker = view.findViewById(R.id.timePicker);

        final Button Okay = view.findViewById(R.id.picker_okay);
        final Button Cancel = view.findViewById(R.id.picker_cancel);

        Okay.setText(okButton);
        Cancel.setText(cancelButton);

        _timePicker.setVisibility(View.VISIBLE);
        _datePicker.setVisibility(View.GONE);

        // builder.show returns the dialog it displays, and the dialog is kept so the button
        // listeners can dismiss it.
        final AlertDialog pickerDialog = builder.show();

        Okay.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                // getHour and getMinute exist from API 23, and older systems use getCurrentHour
                // and getCurrentMinute. Both give 24-hour values with no zero padding, so 9:05 PM
                // is sent as "21:5".
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                {
                    SendMessageToUnity.instance().Msg("TimePickerReceiver",  String.valueOf(_timePicker.getHour())+ ":" + String.valueOf(_timePicker.getMinute()));
                }
                else
                {
                    SendMessageToUnity.instance().Msg("TimePickerReceiver", _timePicker.getCurrentHour() + ":" + _timePicker.getCurrentMinute());
                }
                pickerDialog.dismiss();
            }
        });

        Cancel.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                // A single space, which has no colon in it, marks a cancel so that the receiver
                // can tell it apart from a time.
                SendMessageToUnity.instance().Msg("TimePickerReceiver", " ");
                pickerDialog.dismiss();
            }
        });
    }


    public static void ShowDatePicker(String explanation, String okButton, String cancelButton)
    {
        Context _currentContext = UnityPlayer.currentActivity;
        AlertDialog.Builder builder = new AlertDialog.Builder(_currentContext);
        builder.setMessage(explanation);
        builder.setCancelable(false);
        LayoutInflater inflater = UnityPlayer.currentActivity.getLayoutInflater();
        View view = inflater.inflate(R.layout.pickers, null);

        builder.setView(view);

        final DatePicker _datePicker = view.findViewById(R.id.datePicker);

        final TimePicker _timePicker = view.findViewById(R.id.timePicker);

        final Button Okay = view.findViewById(R.id.picker_okay);
        final Button Cancel = view.findViewById(R.id.picker_cancel);

        Okay.setText(okButton);
        Cancel.setText(cancelButton);

        _timePicker.setVisibility(View.GONE);
        _datePicker.setVisibility(View.VISIBLE);

        final AlertDialog pickerDialog = builder.show();

        Okay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // The value is sent as day:month:year, and getMonth counts from zero. For example,
                // the fifth day of the third month is sent as "5:2:" followed by the year.
                SendMessageToUnity.instance().Msg("DatePickerReceiver", String.valueOf(_datePicker.getDayOfMonth()) + ":" + String.valueOf(_datePicker.getMonth()) + ":" + String.valueOf(_datePicker.getYear()));
                pickerDialog.dismiss();
            }
        });

        Cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Cancel again replies with a single space, the same cancel marker the time picker
                // uses.
                SendMessageToUnity.instance().Msg("DatePickerReceiver", " ");
                pickerDialog.dismiss();
            }
        });
    }


    public static String GetDeviceID()
    {
       Context _currentContext = UnityPlayer.currentActivity;
       return  Settings.Secure.getString(_currentContext.getContentResolver(),  Settings.Secure.ANDROID_ID);
    }

    public static String GetAdmobTestDeviceID()
    {
        Context _currentContext = UnityPlayer.currentActivity;
        
        String android_id  = Settings.Secure.getString(_currentContext.getContentResolver(),  Settings.Secure.ANDROID_ID);
        // The test id is the MD5 hex of ANDROID_ID in capitals: md5 gives 32 lowercase hex
        // characters, and toUpperCase turns its letters into capitals.
        return   md5(android_id).toUpperCase();
    }

    public static String GetVersion()
    {
        Context _currentContext = UnityPlayer.currentActivity;
        String _version = "";

        try
        {

            // Flags of 0 ask for the basic package info only. The code and the name are joined by
            // "<:>", so code 12 with name 1.2 gives "12<:>1.2". If the package is not found, the
            // empty string is returned.
            PackageInfo pInfo = _currentContext.getPackageManager().getPackageInfo(_currentContext.getPackageName(), 0);
            int versionCode = pInfo.versionCode;
            String versionName = pInfo.versionName;
            _version = String.valueOf(versionCode)+"<:>"+versionName;

        }
        catch (PackageManager.NameNotFoundException e)
        {
          
        }

        return _version;
    }

    public static int GetConnectivityNetworkType()
    {

        int _type = 0; // 0 = No Connection, 1 = WiFi, 2 = 3G/GPRS
        ConnectivityManager Connectivity = (ConnectivityManager) UnityPlayer.currentActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and the check below treats
        // that as no connection.
        NetworkInfo activeNetwork = Connectivity.getActiveNetworkInfo();

        if (!(activeNetwork == null) && activeNetwork.isConnectedOrConnecting())
        {

            // Any other connected type, such as ethernet, returns 0.
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
            {
                _type = 1;
            }
            else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE || activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE_DUN)
            {
                _type = 2;
            }
        }

        return _type;
    }

    public static boolean NetIsAvailable() {
        Runtime runtime = Runtime.getRuntime();
        try {
            // ping -c 1 sends one echo request, and waitFor blocks the calling thread until ping
            // exits. Exit code 0 means a reply came back. If the process can't start, or the
            // thread is interrupted while waiting, the method returns false.
            Process ipProcess = runtime.exec("/system/bin/ping -c 1 " + pingAddress);
            int     exitValue = ipProcess.waitFor();
            ipProcess.destroy();
            return (exitValue == 0);
        } catch (IOException e)          { e.printStackTrace(); }
        catch (InterruptedException e) { e.printStackTrace(); }

        return false;
    }

    public static float GetBatteryLevel()
    {
        Context _currentContext = UnityPlayer.currentActivity;

        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Registering a null receiver for this sticky broadcast registers nothing and just returns
        // the last battery intent.
        Intent batteryIntent = _currentContext.registerReceiver(null, ifilter);
        int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

        // When either extra is missing, 50 is returned in place of a reading.
        if (level == -1 || scale == -1)
        {
            return 50.0f;
        }
        // The float cast avoids integer division: level 45 with scale 100 gives 45.0, and level 3
        // with scale 4 gives 75.0.
        return ((float) level / scale) * 100.0f;
    }

    public final static String md5(String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest
                    .getInstance("MD5");
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                // Masking with 0xFF turns the signed byte into a value from 0 to 255. Values below
                // 16 give a single hex digit and get padded, so 10 gives "a" and then "0a". The 16
                // digest bytes give 32 characters.
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
        }
        // Reached only when MD5 is unavailable, in which case callers get an empty string.
        return "";
    }
}
