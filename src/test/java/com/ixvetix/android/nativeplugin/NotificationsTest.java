/*
 * Tests toasts and local notifications. CreateLocalNotification schedules an alarm, which the
 * tests find through the AlarmManager shadow. Firing that alarm's PendingIntent and idling the
 * main looper posts the notification under its id. CancelLocalNotification must remove only the
 * alarm with the given id.
 */
package com.ixvetix.android.nativeplugin;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.Toast;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class NotificationsTest extends UnityGameTest
{
	@Test
	public void toastShowsTheText()
	{
		Notifications.ShowToast("Level up", Toast.LENGTH_LONG);
		// The duration constant must be passed through unchanged.
		assertEquals("Level up", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
	}

	@Test
	public void notificationIsPostedAtItsDate() throws Exception
	{
		shadowOf(game.getApplication()).grantPermissions(Manifest.permission.VIBRATE);
		// Arguments are title, text, id 7, a "dd.MM.yyyy HH.mm.ss" date, then two flags.
		Notifications.CreateLocalNotification("Energy", "Your energy is full", 7, "24.12.2030 18.30.00", true, true);
		AlarmManager alarms = (AlarmManager) game.getSystemService(Context.ALARM_SERVICE);
		ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
		// The expected time is parsed in the local time zone, so the trigger time must match it in
		// every zone.
		assertEquals(new SimpleDateFormat("dd.MM.yyyy HH.mm.ss").parse("24.12.2030 18.30.00").getTime(), alarm.getTriggerAtMs());

		alarm.operation.send();
		// Sending the PendingIntent only queues the broadcast; idling the looper lets the receiver
		// post the notification.
		shadowOf(getMainLooper()).idle();
		NotificationManager manager = (NotificationManager) game.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification posted = shadowOf(manager).getNotification(7);
		assertEquals("Energy", posted.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Your energy is full", posted.extras.getString(Notification.EXTRA_TEXT));
		assertEquals(Notification.FLAG_AUTO_CANCEL, posted.flags & Notification.FLAG_AUTO_CANCEL);
		// Vibration was asked for, so the fixed 250/500 pattern must be set.
		assertArrayEquals(new long[] { 250, 500, 250, 500 }, posted.vibrate);
	}

	@Test
	public void unparsableDateSchedulesNow()
	{
		long before = System.currentTimeMillis();
		// A date that does not match the pattern must schedule the alarm at the time of the call.
		Notifications.CreateLocalNotification("Now", "", 1, "tomorrow", true, false);
		long at = shadowOf((AlarmManager) game.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm().getTriggerAtMs();
		assertTrue(at >= before && at <= System.currentTimeMillis());
	}

	@Test
	public void cancelRemovesOnlyThatAlarm()
	{
		Notifications.CreateLocalNotification("A", "a", 1, "01.01.2031 10.00.00", true, false);
		Notifications.CreateLocalNotification("B", "b", 2, "02.01.2031 10.00.00", true, false);
		Notifications.CancelLocalNotification(1);
		AlarmManager alarms = (AlarmManager) game.getSystemService(Context.ALARM_SERVICE);
		assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
		// The remaining alarm's Intent must carry id 2 in its "id" extra.
		assertEquals(2, shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent().getIntExtra("id", 0));
	}
}
