package com.brirarix.wifi.hacker.wifipasswordhacker.wifipasswordshow.passwordshowwifi.prank;

import java.math.BigInteger;
import java.security.SecureRandom;

public class SessionIdentifierGenerator {

	private SecureRandom random = new SecureRandom();

	// A random password of lower-case letters and digits (base 32)
	public String nextSessionId() {
		// 60 random bits give up to 12 base-32 digits, and fewer when the top bits are zero.
		return new BigInteger(60, random).toString(32);
	}
}
