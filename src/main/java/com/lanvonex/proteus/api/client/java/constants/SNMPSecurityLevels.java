/*
 * Names three SNMP security levels; the values equal the field names, for example NOAUTH_NOPRIV.
 */
package com.lanvonex.proteus.api.client.java.constants;

public interface SNMPSecurityLevels {
	public static final String AUTH_PRIV = "AUTH_PRIV";
	public static final String AUTH_NOPRIV = "AUTH_NOPRIV";
	public static final String NOAUTH_NOPRIV = "NOAUTH_NOPRIV";
}
