/*
 * Lets the user pick one of seven rows and opens XrayzPlay with an integer "type" extra from 1 to
 * 7. onCreate builds one reusable Intent and makes the activity the click listener for every row,
 * and onClick sets the type and starts the activity. onResume and onPause set flags on the shared
 * Manage_Ad instance.
 */
package kop.ultrasound.simulator.prank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public class SelectionXray extends Activity implements View.OnClickListener {

	/**
	 * Created once in onCreate and reused for every click, so each putExtra replaces the previous
	 * "type" value.
	 */
	private Intent inten;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.category_scene);
		new Splash().showAppSlider(this);
		inten = new Intent(SelectionXray.this, XrayzPlay.class);

		// Row names follow the drawable XrayzPlay decodes for each type, not the view ids:
		// orightknee gives type 1, the gallbladder image.
		LinearLayout gallbladderRow = (LinearLayout) findViewById(R.id.orightknee);
		LinearLayout kidneyRow = (LinearLayout) findViewById(R.id.oselectleftknee);
		LinearLayout liverRow = (LinearLayout) findViewById(R.id.oselectpairlegs);
		LinearLayout pancreasRow = (LinearLayout) findViewById(R.id.oselect_bodyhips);
		LinearLayout pregnancyRow = (LinearLayout) findViewById(R.id.oselect_bodybck);
		LinearLayout spleenRow = (LinearLayout) findViewById(R.id.oselect_bodyshoulder);
		LinearLayout uterusRow = (LinearLayout) findViewById(R.id.oselect_bodyteeth);

		gallbladderRow.setOnClickListener(this);
		kidneyRow.setOnClickListener(this);
		liverRow.setOnClickListener(this);
		pancreasRow.setOnClickListener(this);
		pregnancyRow.setOnClickListener(this);
		spleenRow.setOnClickListener(this);
		uterusRow.setOnClickListener(this);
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
	public void onClick(View view) {
		// An id outside these seven cases skips every putExtra but still starts the intent with
		// whatever "type" the last click left.
		switch (view.getId()) {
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
