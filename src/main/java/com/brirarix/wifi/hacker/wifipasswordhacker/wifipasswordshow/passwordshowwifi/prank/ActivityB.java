/*
 * Lists nearby Wi‑Fi networks from the last scan results and, when one is tapped, passes its name
 * to the Animations screen. onCreate fills two parallel lists through loadWifiList before building
 * CustomAdapter, so each position holds a name in one list and its signal level in the other. An
 * interstitial ad is requested on creation and shown as soon as it loads.
 */
package com.brirarix.wifi.hacker.wifipasswordhacker.wifipasswordshow.passwordshowwifi.prank;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class ActivityB extends Activity implements AdapterView.OnItemClickListener{

	int level;
	ListView listView;
	List<ScanResult> result;
	List<bean> signals;
	public List<String> wifiList;
	private PublisherInterstitialAd interstitialAd;

	/**
	 * Signal icons ordered from weakest to strongest; CustomAdapter picks index 0 to 5 from the
	 * signal level.
	 */
	int[] image={R.drawable.signal0,R.drawable.signal1,R.drawable.signal2,R.drawable.signal3,
			R.drawable.signal4,R.drawable.signal5};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activityb);

		InitAdmobInterstitial();

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		
		listView=(ListView)findViewById(R.id.listwifi);
		wifiList=new ArrayList<String>();
		signals=new ArrayList<bean>();
		listView.setOnItemClickListener(this);
		// Fills wifiList and signals before the adapter is created, so the first layout already
		// has every scanned network.
		loadWifiList(this);
		CustomAdapter adapter=new CustomAdapter(this, wifiList, image,signals);
		listView.setAdapter(adapter);
	}

	private void InitAdmobInterstitial() {
		// Initialize the InterstitialAd
		interstitialAd = new PublisherInterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_id));
		// Load an ad into the interstitial ad
		interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
		// The listener is attached after loadAd, and it shows the ad the moment it finishes
		// loading, with no user action.
		interstitialAd.setAdListener(new AdListener() {
			public void onAdLoaded() {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		});
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// The position indexes wifiList directly, which matches the visible row because the
		// adapter is backed by the same list.
		String valString=wifiList.get(position);
		Intent animat=new Intent(this,Animations.class);
		animat.putExtra("Value", valString);
		startActivity(animat);

	}

	/**
	 * For each scan result, appends the name to wifiList and a bean holding that network's RSSI to
	 * signals, which keeps the two lists index-aligned. Both branches of the connected check do
	 * the same scan, so connection state only matters once an exception is thrown.
	 */
	public  void loadWifiList(Context context) {
		ConnectivityManager connManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

		WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		WifiInfo connectionInfo = wifiManager.getConnectionInfo();

		try{
			if (networkInfo.isConnected()) {
				if (connectionInfo != null && !connectionInfo.getSSID().equals("")) {
					connectionInfo.getSSID();
				}
				List<ScanResult> scanResults = wifiManager.getScanResults();
				for (ScanResult d: scanResults) {

					wifiList.add(d.SSID);
					// level is a field, so after the loop it holds the last network's value; each
					// bean keeps its own copy.
					level=d.level;
					bean new1=new bean();
					new1.setLevel(level);
					signals.add(new1);
				}			
			} else 
			{
				List<ScanResult> scanResults = wifiManager.getScanResults();
				for (ScanResult d: scanResults) {
					wifiList.add(d.SSID);
					level=d.level;
					bean new1=new bean();
					new1.setLevel(level);
					signals.add(new1);

				}	
			}	
		}catch(Exception he)
		{
			// Reached when networkInfo or the scan list was null, or any other call threw. Entries
			// added before the throw stay, and the rescan is appended after them. With Wi‑Fi not
			// connected, the user only sees a toast.
			if (networkInfo != null && networkInfo.isConnected()) 
			{

				List<ScanResult> scanResults = wifiManager.getScanResults();

				if (scanResults != null)
				for (ScanResult d: scanResults) 
				{

					wifiList.add(d.SSID);
					level=d.level;
					bean new1=new bean();
					new1.setLevel(level);
					signals.add(new1);
				}
			}else{
				Toast.makeText(ActivityB.this, "Turn On Your Wi-Fi. . .!!!", Toast.LENGTH_LONG).show();
			}
		}
	}
}
