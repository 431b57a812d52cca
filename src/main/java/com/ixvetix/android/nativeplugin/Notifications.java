/*
 * Lets Unity code show toasts and schedule or cancel local notifications, using Unity's current
 * activity as the context. Scheduling saves the title, content and flags in private shared
 * preferences under keys ending in the ID. It then sets a wake-up alarm that broadcasts to
 * Notification_Receiver with the ID as an extra.
 */
package com.ixvetix.android.nativeplugin;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Notifications extends UnityPlayerActivity
{
	public static void ShowToast(String Text, int Length)
	{
		Activity active = UnityPlayer.currentActivity;

		Toast toast = Toast.makeText(active, Text, Length);
		toast.show();
	}

	public static void CreateLocalNotification(String Title, String Content, int ID, String Date, boolean AutoCancel, boolean Vibrate)
	{
		Activity active = UnityPlayer.currentActivity;
		
		SharedPreferences preferences = active.getSharedPreferences("NativePluginForAndroid", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();

		// Holds only the latest ID, since each call overwrites it.
		editor.putInt("LastId", ID);
		
		editor.putString("Title_" + String.valueOf(ID), Title);
		editor.putString("Content_" + String.valueOf(ID), Content);
		
		editor.putBoolean("AutoCancel_" + String.valueOf(ID), AutoCancel);
		editor.putBoolean("Vibrate_" + String.valueOf(ID), Vibrate);

		// commit writes synchronously, so the stored values exist before the alarm is set.
		editor.commit();

		
		long selectedTime = parseReturnDate(Date).getTimeInMillis();
		
		Intent intent = new Intent(active, Notification_Receiver.class);

		intent.putExtra("id", ID);

		// The ID is the request code, so each ID has its own pending intent, and scheduling the
		// same ID again replaces its earlier alarm.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(active, ID, intent, 0);
		AlarmManager alarmManager = (AlarmManager)active.getSystemService(Context.ALARM_SERVICE);

		alarmManager.set(AlarmManager.RTC_WAKEUP, selectedTime, pendingIntent);
	}
	
	public static void CancelLocalNotification(int ID)
	{
		Activity active = UnityPlayer.currentActivity;
		
		Intent intent = new Intent(active, Notification_Receiver.class);
		// Extras are ignored when pending intents are compared, so the same receiver class and ID
		// request code are enough to match the alarm set when scheduling.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(active, ID, intent, 0);
		AlarmManager alarmManager = (AlarmManager)active.getSystemService(Context.ALARM_SERVICE);
		
		try
		{
			alarmManager.cancel(pendingIntent);
		}
		
		catch (Exception exception)
		{
			Log.d("YUDE", "AlarmManager update was not canceled. " + exception.toString());
		}
	}
	
	
	// Falls back to the current time when the date cannot be parsed
	private static Calendar parseReturnDate(String returnDate)
    {
        Calendar cal = Calendar.getInstance();
		
        try
        {
            // Expects day.month.year hour.minute.second with dots throughout and a 24-hour clock,
            // read in the device's time zone.
            SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy HH.mm.ss");
            Date date = format.parse(returnDate);
            cal.setTime(date);
        }
		
        catch (ParseException e) { }

        return cal;
    }
}
