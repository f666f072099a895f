/*
 * Drives the app's screens under Robolectric and checks what a user would see. Most tests seed a
 * system-service shadow on the shared application context, such as connectivity or Wi-Fi scan
 * results, then build an activity through setup so it reads that state while starting. The helpers
 * keep that order: wifiList seeds scan results before building ActivityB, and tap clicks a view
 * before reading the intent it started. The longest test follows a network tap into Animations,
 * advances the main looper until the result dialog shows, and checks the clipboard after its
 * button is pressed.
 */
package com.brirarix.wifi.hacker.wifipasswordhacker.wifipasswordshow.passwordshowwifi.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Each test seeds and reads system services through this application context.
	 */
	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void homeLeadsToEachScreen() {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The package's launch intent must resolve to ActivityA; each tap below then returns the
		// intent one home button started.
		assertEquals(ActivityA.class.getName(), launch.getComponent().getClassName());
		ActivityA home = Robolectric.buildActivity(ActivityA.class).setup().get();
		assertEquals(ActivityB.class.getName(), tap(home, R.id.key).getComponent().getClassName());
		assertEquals(Instruction.class.getName(), tap(home, R.id.inst).getComponent().getClassName());
		assertEquals(PrivacyPolicy.class.getName(), tap(home, R.id.privacy).getComponent().getClassName());
	}

	@Test
	public void wifiListShowsNetworksWithSignalIcons() {
		// Two networks, one strong and one weak, so both rows and two distinct icons are checked.
		ListView list = wifiList("Home", -30, "Cafe", -80);
		assertEquals(2, list.getAdapter().getCount());
		// A positive laid-out height shows the list still gets space next to the ad banner in the
		// layout.
		assertTrue("the banner leaves the list no room", list.getHeight() > 0);
		assertRow(list, 0, "Home", R.drawable.signal5);
		assertRow(list, 1, "Cafe", R.drawable.signal1);
	}

	@Test
	public void wifiOffShowsToast() {
		// Connectivity is left as the shadow first reports it, and the Wi-Fi warning toast must
		// still appear.
		Robolectric.buildActivity(ActivityB.class).setup();
		assertEquals("Turn On Your Wi-Fi. . .!!!", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		// Removing the Wi-Fi NetworkInfo entirely must give the same toast on a fresh ActivityB.
		connectivity().setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
		Robolectric.buildActivity(ActivityB.class).setup();
		assertEquals("Turn On Your Wi-Fi. . .!!!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void connectedWifiListsScanResults() {
		connectivity().setNetworkInfo(ConnectivityManager.TYPE_WIFI,
				ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		// Wi-Fi is connected but no scan results are seeded yet, so the adapter has zero rows.
		ListView empty = Robolectric.buildActivity(ActivityB.class).setup().get().findViewById(R.id.listwifi);
		assertEquals(0, empty.getAdapter().getCount());
		assertRow(wifiList("Home", -50), 0, "Home", R.drawable.signal4);
	}

	@Test
	public void signalIconPerLevelRange() {
		// Pins sample levels to icons: -10 and -30 give signal5, -45 signal4, -55 signal3, -70
		// signal2, -80 signal1 and -95 signal0.
		ListView list = wifiList("a", -10, "b", -30, "c", -45, "d", -55, "e", -70, "f", -80, "g", -95, "h", -110);
		int[] icons = {R.drawable.signal5, R.drawable.signal5, R.drawable.signal4, R.drawable.signal3,
				R.drawable.signal2, R.drawable.signal1, R.drawable.signal0};
		for (int i = 0; i < icons.length; i++) {
			assertRow(list, i, "abcdefg".substring(i, i + 1), icons[i]);
		}
		// The eighth row, at -110, lies below every pinned level, so its ImageView gets no
		// drawable at all.
		assertNull(((ImageView) list.getAdapter().getView(7, null, list).findViewById(R.id.imageView1)).getDrawable());
	}

	@Test
	public void tappingNetworkCracksItAndCopiesPassword() {
		ListView list = wifiList("Home", -30);
		// A null view with position 0 is enough for the list's item-click listener to start the
		// next screen.
		list.performItemClick(null, 0, 0);
		Intent started = shadowOf((Activity) list.getContext()).getNextStartedActivity();
		assertEquals("Home", started.getStringExtra("Value"));
		Animations screen = Robolectric.buildActivity(Animations.class, started).setup().get();
		// Advancing 9500 ms of main-looper time runs the screen's delayed steps, so the result
		// texts and the dialog exist before they are checked.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9500));
		assertTrue(text(screen, R.id.textVie).contains("Home"));
		assertTrue(text(screen, R.id.textView4).startsWith("Congratulations"));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		String message = shadowOf(dialog).getMessage().toString();
		// The message must be the fixed prefix followed by at least six lower-case letters or
		// digits.
		assertTrue(message, message.matches("Password is : [0-9a-z]{6,}"));
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the work the positive button queued, which includes the clipboard copy.
		shadowOf(Looper.getMainLooper()).idle();
		ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
		// The clipboard must hold exactly the password, with the message prefix cut off.
		assertEquals(message.substring("Password is : ".length()), clipboard.getText().toString());
	}

	@Test
	public void instructionBackGoesHome() {
		Instruction instruction = Robolectric.buildActivity(Instruction.class).setup().get();
		assertEquals(ActivityA.class.getName(), tap(instruction, R.id.btnBack).getComponent().getClassName());
	}

	@Test
	public void privacyPolicyShowsPolicy() {
		PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
		// The policy text is the first child of the content frame, read as a TextView.
		View shown = ((ViewGroup) policy.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(policy.getString(R.string.privacy_policy), ((TextView) shown).getText().toString());
	}

	@Test
	public void dialogStartsWithItsLayout() {
		// Dialog here is the package's own activity class, since android.app.Dialog is not
		// imported.
		Dialog dialog = Robolectric.buildActivity(Dialog.class).setup().get();
		assertEquals(1, ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildCount());
	}

	private ShadowConnectivityManager connectivity() {
		return shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
	}

	/**
	 * Returns null if the click started no activity.
	 */
	private Intent tap(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	/** The Wi-Fi list screen over scan results given as SSID, level pairs. */
	private ListView wifiList(Object... ssidLevels) {
		List<ScanResult> results = new ArrayList<>();
		for (int i = 0; i < ssidLevels.length; i += 2) {
			// Every network gets frequency 2412 and empty BSSID and capabilities; an odd argument
			// count throws ArrayIndexOutOfBoundsException.
			results.add(ShadowScanResult.newInstance((String) ssidLevels[i], "", "", (Integer) ssidLevels[i + 1], 2412));
		}
		// Results must be seeded before ActivityB is built so that its setup reads them.
		shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(results);
		return Robolectric.buildActivity(ActivityB.class).setup().get().findViewById(R.id.listwifi);
	}

	private void assertRow(ListView list, int position, String ssid, int icon) {
		// A null convertView makes the adapter inflate a fresh row instead of reusing one.
		View row = list.getAdapter().getView(position, null, list);
		assertEquals(ssid, ((TextView) row.findViewById(R.id.namefWifi)).getText().toString());
		// Compares the resource id the drawable was created from, not the drawable object itself.
		assertEquals(icon, shadowOf(((ImageView) row.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());
	}

	private String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
