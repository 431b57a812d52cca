/*
 * Tests the basic part of the plugin: dialogs, pickers, vibration, sharing and device queries,
 * each called statically as from Unity. Dialog tests take the latest dialog from Robolectric's
 * shadows, click a button or view, then read messages() for what reached the AndroidNative001
 * GameObject. Query tests arrange device state first (settings, connectivity, sticky battery
 * broadcast) and compare the return value.
 */
package com.ixvetix.android.nativeplugin;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.util.Arrays;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class BasicTest extends UnityGameTest
{
	@Test
	public void alertSendsTheClickedLabel()
	{
		// The third label "Later" is the neutral button; clicking it must send that label and
		// close the dialog.
		Basic.ShowAlert("Quit", "Sure?", "Yes", "No", "Later", false);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		assertEquals(Arrays.asList("AndroidNative001/AlertReceiver/Later"), messages());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void alertWithEmptySecondButtonHasOneButton()
	{
		// An empty second label hides both the negative and the neutral button, even though a
		// third label is given.
		Basic.ShowAlert("Info", "Saved", "OK", "", "Ignored", true);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(View.VISIBLE, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
		assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
		assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
	}

	@Test
	public void loadingShowsTextUntilHidden()
	{
		Basic.ShowLoading(true, "Loading levels");
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The loading dialog must not be cancelable, so only ShowLoading(false, ...) can close it.
		assertFalse(shadowOf(dialog).isCancelable());
		assertEquals("Loading levels", ((TextView) dialog.findViewById(R.id.loading_text)).getText().toString());

		Basic.ShowLoading(false, "");
		assertFalse(dialog.isShowing());
		// Hiding must also clear the static progressBar.
		assertNull(Basic.progressBar);
	}

	@Test
	public void vibrateRunsForTheGivenTime()
	{
		Basic.Vibrate(300);
		Vibrator vibrator = (Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE);
		assertTrue(shadowOf(vibrator).isVibrating());
		assertEquals(300, shadowOf(vibrator).getMilliseconds());
	}

	@Test
	public void shareTextOpensChooser()
	{
		// The text must be wrapped in an ACTION_SEND Intent inside a chooser titled "Share via".
		Basic.ShareText("My score: 42");
		Intent chooser = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("My score: 42", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void timePickerSendsTimeOrCancel()
	{
		Basic.ShowTimePicker("Alarm", "OK", "Cancel");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(View.GONE, dialog.findViewById(R.id.datePicker).getVisibility());
		TimePicker picker = dialog.findViewById(R.id.timePicker);
		// Hour 9 and minute 5 are sent as "9:5", with no zero padding.
		picker.setHour(9);
		picker.setMinute(5);
		dialog.findViewById(R.id.picker_okay).performClick();
		assertFalse(dialog.isShowing());

		Basic.ShowTimePicker("Alarm", "OK", "Cancel");
		ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.picker_cancel).performClick();
		// Cancel sends a single space, not an empty string.
		assertEquals(Arrays.asList("AndroidNative001/TimePickerReceiver/9:5", "AndroidNative001/TimePickerReceiver/ "), messages());
	}

	@Test
	public void datePickerSendsDateOrCancel()
	{
		Basic.ShowDatePicker("Birthday", "OK", "Cancel");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(View.GONE, dialog.findViewById(R.id.timePicker).getVisibility());
		DatePicker picker = dialog.findViewById(R.id.datePicker);
		// DatePicker months count from zero, so month 2 is sent as 2 in the "day:month:year"
		// message "15:2:2020".
		picker.updateDate(2020, 2, 15);
		dialog.findViewById(R.id.picker_okay).performClick();

		Basic.ShowDatePicker("Birthday", "OK", "Cancel");
		ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.picker_cancel).performClick();
		assertEquals(Arrays.asList("AndroidNative001/DatePickerReceiver/15:2:2020", "AndroidNative001/DatePickerReceiver/ "), messages());
	}

	@Test
	public void deviceIdsComeFromAndroidId()
	{
		Settings.Secure.putString(game.getContentResolver(), Settings.Secure.ANDROID_ID, "abc");
		assertEquals("abc", Basic.GetDeviceID());
		// The upper-case hex string is what GetAdmobTestDeviceID must derive from the ID "abc".
		assertEquals("90DAD17FCFF9DC007EECF3757E79146E", Basic.GetAdmobTestDeviceID());
	}

	@Test
	public void versionJoinsCodeAndName()
	{
		// The version code and the version name are joined by "<:>".
		assertEquals("1<:>1.0", Basic.GetVersion());
	}

	@Test
	public void networkTypeIsNoneWifiOrMobile()
	{
		ConnectivityManager connectivity = (ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setActiveNetworkInfo(null);
		// No active network gives 0, Wi-Fi gives 1, and mobile gives 2 even while still
		// connecting.
		assertEquals(0, Basic.GetConnectivityNetworkType());
		shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertEquals(1, Basic.GetConnectivityNetworkType());
		shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTING));
		assertEquals(2, Basic.GetConnectivityNetworkType());
	}

	@Test
	public void netIsAvailablePingsTheSetAddress()
	{
		// pingAddress is static, so the address set here stays for later tests in the same run.
		Basic.pingAddress = "127.0.0.1";
		// This machine answers its own ping wherever Android's ping exists; elsewhere the call fails.
		assertEquals(new File("/system/bin/ping").exists(), Basic.NetIsAvailable());
	}

	@Test
	public void batteryLevelIsPercentOrFifty()
	{
		Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
		game.sendStickyBroadcast(battery);
		// A battery broadcast without level or scale extras yields the fallback 50.
		assertEquals(50.0f, Basic.GetBatteryLevel(), 0.0f);
		battery.putExtra(BatteryManager.EXTRA_LEVEL, 9).putExtra(BatteryManager.EXTRA_SCALE, 20);
		game.sendStickyBroadcast(battery);
		// A level of 9 on a scale of 20 gives 9 / 20 = 0.45, reported as 45 percent.
		assertEquals(45.0f, Basic.GetBatteryLevel(), 0.001f);
	}
}
