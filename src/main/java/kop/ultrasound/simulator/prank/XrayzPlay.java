/*
 * Shows the scan image picked by the "type" extra. onCreate stores the type, decodes the matching
 * drawable, derives an offset from the bitmap and display sizes, and attaches the slow vertical
 * slide from xrayAnimation to the CustomMyView appoview1.
 */
package kop.ultrasound.simulator.prank;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

public class XrayzPlay extends Activity {

	int device_height, device_width;
	int bmpX1 = -100, bmpY1 = -100;
	/**
	 * Public and static, so the last selected type stays readable from other classes until another
	 * XrayzPlay is created.
	 */
	public static int xraytype;
	int dispWidth, dispHeight;
	ImageView  xrayImage;
	CustomMyView scanView;

	private Bitmap xray_mbitmap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getExtras() must return a bundle, so this activity needs launch extras; getInt gives 0
		// when "type" is absent.
		xraytype = getIntent().getExtras().getInt("type");
		setContentView(R.layout.display_scan);
		device_width = getWindowManager().getDefaultDisplay().getWidth();
		device_height = getWindowManager().getDefaultDisplay().getHeight();


		if (xraytype == 1) {
			xray_mbitmap = BitmapFactory.decodeResource(getResources(),
					R.drawable.gallbladder);
		} else if (xraytype == 2) {
			xray_mbitmap = BitmapFactory.decodeResource(getResources(),
					R.drawable.kidney);
		} else if (xraytype == 3) {
			xray_mbitmap = BitmapFactory.decodeResource(getResources(),
					R.drawable.liver);
		} else if (xraytype == 4) {
			xray_mbitmap = BitmapFactory.decodeResource(getResources(),
					R.drawable.pancreas);
		} else if (xraytype == 5) {
			xray_mbitmap = BitmapFactory.decodeResource(getResources(),
					R.drawable.pregnacy_ultrasound);
		} else if (xraytype == 6) {
			xray_mbitmap = BitmapFactory.decodeResource(getResources(),
					R.drawable.spleen);
		} else if (xraytype == 7) {
			xray_mbitmap = BitmapFactory.decodeResource(getResources(),
					R.drawable.uterus);
		}

		// offset of the bitmap: centred horizontally, aligned to the bottom
		 bmpX1=xray_mbitmap.getWidth();
		 bmpY1=xray_mbitmap.getHeight();
		 // On a 1080x1920 display, a 1200x900 bitmap gives bmpX1 = -((1200-1080)/2) = -60 and
		 // bmpY1 = 1920-900 = 1020, while an 800x2000 bitmap gives 0 and 0.
		 if(bmpX1>device_width)
		 {
			 bmpX1=-((bmpX1-device_width)/2);
			 if(bmpY1>device_height)
			 {
				 bmpY1=0;
			 }
			 else {
				bmpY1=device_height-bmpY1; 
			}
		 }
		 else
		 { bmpX1=0;
			 if(bmpY1>device_height)
				{
				 bmpY1=0;
				}
				else {
			 bmpY1=device_height-bmpY1;
				}
		 }
		
		
		scanView = (CustomMyView) findViewById(R.id.appoview1);
		scanView.setAnimation(xrayAnimation());
	
		new Splash().Adcounter(this);

	}

	@Override
	protected void onResume() {
		Manage_Ad.getAdInstanceManage_Ad(this).isBackground(false);
		Manage_Ad.getAdInstanceManage_Ad(this).showAds(false);
		super.onResume();
	}

	@Override
	protected void onPause() {
		Manage_Ad.getAdInstanceManage_Ad(this).isBackground(true);
		Manage_Ad.getAdInstanceManage_Ad(this).showAds(false);
		super.onPause();
	}

	

	public Animation xrayAnimation() {
		// No horizontal movement; the view slides from half the parent height below its place to
		// 0.8 of it above, so a 1920-pixel parent gives +960 to -1536 over 20 seconds.
		Animation animxray = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,
				Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0.5f,
				Animation.RELATIVE_TO_PARENT, -0.8f);
		
		animxray.setDuration(20000);
		
		animxray.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
			
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
			
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
			        // With fill-after off, the final translation is not kept, so the view is drawn
			        // at its own position once the run ends.
			        animation.setFillAfter(false);
				
			}
		});
		
		return animxray;
	}
	
	
}
