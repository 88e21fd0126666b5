/*
 * Names four response policy types as upper-case strings equal to their field names, for example
 * BLACKHOLE.
 */
package com.lanvonex.proteus.api.client.java.constants;

public interface ResponsePolicyTypes {
	
	public static final String REDIRECT = "REDIRECT";
	public static final String BLACKLIST = "BLACKLIST";
	public static final String BLACKHOLE = "BLACKHOLE";
	public static final String WHITELIST = "WHITELIST";
}
