package kop.ultrasound.simulator.prank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Menu of seven tappable rows; each tap opens XrayzPlay with an int extra "type" from 1 to 7.
 */
public class SelectionXray extends Activity implements View.OnClickListener {

	private Intent inten;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.category_scene);
		new Splash().showAppSlider(this);
		// One intent is reused for every tap. putExtra with the same key replaces the earlier
		// value, so only the latest choice is sent.
		inten = new Intent(SelectionXray.this, XrayzPlay.class);

		LinearLayout ll_rknee = (LinearLayout) findViewById(R.id.orightknee);
		LinearLayout layout_l_knee = (LinearLayout) findViewById(R.id.oselectleftknee);
		LinearLayout ll_l_legs = (LinearLayout) findViewById(R.id.oselectpairlegs);
		LinearLayout ll_hhip = (LinearLayout) findViewById(R.id.oselect_bodyhips);
		LinearLayout ll_back = (LinearLayout) findViewById(R.id.oselect_bodybck);
		LinearLayout ll_shoulder = (LinearLayout) findViewById(R.id.oselect_bodyshoulder);
		LinearLayout lay_l_teeth = (LinearLayout) findViewById(R.id.oselect_bodyteeth);

		ll_rknee.setOnClickListener(this);
		layout_l_knee.setOnClickListener(this);
		ll_l_legs.setOnClickListener(this);
		ll_hhip.setOnClickListener(this);
		ll_back.setOnClickListener(this);
		ll_shoulder.setOnClickListener(this);
		lay_l_teeth.setOnClickListener(this);
		new Splash().Adcounter(this);
	}

	@Override
	protected void onResume() {
		Manage_Ad.getAdInstanceManage_Ad(this).isBackground(false);
		Manage_Ad.getAdInstanceManage_Ad(this).showAds(true);
		Manage_Ad.getAdInstanceManage_Ad(this).showAdvertisementNow();

		super.onResume();
	}

	@Override
	protected void onPause() {
		Manage_Ad.getAdInstanceManage_Ad(this).isBackground(true);
		Manage_Ad.getAdInstanceManage_Ad(this).showAds(false);
		super.onPause();
	}

	@Override
	public void onClick(View paramView) {
		// Only the seven views above get this listener, so every click matches a case. The numbers
		// must stay in step with the branches in XrayzPlay.onCreate, which pick the drawable by
		// them.
		switch (paramView.getId()) {
		case R.id.orightknee:
			inten.putExtra("type", 1);
			break;

		case R.id.oselectleftknee:
			inten.putExtra("type", 2);
			break;

		case R.id.oselectpairlegs:
			inten.putExtra("type", 3);
			break;

		case R.id.oselect_bodyhips:
			inten.putExtra("type", 4);
			break;

		case R.id.oselect_bodybck:
			inten.putExtra("type", 5);
			break;

		case R.id.oselect_bodyshoulder:
			inten.putExtra("type", 6);
			break;

		case R.id.oselect_bodyteeth:
			inten.putExtra("type", 7);
			break;

		}
		startActivity(inten);
	}

}
