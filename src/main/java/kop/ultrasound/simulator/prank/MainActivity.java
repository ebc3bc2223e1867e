/*
 * Runs the home screen: buttons open the body-part picker, a help dialog or a share sheet, and a
 * tappable frame reopens the privacy policy. Ads and the opening interstitial start only after the
 * policy is accepted, either in onCreate when the stored "accepted" flag in the "privacypolicy"
 * preferences is already true, or from the dialog's accept button on first use. Lifecycle
 * callbacks pass foreground and background state to the instance returned by
 * getAdInstanceManage_Ad.
 */
package kop.ultrasound.simulator.prank;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class MainActivity extends Activity implements View.OnClickListener {
	Button help, scan, share;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// This runs on every create, before the privacy check, so it happens whether or not the
		// policy was accepted.
		new Splash().showAppSlider(this);
		scan = (Button) findViewById(R.id.scan1);
		help = (Button) findViewById(R.id.help);
		share = (Button) findViewById(R.id.share);
		scan.setOnClickListener(this);
		help.setOnClickListener(this);
		share.setOnClickListener(this);
		FrameLayout privacy=(FrameLayout) findViewById(R.id.privacyframe);
		privacy.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showPrivacyDialog();
			}
		});
		
		// On first run isPrivacyChecked also stores accepted=false, so the dialog opens and ads
		// wait for the accept button.
		if(!isPrivacyChecked())
		{
			showPrivacyDialog();
		}
		else
		{
			Manage_Ad.getAdInstanceManage_Ad(this).start_advertisement();
			new Splash().ShowInterstitalBegining(this);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.help:
			getHelpDialog();
			break;
		case R.id.scan1:
			Intent in = new Intent(this, SelectionXray.class);
			startActivity(in);

			break;
		case R.id.share:
			String locationUrl = "Hey Check it out "
					+ getString(R.string.app_name) + ": "
					+ "https://play.google.com/store/apps/details?id="
					+ getPackageName();
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_TEXT,
					locationUrl);
			startActivity(Intent.createChooser(intent, "Select"));

			break;
		}

	}
	@Override
	protected void onResume() {
		// Each resume marks the screen as in front, re-enables ads, requests one at once and then
		// runs Splash's Adcounter. onPause reverses the first two calls.
		Manage_Ad.getAdInstanceManage_Ad(this).isBackground(false);
		Manage_Ad.getAdInstanceManage_Ad(this).showAds(true);
		Manage_Ad.getAdInstanceManage_Ad(this).showAdvertisementNow();
		new Splash().Adcounter(this);
		super.onResume();
	}
	@Override
	protected void onPause() {
		Manage_Ad.getAdInstanceManage_Ad(this).isBackground(true);
		Manage_Ad.getAdInstanceManage_Ad(this).showAds(false);

		super.onPause();
	}

	@Override
	protected void onDestroy() {
		Manage_Ad.getAdInstanceManage_Ad(this).stopAdsNow();
		super.onDestroy();

	}

	/**
	 * Replaces the default back behaviour with a confirmation dialog. The activity finishes only
	 * from the button with id exit_dialog_cancel, while the button with id exitdialog_btn_exit
	 * only dismisses.
	 */
	public void onBackPressed() {
		final Dialog dialog_ = new Dialog(this, R.style.custom_dlg);
		dialog_.setContentView(R.layout.app_exitdialog);

		TextView dialogtext = (TextView) dialog_
				.findViewById(R.id.exitdialog_body);
		dialogtext.setText("Are you sure you want to exit this application ?");

		Button dialogbtncancel = (Button) dialog_
				.findViewById(R.id.exitdialog_btn_exit);
		dialogbtncancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog_.dismiss();
			}
		});
		Button dialogbtnrate = (Button) dialog_
				.findViewById(R.id.exit_dialog_rate_us);
		dialogbtnrate.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri
						.parse("https://play.google.com/store/apps/details?id="
								+ MainActivity.this.getPackageName()));
				startActivity(intent);
			}
		});
		Button dialogbtnexit = (Button) dialog_
				.findViewById(R.id.exit_dialog_cancel);
		dialogbtnexit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				finish();
				dialog_.dismiss();
			}
		});

		dialog_.show();
	}

	public void getHelpDialog() {
		final Dialog dialogforhelp = new Dialog(MainActivity.this,
				R.style.custom_dlg);
		dialogforhelp.setContentView(R.layout.dialog_help);
		TextView helpTitle = (TextView) dialogforhelp
				.findViewById(R.id.textView1);
		TextView helpContent = (TextView) dialogforhelp
				.findViewById(R.id.helpcontent);
		helpContent
				.setText(getResources().getString(R.string.app_name)
						+ " is a prank application. You can easily prank with your friends that you can show ultrasound of body parts. It is simple just click on scan button and select body part and now scan his or her body part. You can see ultrasound of different body parts on your device. Try with your friends  and Have a fun !!!");
		dialogforhelp.show();
	}
	private void showPrivacyDialog()
	{
		final Dialog dialog = new Dialog(this);
		dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setContentView(R.layout.privacy_dialog);
		// Together these stop outside taps and back from closing the dialog, so on first run the
		// accept button is the only way past it. The key listener below sends back to the exit
		// confirmation instead.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);		
		final WebView privacyWeb=(WebView)dialog.findViewById(R.id.privacyweb);
		privacyWeb.loadUrl("file:///android_asset/privacypolicy.html");
	
		final Button acceptButton=(Button)dialog.findViewById(R.id.privacyaccept);
		// After the policy has been accepted, the same dialog becomes a read-only view, and its
		// button only closes it.
		if(isPrivacyChecked())
		{
			acceptButton.setText("Back");
		}
		final ScrollView sv = (ScrollView) dialog.findViewById(R.id.privacy_scroll);
		final Handler handler = new Handler();
		// One second after opening, the scroll view moves smoothly to 20 pixels past its own top
		// offset.
		handler.postDelayed(new Runnable() {
		  @Override
		  public void run() {
			  sv.smoothScrollTo(0,sv.getTop()+20);
		  }
		}, 1000L);
		acceptButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// This check runs before setPrivacyChecked, so ads and the opening interstitial
				// start only on the first acceptance.
				if(!isPrivacyChecked())
				{
					Manage_Ad.getAdInstanceManage_Ad(MainActivity.this).start_advertisement();
					new Splash().ShowInterstitalBegining(MainActivity.this);
				}
				setPrivacyChecked();
				dialog.dismiss();
			}
		});

		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				// Runs on every dismissal, whether from first acceptance or from Back, and calls
				// showAdvertisementNow.
				Manage_Ad.getAdInstanceManage_Ad(MainActivity.this).showAdvertisementNow();
			}
		});
		dialog.setOnKeyListener(new Dialog.OnKeyListener() {

		    @Override
		    public boolean onKey(DialogInterface dialogInterface, int keyCode,
		            KeyEvent event) {
		        // Back is consumed on both down and up, but the exit confirmation opens only on
		        // up, so one press opens it once.
		        if (keyCode == KeyEvent.KEYCODE_BACK) {
		            if (event.getAction() == KeyEvent.ACTION_UP)
		            {
		            	onBackPressed();
		            }
		            return true;
		        }
		        return false;
		    }
		});
	
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();    
		lp.copyFrom(dialog.getWindow().getAttributes()); 
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		// The height is 35 percent of the display height, for example 1920 px gives 672 px, and
		// the width fills the screen.
		lp.height = (int) ( getWindowManager().getDefaultDisplay().getHeight()*0.35f); 
		dialog.show();        
		dialog.getWindow().setAttributes(lp);
		dialog.show();
	}
	private boolean isPrivacyChecked()
	{
		final String ACCEPTED="accepted";
		// Reading also seeds the key: a missing "accepted" entry is committed as false, so the
		// method returns true only after setPrivacyChecked has stored true.
		SharedPreferences sp = getSharedPreferences("privacypolicy", MODE_PRIVATE);
		boolean isaccept=false;
		if(sp.contains(ACCEPTED))
		{
			isaccept=sp.getBoolean(ACCEPTED, false);
		}
		else
		{
			SharedPreferences.Editor edit = sp.edit();
			edit.putBoolean(ACCEPTED, false);
			edit.commit();	
		}
		return isaccept;
		
	}
	private void setPrivacyChecked()
	{
		final String ACCEPTED="accepted";
		SharedPreferences sp = getSharedPreferences("privacypolicy", MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		// commit writes synchronously, so the next isPrivacyChecked call already sees true.
		edit.putBoolean(ACCEPTED, true);
		edit.commit();	
	}

}
