/*
 * Keeps one banner ad for the whole app. The shared instance downloads the image on a worker
 * thread, then adds it as an ImageView to the adViewContainer of whichever context it received
 * last. It does so only while the ad is started, shown, in the foreground and loaded, and showAds,
 * isBackground and stopAdsNow change those flags.
 */
package kop.ultrasound.simulator.prank;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;

/* Banner ads: one instance for the app, showing in the latest screen it is given */
public class Manage_Ad {
	private static Manage_Ad instance;
	private Context context;
	private boolean started, background, show;
	private Bitmap banner;
	private ImageView bannerView;

	public static Manage_Ad getAdInstanceManage_Ad(Context context) {
		if (instance == null) {
			instance = new Manage_Ad();
		}
		// Each call replaces the context, so the banner goes to the latest caller's screen, and
		// showAdvertisementNow later casts that context to Activity.
		instance.context = context;
		return instance;
	}

	public void start_advertisement() {
		started = true;
		if (!NetworkConnection.isInternetConnected(context)) {
			return;
		}
		final Activity act = (Activity) context;
		new Thread(new Runnable() {
			@Override
			public void run() {
				final Bitmap image = NetHandler.get_AdvertiesmentImagesFromWebUrl(Splash.AD_SERVER_URL + "banner.png");
				act.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						banner = image;
						showAdvertisementNow();
					}
				});
			}
		}).start();
	}

	public void isBackground(boolean background) {
		this.background = background;
	}

	public void showAds(boolean show) {
		this.show = show;
		if (!show) {
			removeBanner();
		}
	}

	public void showAdvertisementNow() {
		if (!started || !show || background || banner == null) {
			return;
		}
		// Detaching the old view first keeps at most one banner, even when it moves to another
		// screen.
		removeBanner();
		bannerView = new ImageView(context);
		bannerView.setImageBitmap(banner);
		((LinearLayout) ((Activity) context).findViewById(R.id.adViewContainer)).addView(bannerView);
	}

	public void stopAdsNow() {
		started = false;
		banner = null;
		removeBanner();
	}

	private void removeBanner() {
		if (bannerView != null && bannerView.getParent() != null) {
			((LinearLayout) bannerView.getParent()).removeView(bannerView);
		}
		bannerView = null;
	}
}
