/*
 * Shows a full-screen web page in the web_view layout with JavaScript enabled. The page address
 * comes from the launching intent's "url" extra.
 */
package com.ixvetix.android.nativeplugin;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

public class WebViewActivity extends Activity
{
	WebView _view;
	
	
	private static FrameLayout layout;
	
	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// String.valueOf turns a missing extra into "null", so only an exact "portrait" selects
		// portrait, and anything else, including no extra, gives sensor landscape.
		if("portrait".equals(String.valueOf(getIntent().getStringExtra("orientation"))))
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		}
		
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web_view);
		
		
		
		_view = findViewById(R.id.webview01);
		

		WebSettings webSettings = _view.getSettings();
		webSettings.setJavaScriptEnabled(true);

		// A plain WebViewClient keeps clicked links inside this view instead of passing them to an
		// external browser.
		WebViewClient webViewClient = new WebViewClient();
		_view.setWebViewClient(webViewClient);		
		
		

		_view.loadUrl(getIntent().getStringExtra("url"));
	}
}
