/*
 * Lists ENUM service type strings. Most join a service word and a URI scheme with a single space,
 * like "web https", while others such as "xmpp" and "im" are one word.
 */
package com.lanvonex.proteus.api.client.java.constants;

public interface EnumServices {
	
	public static final String H323 ="H323";
	public static final String SIP ="SIP";
	/**
	 * Underscores in field names become spaces in the values, so ifax_mailto holds "ifax mailto".
	 */
	public static final String ifax_mailto ="ifax mailto"; 
	public static final String pres = "pres";
	public static final String web_http = "web http";
	public static final String web_https = "web https";
	public static final String ft_ftp = "ft ftp";
	public static final String email_mailto = "email mailto";
	public static final String fax_tel ="fax tel";
	public static final String sms_tel = "sms tel";
	public static final String sms_mailto = "sms mailto";
	public static final String ems_tel = "ems tel";
	public static final String ems_mailto = "ems mailto";
	public static final String mms_tel = "mms tel";
	public static final String mms_mailto = "mms mailto";
	/**
	 * These two are the only upper-case values made of two words, "VPIM MAILTO" and "VPIM LDAP".
	 * H323 and SIP are upper-case too, but single words.
	 */
	public static final String VPIM_MAILTO = "VPIM MAILTO";
	public static final String VPIM_LDAP = "VPIM LDAP";
	public static final String voice_tel = "voice tel";
	public static final String pstn_tel = "pstn tel";
	public static final String pstn_sip = "pstn sip";
	public static final String xmpp = "xmpp";
	public static final String im = "im";

}
