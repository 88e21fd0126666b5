/*
 * Names three IP assignment actions as strings equal to their field names, for example
 * MAKE_DHCP_RESERVED.
 */
package com.lanvonex.proteus.api.client.java.constants;

public interface IPAssignmentActionValues {
	
	public static final String MAKE_STATIC = "MAKE_STATIC";
	public static final String MAKE_RESERVED = "MAKE_RESERVED";
	public static final String MAKE_DHCP_RESERVED = "MAKE_DHCP_RESERVED";
	
}
