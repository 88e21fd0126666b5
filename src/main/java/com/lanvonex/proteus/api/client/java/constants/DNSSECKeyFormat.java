/*
 * Names three DNSSEC key formats as string constants whose values repeat their field names
 * exactly.
 */
package com.lanvonex.proteus.api.client.java.constants;

public interface DNSSECKeyFormat {
	
	public static final String TRUST_ANCHOR = "TRUST_ANCHOR";
	public static final String DNS_KEY = "DNS_KEY";
	public static final String DS_RECORD = "DS_RECORD";
}
