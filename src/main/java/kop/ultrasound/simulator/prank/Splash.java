/*
 * Counts screen openings in a static counter. On every third one it fetches the interstitial JSON
 * on a worker thread and starts IntertitalWebViewActivity on the UI thread with the ad's data and
 * url.
 */
package kop.ultrasound.simulator.prank;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;

public class Splash {
	public static String AD_USERAGENT_STRING = "Mozilla/5.0 (Linux; Android) AppleWebKit/537.36 (KHTML, like Gecko) Mobile";
	/* The ad server; this machine's stand-in under stubs/adserver serves it */
	public static String AD_SERVER_URL = "http://localhost:8089/";
	/**
	 * Static, so the count is shared by all Splash instances: calls three, six, nine and so on
	 * open the ad.
	 */
	private static int screenCount = 0;

	public void showAppSlider(Activity act) {
		act.overridePendingTransition(R.anim.appoinfromleft, R.anim.appoutleft);
	}

	/* Every third screen opens the interstitial */
	public void Adcounter(Activity act) {
		screenCount++;
		if (screenCount % 3 == 0) {
			ShowInterstitalBegining(act);
		}
	}

	public void ShowInterstitalBegining(final Activity act) {
		if (!NetworkConnection.isInternetConnected(act)) {
			return;
		}
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					String json = NetHandler.getApplicationDataFromWebUrl(AD_SERVER_URL + "interstitial.json");
					if (json == null) {
						return;
					}
					JSONObject ad = new JSONObject(json);
					final Intent intent = new Intent(act, IntertitalWebViewActivity.class);
					// getString throws when "data" is absent, which is caught below so no ad
					// opens, while a missing "url" becomes a null extra.
					intent.putExtra("data", ad.getString("data"));
					intent.putExtra("url", ad.optString("url", null));
					act.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							act.startActivity(intent);
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}).start();
	}
}
