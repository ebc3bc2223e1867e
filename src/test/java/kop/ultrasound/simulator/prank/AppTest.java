/*
 * Drives the app's screens through Robolectric and checks dialogs, started intents, banner and
 * interstitial ads, scan drawing, NetHandler and NetworkConnection. One HttpServer per class
 * serves files and echoes POST bodies, and setUp points Splash.AD_SERVER_URL at it and stops the
 * shared Manage_Ad before each test. Ad downloads run on worker threads and post back to the main
 * looper, so waitFor polls while idling that looper. pause waits a fixed time to show that
 * something did not happen, and started drains the queue of started activities.
 */
package kop.ultrasound.simulator.prank;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The app's features under Robolectric, its ads served from stubs/adserver on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Bound to port 0, so the system picks a free port, and setUp reads the real one.
	 */
	static HttpServer server;
	/**
	 * The User-Agent of the latest request, reset by tests that check each request sends it.
	 */
	static String userAgent;

	@BeforeClass
	public static void serveAds() throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", ex -> {
			userAgent = ex.getRequestHeaders().getFirst("User-Agent");
			// POST echoes the request body, so a test sees exactly what was sent, while other
			// methods read the file at the request path under stubs/adserver.
			byte[] body = ex.getRequestMethod().equals("POST") ? ex.getRequestBody().readAllBytes()
					: Files.readAllBytes(Paths.get("stubs/adserver" + ex.getRequestURI().getPath()));
			ex.sendResponseHeaders(200, body.length);
			ex.getResponseBody().write(body);
			ex.close();
		});
		server.start();
	}

	@Before
	public void setUp() {
		// The URL is static and the port differs per run, so it is set again before every test.
		Splash.AD_SERVER_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		// The ad manager is one shared instance, and clearing started and banner here makes each
		// test begin with ads stopped and no image loaded.
		Manage_Ad.getAdInstanceManage_Ad(RuntimeEnvironment.getApplication()).stopAdsNow();
	}

	/**
	 * commit writes synchronously, so an activity built right after sees the policy as accepted.
	 */
	static void acceptPrivacy() {
		RuntimeEnvironment.getApplication().getSharedPreferences("privacypolicy", Context.MODE_PRIVATE)
				.edit().putBoolean("accepted", true).commit();
	}

	/**
	 * Checks once, then runs up to 250 rounds of a 20 ms sleep plus a main-looper idle, about 5
	 * seconds in all, so runOnUiThread work from ad threads gets to run; the test fails if the
	 * condition never holds.
	 */
	static void waitFor(BooleanSupplier done) throws InterruptedException {
		boolean ok = done.getAsBoolean();
		for (int i = 0; i < 250 && !ok; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
			ok = done.getAsBoolean();
		}
		assertTrue(ok);
	}

	/** The next started activity of that class, passing over any other (a chooser when cls is null). */
	static Intent started(Class<?> cls) {
		// Non-matching intents are consumed, so a later call will not see them.
		Intent i;
		while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
			String name = i.getComponent() == null ? null : i.getComponent().getClassName();
			if (cls == null ? name == null : cls.getName().equals(name)) {
				return i;
			}
		}
		return null;
	}

	/**
	 * Used to prove absence: it gives ad threads a fixed 300 ms and runs what they posted before
	 * the test checks that nothing started.
	 */
	static void pause() throws InterruptedException {
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
	}

	static Intent waitForAd() throws InterruptedException {
		// A one-slot array lets the lambda keep the intent it found.
		Intent[] ad = new Intent[1];
		waitFor(() -> (ad[0] = started(IntertitalWebViewActivity.class)) != null);
		return ad[0];
	}

	/**
	 * Replaces the active network, and the last two flags mark it available and mark it connected
	 * only when connected is true.
	 */
	static void setNetwork(boolean connected, int type, int subType) {
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
						: NetworkInfo.DetailedState.DISCONNECTED, type, subType, true, connected));
	}

	static String text(Object dialogOrActivity, int id) {
		View v = dialogOrActivity instanceof Dialog ? ((Dialog) dialogOrActivity).findViewById(id)
				: ((Activity) dialogOrActivity).findViewById(id);
		return ((TextView) v).getText().toString();
	}

	@Test
	public void mainScreenShowsButtonsPrivacyFrameAndBannerPlace() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		assertEquals("Scan", text(main, R.id.scan1));
		assertEquals("Help", text(main, R.id.help));
		assertEquals("Share", text(main, R.id.share));
		assertTrue(main.findViewById(R.id.privacyframe).isShown());
		assertNotNull(main.findViewById(R.id.adViewContainer));
	}

	@Test
	public void privacyDialogAcceptsOnceThenReopensWithBack() throws Exception {
		// First launch: the policy dialog loads the bundled HTML, and accepting stores "accepted"
		// and lets the interstitial and the banner start.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("file:///android_asset/privacypolicy.html",
				shadowOf((android.webkit.WebView) dialog.findViewById(R.id.privacyweb)).getLastLoadedUrl());
		dialog.findViewById(R.id.privacyaccept).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(main.getSharedPreferences("privacypolicy", Context.MODE_PRIVATE).getBoolean("accepted", false));
		assertNotNull(waitForAd());
		waitFor(() -> ((ViewGroup) main.findViewById(R.id.adViewContainer)).getChildCount() == 1);

		// A second launch after accepting must add no dialog, so the shown-dialog count stays the
		// same.
		int shown = ShadowDialog.getShownDialogs().size();
		MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(shown, ShadowDialog.getShownDialogs().size());
		assertNotNull(waitForAd());

		// The privacy frame reopens the policy with its button relabelled Back, and the back key
		// on that dialog leads to the exit confirmation.
		again.findViewById(R.id.privacyframe).performClick();
		dialog = ShadowDialog.getLatestDialog();
		assertEquals("Back", text(dialog, R.id.privacyaccept));
		dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals("Are you sure you want to exit this application ?",
				text(ShadowDialog.getLatestDialog(), R.id.exitdialog_body));
	}

	@Test
	public void helpDialogShowsAppNameAndHelpText() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.help).performClick();
		Dialog help = ShadowDialog.getLatestDialog();
		assertTrue(help.isShowing());
		assertEquals("Body Scan Joke", text(help, R.id.textView1));
		assertTrue(text(help, R.id.helpcontent).startsWith("Body Scan Joke is a prank application."));
	}

	@Test
	public void shareOpensChooserWithNameAndStoreLink() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.share).performClick();
		// The share button starts a chooser, which has no component, wrapping an ACTION_SEND with
		// plain text.
		Intent chooser = started(null);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Hey Check it out Body Scan Joke: https://play.google.com/store/apps/details?id=kop.ultrasound.simulator.prank",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void exitDialogClosesRatesAndFinishes() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.onBackPressed();
		Dialog exit = ShadowDialog.getLatestDialog();
		assertEquals("Cancel", text(exit, R.id.exitdialog_btn_exit));
		// The left button reads Cancel and only dismisses; on the second dialog rate-us opens the
		// store page, and the right button, reading Exit, finishes the activity.
		exit.findViewById(R.id.exitdialog_btn_exit).performClick();
		assertFalse(exit.isShowing());
		assertFalse(main.isFinishing());

		main.onBackPressed();
		exit = ShadowDialog.getLatestDialog();
		exit.findViewById(R.id.exit_dialog_rate_us).performClick();
		Intent rate = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=kop.ultrasound.simulator.prank", rate.getDataString());
		assertEquals("Exit", text(exit, R.id.exit_dialog_cancel));
		exit.findViewById(R.id.exit_dialog_cancel).performClick();
		assertTrue(main.isFinishing());
	}

	@Test
	public void scanOpensSelectionAndRowsOpenScanWithTypes1To7() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.scan1).performClick();
		Intent selection = started(SelectionXray.class);
		SelectionXray menu = Robolectric.buildActivity(SelectionXray.class, selection).setup().get();
		// rows[type - 1] is the row expected to start XrayzPlay with that type, so
		// R.id.oselectpairlegs is type 3.
		int[] rows = { R.id.orightknee, R.id.oselectleftknee, R.id.oselectpairlegs, R.id.oselect_bodyhips,
				R.id.oselect_bodybck, R.id.oselect_bodyshoulder, R.id.oselect_bodyteeth };
		for (int type = 1; type <= 7; type++) {
			menu.findViewById(rows[type - 1]).performClick();
			assertEquals(type, started(XrayzPlay.class).getIntExtra("type", 0));
		}
	}

	static ActivityController<XrayzPlay> scan(int type) {
		// Built but not created, so each test chooses how far to drive the lifecycle.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), XrayzPlay.class).putExtra("type", type);
		return Robolectric.buildActivity(XrayzPlay.class, intent);
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void scanDrawsImageOfItsTypeSlidingUpOver20s() {
		// Only create has run here, so the 20 s TranslateAnimation is read before the activity
		// starts.
		ActivityController<XrayzPlay> controller = scan(2).create();
		Animation slide = controller.get().scanView.getAnimation();
		assertTrue(slide instanceof TranslateAnimation);
		assertEquals(20000, slide.getDuration());
		XrayzPlay play = controller.start().resume().visible().get();
		// Draws the scan view into a bitmap so pixels can be read at the image's own offset.
		Bitmap screen = Bitmap.createBitmap(play.scanView.getWidth(), play.scanView.getHeight(), Bitmap.Config.ARGB_8888);
		play.scanView.draw(new Canvas(screen));
		// kidney.png: a 240x360 red oval on black, drawn at (bmpX1, bmpY1)
		assertEquals(0xffe6194b, screen.getPixel(play.bmpX1 + 120, play.bmpY1 + 180));
		// One row above the image must be fully transparent, so nothing is drawn outside it.
		assertEquals(0, screen.getPixel(play.bmpX1 + 120, play.bmpY1 - 1));
	}

	@Test
	public void offsetCentresWideImagesAndBottomAlignsShortOnes() {
		// the placeholders are 240x360
		String[] screens = { "w320dp-h470dp", "w200dp-h470dp", "w320dp-h300dp", "w200dp-h300dp" };
		// Trace: a 320-wide screen gives bmpX1 0 and a 200-wide one gives -20, matching (200 -
		// 240) / 2. A -1 in the second column means bmpY1 should be device_height - 360, expected
		// at height 470, while height 300 expects 0.
		int[][] offsets = { { 0, -1 }, { -20, -1 }, { 0, 0 }, { -20, 0 } };
		for (int i = 0; i < screens.length; i++) {
			// setQualifiers changes the simulated screen for the next activity built.
			RuntimeEnvironment.setQualifiers(screens[i]);
			XrayzPlay play = scan(7).setup().get();
			assertEquals(offsets[i][0], play.bmpX1);
			assertEquals(offsets[i][1] < 0 ? play.device_height - 360 : 0, play.bmpY1);
		}
	}

	@Test
	public void bannerShowsOnMainScreenOnceAdsStartAndStopsOnDestroy() throws Exception {
		acceptPrivacy();
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		ViewGroup place = controller.get().findViewById(R.id.adViewContainer);
		waitFor(() -> place.getChildCount() == 1);
		// Pausing the main screen removes the banner, a new SelectionXray shows it at once from
		// the already loaded image, and destroying MainActivity removes it there too.
		controller.pause();
		assertEquals(0, place.getChildCount());
		ViewGroup selectionPlace = Robolectric.buildActivity(SelectionXray.class).setup().get().findViewById(R.id.adViewContainer);
		assertEquals(1, selectionPlace.getChildCount());
		controller.stop().destroy();
		assertEquals(0, selectionPlace.getChildCount());
	}

	@Test
	public void bannerStaysOffBeforeStartWhenHiddenInBackgroundAndOnScan() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewGroup place = main.findViewById(R.id.adViewContainer);
		Manage_Ad ads = Manage_Ad.getAdInstanceManage_Ad(main);
		// Before start_advertisement nothing may appear, however long the test waits.
		pause();
		assertEquals(0, place.getChildCount());

		ads.start_advertisement();
		waitFor(() -> place.getChildCount() == 1);
		// Each flag blocks showing on its own: hidden removes the banner and refuses to re-add it,
		// background refuses too, and only with both cleared is one view added.
		ads.showAds(false);
		assertEquals(0, place.getChildCount());
		ads.showAdvertisementNow();
		assertEquals(0, place.getChildCount());
		ads.showAds(true);
		ads.isBackground(true);
		ads.showAdvertisementNow();
		assertEquals(0, place.getChildCount());
		ads.isBackground(false);
		ads.showAdvertisementNow();
		assertEquals(1, place.getChildCount());

		// Setting up a scan screen takes the banner off the main screen, and a later show request
		// does not bring it back.
		scan(1).setup();
		assertEquals(0, place.getChildCount());
		Manage_Ad.getAdInstanceManage_Ad(main).showAdvertisementNow();
		assertEquals(0, place.getChildCount());
	}

	@Test
	public void interstitialShowsServedAdOpensItsLinkAndCloses() throws Exception {
		acceptPrivacy();
		Robolectric.buildActivity(MainActivity.class).setup();
		Intent ad = waitForAd();
		// The extras come straight from interstitial.json served from stubs/adserver.
		assertEquals("http://localhost:8089/", ad.getStringExtra("url"));
		assertTrue(ad.getStringExtra("data").contains("<h1>Sample ad</h1>"));

		IntertitalWebViewActivity page = Robolectric.buildActivity(IntertitalWebViewActivity.class, ad).setup().get();
		// A touch on the page opens the ad's url in a viewer and finishes the page, while a touch
		// on the close button just finishes it.
		page.findViewById(R.id.webView_intertital).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
		Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, open.getAction());
		assertEquals("http://localhost:8089/", open.getDataString());
		assertTrue(page.isFinishing());

		page = Robolectric.buildActivity(IntertitalWebViewActivity.class, ad).setup().get();
		Button close = page.findViewById(R.id.closebutton);
		close.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertTrue(page.isFinishing());
	}

	@Test
	public void interstitialWithoutUrlOpensDefaultLink() {
		Intent ad = new Intent(RuntimeEnvironment.getApplication(), IntertitalWebViewActivity.class).putExtra("data", "<p>ad</p>");
		IntertitalWebViewActivity page = Robolectric.buildActivity(IntertitalWebViewActivity.class, ad).setup().get();
		page.findViewById(R.id.webView_intertital).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
		// With no "url" extra, a touch opens defaultAd_ClickUrlString.
		assertEquals(page.defaultAd_ClickUrlString, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
	}

	@Test
	public void adcounterOpensInterstitialOnEveryThirdScreenOnly() throws Exception {
		// Splash's counter is static, so earlier calls may have left it at any value.
		Activity screen = Robolectric.buildActivity(SelectionXray.class).setup().get();
		Splash splash = new Splash();
		pause();
		// until an ad opens, so that the count stands at a multiple of three
		for (int i = 0; i < 4 && started(IntertitalWebViewActivity.class) == null; i++) {
			splash.Adcounter(screen);
			pause();
		}
		// Trace: if the loop's third call opened an ad at count 6, these two make 7 and 8 with no
		// ad, and the next makes 9 and opens one.
		splash.Adcounter(screen);
		splash.Adcounter(screen);
		pause();
		assertNull(started(IntertitalWebViewActivity.class));
		splash.Adcounter(screen);
		assertNotNull(waitForAd());
	}

	@Test
	public void noInterstitialWhenNotConnected() throws Exception {
		setNetwork(false, ConnectivityManager.TYPE_WIFI, 0);
		Activity screen = Robolectric.buildActivity(SelectionXray.class).setup().get();
		// Offline, ShowInterstitalBegining returns before starting a thread, so nothing can start.
		new Splash().ShowInterstitalBegining(screen);
		pause();
		assertNull(started(IntertitalWebViewActivity.class));
	}

	@Test
	public void slideInOnMainAndSelectionScreens() {
		for (Class<? extends Activity> cls : java.util.List.of(MainActivity.class, SelectionXray.class)) {
			Activity screen = Robolectric.buildActivity(cls).setup().get();
			assertEquals(R.anim.appoinfromleft, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
			assertEquals(R.anim.appoutleft, shadowOf(screen).getPendingTransitionExitAnimationResourceId());
		}
	}

	@Test
	public void netHandlerGetsTextPostsFormAndLoadsImageWithUserAgent() {
		String base = Splash.AD_SERVER_URL;
		assertTrue(NetHandler.getApplicationDataFromWebUrl(base + "interstitial.json").startsWith("{\"url\": "));
		assertEquals(Splash.AD_USERAGENT_STRING, userAgent);
		HashMap<String, String> form = new HashMap<>();
		form.put("a", "1");
		form.put("b", "x y");
		// Each reset to null proves that the following request sent the header itself, not an
		// earlier one.
		userAgent = null;
		// The echo shows the form encoding, in which the space in "x y" becomes +.
		assertEquals("a=1&b=x+y", NetHandler.sendAppPostDataString(base + "post", form));
		assertEquals(Splash.AD_USERAGENT_STRING, userAgent);
		userAgent = null;
		Bitmap banner = NetHandler.get_AdvertiesmentImagesFromWebUrl(base + "banner.png");
		assertEquals(320, banner.getWidth());
		assertEquals(Splash.AD_USERAGENT_STRING, userAgent);
	}

	@Test
	public void netHandlerReturnsNullWhenServerIsDown() throws Exception {
		int port;
		// Binding port 0 and closing the socket yields a port with no listener, so every request
		// fails to connect and each NetHandler call must return null.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		String down = "http://127.0.0.1:" + port + "/banner.png";
		assertNull(NetHandler.get_AdvertiesmentImagesFromWebUrl(down));
		assertNull(NetHandler.getApplicationDataFromWebUrl(down));
		assertNull(NetHandler.sendAppPostDataString(down, new HashMap<String, String>()));
	}

	@Test
	public void networkConnectionAnswersForWifi() {
		Context context = RuntimeEnvironment.getApplication();
		// Wi-Fi counts as connected and fast, and once disconnected the type reads NA.
		setNetwork(true, ConnectivityManager.TYPE_WIFI, 0);
		assertTrue(NetworkConnection.isInternetConnected(context));
		assertTrue(NetworkConnection.isWifiConnected(context));
		assertFalse(NetworkConnection.isMobileDataConnected(context));
		assertTrue(NetworkConnection.isFastConnected(context));
		assertEquals("wifi", NetworkConnection.ConnectedType(context));
		setNetwork(false, ConnectivityManager.TYPE_WIFI, 0);
		assertFalse(NetworkConnection.isInternetConnected(context));
		assertFalse(NetworkConnection.isFastConnected(context));
		assertEquals("NA", NetworkConnection.ConnectedType(context));
	}

	@Test
	public void connectionTypeAndSpeedOverMobileSubtypes() {
		Context context = RuntimeEnvironment.getApplication();
		setNetwork(true, ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE);
		assertTrue(NetworkConnection.isMobileDataConnected(context));
		assertEquals("4G", NetworkConnection.ConnectedType(context));
		assertTrue(NetworkConnection.isFastConnected(context));
		int mobile = ConnectivityManager.TYPE_MOBILE;
		// ConnectionType and isFastConnection take type and subtype directly: EDGE is 2G and slow,
		// HSPAP is 3G and fast, an unknown subtype is NA and slow, Ethernet is NA, and Wi-Fi is
		// fast whatever its subtype.
		assertEquals("2G", NetworkConnection.ConnectionType(mobile, TelephonyManager.NETWORK_TYPE_EDGE));
		assertFalse(NetworkConnection.isFastConnection(mobile, TelephonyManager.NETWORK_TYPE_EDGE, context));
		assertEquals("3G", NetworkConnection.ConnectionType(mobile, TelephonyManager.NETWORK_TYPE_HSPAP));
		assertTrue(NetworkConnection.isFastConnection(mobile, TelephonyManager.NETWORK_TYPE_HSPAP, context));
		assertEquals("NA", NetworkConnection.ConnectionType(mobile, TelephonyManager.NETWORK_TYPE_UNKNOWN));
		assertFalse(NetworkConnection.isFastConnection(mobile, TelephonyManager.NETWORK_TYPE_UNKNOWN, context));
		assertEquals("NA", NetworkConnection.ConnectionType(ConnectivityManager.TYPE_ETHERNET, 0));
		assertTrue(NetworkConnection.isFastConnection(ConnectivityManager.TYPE_WIFI, 0, context));
	}
}
