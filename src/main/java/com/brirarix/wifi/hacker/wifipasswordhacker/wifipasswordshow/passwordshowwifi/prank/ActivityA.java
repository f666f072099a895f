/*
 * Serves as a launcher screen that loads a banner ad and wires three images to other screens: the
 * privacy image opens PrivacyPolicy, the instruction image opens Instruction, and the key image
 * opens the Wi‑Fi list in ActivityB. The privacy image gets its own anonymous listener, while the
 * other two share this activity's onClick.
 */
package com.brirarix.wifi.hacker.wifipasswordhacker.wifipasswordshow.passwordshowwifi.prank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ActivityA extends Activity implements View.OnClickListener{
	ImageView key;
	ImageView inst;
	ImageView img_privacy;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activitya);

		img_privacy = (ImageView) findViewById(R.id.privacy);

		img_privacy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in = new Intent(getApplicationContext(), PrivacyPolicy.class);
				startActivity(in);
			}
		});

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		key=(ImageView)findViewById(R.id.key);
		inst=(ImageView)findViewById(R.id.inst);
		inst.setOnClickListener(this);
		key.setOnClickListener(this);

	}
	@Override
	public void onClick(View v) 
	{
		// Dispatches on the clicked view's id. Ids other than the two registered in onCreate match
		// no case and do nothing.
		switch (v.getId())
		{
		case R.id.inst:
			Intent inst=new Intent(getApplicationContext(),Instruction.class);
			startActivity(inst);
		break;
		
		case R.id.key:
		Intent wi=new Intent(getApplicationContext(),ActivityB.class);
		startActivity(wi);
		break;
		
		}
		
	}
}
