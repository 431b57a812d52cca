/*
 * Tests the advanced part of the plugin as a Unity script would call it, on the activity that
 * UnityGameTest starts before each test. Each test calls a static of Advanced, then checks what
 * Robolectric's shadows caught: the next started Intent, a requested permission, the logs, or
 * Build and package-manager state it set up first. Messages sent back to Unity are read through
 * messages().
 */
package com.ixvetix.android.nativeplugin;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class AdvancedTest extends UnityGameTest
{
	@Test
	public void webViewLoadsTheUrlInTheAskedOrientation()
	{
		Advanced.OpenWebView("https://example.com/news", "portrait");
		// Under Robolectric the Intent is only recorded, so the test builds the target activity
		// from it by hand.
		Intent intent = shadowOf(game).getNextStartedActivity();
		WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
		WebView view = page.findViewById(R.id.webview01);
		assertEquals("https://example.com/news", shadowOf(view).getLastLoadedUrl());
		// The "portrait" string must turn into the portrait orientation constant.
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.getRequestedOrientation());
	}

	@Test
	public void permissionRequestAnswersGrantedOrDenied()
	{
		Advanced.RequestPermission("CAMERA");
		Intent intent = shadowOf(game).getNextStartedActivity();
		assertEquals(RuntimePermissionActivity.class.getName(), intent.getComponent().getClassName());
		RuntimePermissionActivity asking = Robolectric.buildActivity(RuntimePermissionActivity.class, intent).setup().get();
		ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
		assertArrayEquals(new String[] { Manifest.permission.CAMERA }, request.requestedPermissions);

		// Driving the result by hand stands in for the user's answer; a grant must also make the
		// activity finish.
		asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] { PackageManager.PERMISSION_GRANTED });
		assertTrue(asking.isFinishing());
		// A fresh activity from the same Intent gives the denied path, so both answers reach Unity
		// in order.
		RuntimePermissionActivity again = Robolectric.buildActivity(RuntimePermissionActivity.class, intent).setup().get();
		again.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] { PackageManager.PERMISSION_DENIED });
		assertEquals(Arrays.asList("AndroidNative001/RuntimePermissionsReceiver/Granted", "AndroidNative001/RuntimePermissionsReceiver/Denied"), messages());
	}

	@Test
	public void grantedPermissionIsAlreadyGranted()
	{
		shadowOf(game.getApplication()).grantPermissions(Manifest.permission.CAMERA);
		Advanced.RequestPermission("CAMERA");
		// With the permission already held, no asking activity may start; only the AlreadyGranted
		// message is sent.
		assertNull(shadowOf(game).getNextStartedActivity());
		assertEquals(Arrays.asList("AndroidNative001/RuntimePermissionsReceiver/AlreadyGranted"), messages());
	}

	@Test
	public void permissionAndVersionChecks()
	{
		// The result depends on the SDK level Robolectric runs at.
		assertTrue(Advanced.CheckAndroidVersionIsMarshmallowOrHigher());
		assertFalse(Advanced.CheckPermissionIsGranted("CAMERA"));
		shadowOf(game.getApplication()).grantPermissions(Manifest.permission.CAMERA);
		assertTrue(Advanced.CheckPermissionIsGranted("CAMERA"));
	}

	@Test
	public void storagePathIsExternalStorage()
	{
		assertEquals(Environment.getExternalStorageDirectory().getPath(), Advanced.GetInternalStoragePath());
	}

	@Test
	public void installCheckPassesOnlyForGooglePlay()
	{
		// Before the installer name is set, the check fails; only "com.android.vending" makes it
		// pass.
		assertFalse(Advanced.GetAppInstalledPackage());
		game.getPackageManager().setInstallerPackageName(game.getPackageName(), "com.android.vending");
		assertTrue(Advanced.GetAppInstalledPackage());
	}

	@Test
	public void rootCheckSeesTestKeys()
	{
		// Build.TAGS is a static final field, so it is changed by reflection; "test-keys" alone
		// must flip the result.
		ReflectionHelpers.setStaticField(Build.class, "TAGS", "release-keys");
		assertFalse(Advanced.isDeviceRooted());
		ReflectionHelpers.setStaticField(Build.class, "TAGS", "test-keys");
		assertTrue(Advanced.isDeviceRooted());
	}

	@Test
	public void screenshotLogsThePath()
	{
		new Advanced().TakeScreenshoot("/sdcard/shot.png");
		// The path must be the first log entry under the "NativePlugin" tag.
		assertEquals("/sdcard/shot.png", ShadowLog.getLogsForTag("NativePlugin").get(0).msg);
	}
}
