/*
 * Shows a full-screen, portrait interstitial whose HTML comes from the launching intent's "data"
 * extra, with the "url" extra as its click target. A touch-down on the web view opens the click
 * target, or defaultAd_ClickUrlString when no url was given, through an ACTION_VIEW intent and
 * then closes the activity. Touching the close button only closes it. When the intent has no
 * extras the layout still shows, but no content is loaded and no listeners are attached.
 */
package kop.ultrasound.simulator.prank;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

public class IntertitalWebViewActivity extends Activity {
	private WebView wView;
	private String urlString = null;
	private String dataString = null;
	public String defaultAd_ClickUrlString = "http://www.defaultad.example";
	
	/* Interstital Web View */
	public View.OnTouchListener touch_Listener = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			/* If Touches */
			if(event.getAction()==MotionEvent.ACTION_DOWN)
			{
				try {
					String url = urlString;
					if (url == null) {
						url = defaultAd_ClickUrlString;
					}
					Intent intent = new Intent(Intent.ACTION_VIEW,
							Uri.parse(url));
					startActivity(intent);
					finish();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		 return true;
		}
	};
	public View.OnTouchListener closeListener=new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			finish();
			// The activity is finished on the first event this listener receives, which is
			// normally the down event, and the event is then passed on to the button's own
			// handling.
			return v.onTouchEvent(event);
		}
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must run before setContentView or Android throws, so the window is
		// configured first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.vertical_layout);
			
		Bundle extrasBundle = getIntent().getExtras();
		if (extrasBundle != null){
			urlString = extrasBundle.getString("url");
			dataString = extrasBundle.getString("data");
			 WebView wView = (WebView) findViewById(R.id.webView_intertital);
			// With a null base URL the page gets about:blank as its base, so relative links in the
			// HTML do not resolve against any site.
			wView.loadDataWithBaseURL(null, dataString, "text/html", "UTF-8", null);
			configure_interstitalWebViewsPages(wView);	
			wView.setOnTouchListener(touch_Listener);
			Button closeButton=(Button) findViewById(R.id.closebutton);
			closeButton.setOnTouchListener(closeListener);
		} 
	}

	@SuppressLint("NewApi")
	private static void configure_interstitalWebViewsPages(WebView webView) {
		WebSettings settings = webView.getSettings();
		settings.setSupportZoom(false);
		settings.setJavaScriptEnabled(true);
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.setBackgroundColor(Color.TRANSPARENT);

		// setLayerType first exists at API level 11, so software layering is requested only from
		// Honeycomb on.
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB)
			{webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);}	
	}
}
