/*
 * Shows the dialog layout as a full support-library activity, with no other behaviour.
 */
package com.brirarix.wifi.hacker.wifipasswordhacker.wifipasswordshow.passwordshowwifi.prank;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class Dialog extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog);
	}

}
