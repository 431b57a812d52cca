/*
 * Posts a notification when a broadcast arrives. The intent carries only an id, and the title,
 * content, vibration and auto-cancel values come from the NativePluginForAndroid shared
 * preferences, under keys ending in that id. Tapping the notification opens UnityPlayerActivity.
 */
package com.ixvetix.android.nativeplugin;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.unity3d.player.UnityPlayerActivity;

public class Notification_Receiver extends BroadcastReceiver
{

    @Override
    public void onReceive(Context context, Intent intent)
    {
        NotificationManager mNotificationManager;
        NotificationCompat.Builder mBuilder;

        // A missing id extra gives 0. An id of 7 reads Title_7, Content_7, Vibrate_7 and
        // AutoCancel_7. Missing keys give empty text, no vibration and auto-cancel turned on.
        int id = intent.getIntExtra("id", 0);

        SharedPreferences data = context.getSharedPreferences("NativePluginForAndroid", Context.MODE_PRIVATE);


        String Title = data.getString("Title_"+String.valueOf(id), "");
        String Content = data.getString("Content_"+String.valueOf(id), "");
        boolean Vibrate = data.getBoolean("Vibrate_"+String.valueOf(id), false);
        boolean AutoCancel = data.getBoolean("AutoCancel_"+String.valueOf(id), true);

        Intent notificationIntent = new Intent(context, UnityPlayerActivity.class);

        // Request code 0 and the same target intent mean all notifications share one
        // PendingIntent, which FLAG_UPDATE_CURRENT updates in place.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        mBuilder = new NotificationCompat.Builder(context)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(Title)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), context.getApplicationInfo().icon))
                .setContentText(Content);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            mBuilder.setColor(0x00008000);
        }
        mBuilder.setContentIntent(pendingIntent);
        mBuilder.setDefaults(Notification.DEFAULT_SOUND);
        mBuilder.setAutoCancel(AutoCancel);


        // From API 23, the vibration setting is applied only when VIBRATE is granted; otherwise
        // setVibrate is not called. The pattern waits 250 ms, vibrates for 500, pauses for 250 and
        // vibrates for 500. An empty array sets no vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            if (context.checkSelfPermission("android.permission.VIBRATE") == PackageManager.PERMISSION_GRANTED)
            {
                if (Vibrate)
                {
                    mBuilder.setVibrate(new long[] { 250, 500, 250, 500 });
                }
                else
                {
                    mBuilder.setVibrate(new long[0]);
                }
            }
        }
        else
        {
            if (Vibrate)
            {
                mBuilder.setVibrate(new long[] { 250, 500, 250, 500 });
            }
            else
            {
                mBuilder.setVibrate(new long[0]);
            }
        }


        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Posting with an id that is already shown replaces that notification instead of adding
        // another.
        mNotificationManager.notify(id, mBuilder.build());

    }

    private boolean IsVersionMarshmallowOrHigher()
    {
        // Greater than API 22 is the same test as at least API 23.
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }

}
