/*
 * Plays a timed sequence of scripted text on one screen, then shows a dialog with a generated
 * string for the network name passed in the "Value" extra. onCreate posts each step to a
 * main-thread Handler with delays counted from creation: 1 s, 2 s, 3.5 s, 5.5 s and 8 s, with the
 * dialog at 9.5 s. Each step writes to a different TextView, and the second step hides the first
 * one. An interstitial ad is requested at start and shown as soon as it loads.
 */
package com.brirarix.wifi.hacker.wifipasswordhacker.wifipasswordshow.passwordshowwifi.prank;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class Animations extends Activity {

	String wifiName;
	ScrollView scrollView;
	TextView animation1;
	TextView animation2;
	TextView animation3;
	TextView animation4;
	TextView animation5;
	Handler handler= new Handler();
	private PublisherInterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.animations);
		
		InitAdmobInterstitial();
		
		// Set by ActivityB from the tapped row. If the extra is absent this is null, and the texts
		// below show the word null through string concatenation.
		wifiName=getIntent().getStringExtra("Value");

		scrollView=(ScrollView)findViewById(R.id.scrollview1);
		
		animation1=(TextView)findViewById(R.id.textVie);
		animation2=(TextView)findViewById(R.id.textView1);
		animation3=(TextView)findViewById(R.id.textView2);
		animation4=(TextView)findViewById(R.id.textView3);
		animation5=(TextView)findViewById(R.id.textView4);

		// Lets the first text block scroll within its own bounds when its text is taller than the
		// view.
		animation1.setMovementMethod(new ScrollingMovementMethod());

		handler = new Handler();	
		final Runnable runit = new Runnable() {
			public void run() {

				animation1.setText("Processing  "+ wifiName +". . . . \n initializing. . . \n ");
			}};	
		// The delays are independent offsets from now, not chained, so changing one does not shift
		// the others. Keep them increasing to preserve the reading order.
		handler.postDelayed(runit, 1000);

		final Runnable runit1 = new Runnable() {
			public void run() {

				// GONE removes the first block from the layout, so the later blocks move up into
				// its space.
				animation1.setVisibility(View.GONE);
				animation2.setText("Introduction:WiFi is now become the way for short distance Internet, for "
						+ "long distance we have WiMAX standard but WiFi is very important because you can find WiFi"
						+ " hot-spot everywhere like at the airport, coffee shop and at the educational places. \n"
						+ " There are so many people out there who are using WiFi at there home and at offices."
						+ "Wifi Hacker Plus works with any line  controller whose driver supports interface monitering "
						+ "wifi and can make 002.131a 402.15ff and c02.11dd traffics speed."
						+ " The code runs under Linux and MAc also win: the Linux packed is for "
						+ "Open cart and has also ported in the kkdd and RRtt Versions and"
						+ " a proof of concept ports  have been created to the iphone. "
						+ "/n  zerz Vdfd series-wirless pi45-b.6-cck6-1.gar.bz2 \n vggjf-ng "
						+ "-0 101 -xx \n autoplfay-ng -1 20 \n getting mac-pin 12456789 "
						+ "\n Getting WIFI-T request started-wifi \n Getting Unique pin on it "
						+ "\n Dispatching network response Wifi Plus ");}
		};	
		handler.postDelayed(runit1, 2000);

		final Runnable runit2 = new Runnable() {
			public void run() {

				animation3.setText("Dispatching Network Pack \n Analyzing singal. . . . \n ff3-cc707 off t5 -f  \n \n Specifing Network strength. . . . \n "
						+ " signal-c/data/wifi/dictionary get out.cav /n st-k started getting signal \n reply -0 0 -a rb0 /n reply +1 0 -f "+ wifiName + "\n Sending Authentication Request on server ");
			}};	
			handler.postDelayed(runit2, 3500);

			final Runnable runit3 = new Runnable() {
				public void run() {

					animation4.setText("Appling wifi Speed \n getting Authentication response on server \n Association Successfull Cracking \n Analyzing Data . . .  ");}
			};	
			handler.postDelayed(runit3, 5500);

			final Runnable runit4 = new Runnable() {
				public void run() {

					animation5.setText("Congratulations. . .!! \n ipconfig Wklan0hwgh internet working \n ifconfigf wlanf0 up plus \n Congratulation !! Hack successfully !! enjoy :-) " );
				}
			};	
			handler.postDelayed(runit4, 8000);

			// This is a separate Handler, but it is created on the same thread, so it posts to the
			// same main queue and the 9.5 s delay still runs it after the 8 s step.
			new Handler().postDelayed(new Runnable(){
				@Override
				public void run() {
					// Any exception while building or showing the dialog is caught and dropped, so
					// the sequence ends without a dialog.
					try
					{
						final SessionIdentifierGenerator generator = new SessionIdentifierGenerator();
						// The same string is shown in the message and copied by the Copy button.
						String pass = generator.nextSessionId();
						AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(
								Animations.this);
						alertDialog2.setTitle("Password");
						alertDialog2.setMessage("Password is : " + pass);
						alertDialog2.setPositiveButton("Copy",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
										clipboard.setText(pass);
									}
								});
						alertDialog2.setNegativeButton("Close",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										dialog.cancel();
									}
								});

						// Not cancelable, so Back or a tap outside does not close it. Only the
						// Copy or Close buttons dismiss it, since AlertDialog buttons dismiss by
						// default.
						alertDialog2.setCancelable(false);
						alertDialog2.show();
					}
					catch(Exception e)
					{

					}
				}

			}, 9500);

	}
	
	private void loadinterstitial() {

	}

	private void InitAdmobInterstitial() {
		// Initialize the InterstitialAd
		interstitialAd = new PublisherInterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_id));
		// Load an ad into the interstitial ad
		interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
		// Attached after loadAd, it shows the ad as soon as it loads, on top of the running
		// sequence.
		interstitialAd.setAdListener(new AdListener() {
			public void onAdLoaded() {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		});
	}

}
