/*
 * Shows the instruction layout with a banner ad and a back image that opens ActivityA. An
 * interstitial ad is also requested when the screen opens and is shown as soon as it loads.
 */
package com.brirarix.wifi.hacker.wifipasswordhacker.wifipasswordshow.passwordshowwifi.prank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class Instruction extends Activity {

	ImageView backm;
	private PublisherInterstitialAd interstitialAd;
	private InterstitialAd interstitial ;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.instruction);

		InitAdmobInterstitial();

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		backm=(ImageView)findViewById(R.id.btnBack);

		backm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Starting new Activity
				Intent back = new Intent(getApplicationContext(),ActivityA.class);
				// Opens ActivityA with a new Intent instead of finishing, so this screen stays
				// beneath it in the standard launch mode.
				startActivity(back);
			}
		});

	}
	private void InitAdmobInterstitial() {
		// Initialize the InterstitialAd
		interstitialAd = new PublisherInterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_id));
		// Load an ad into the interstitial ad
		interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
		// Attached after loadAd, onAdLoaded shows the ad immediately, with no user action.
		interstitialAd.setAdListener(new AdListener() {
			public void onAdLoaded() {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		});
	}

}
