/*
 * Defines two separate value sets for zone-deployment checks, each value equal to its field name.
 * The first set is FAIL, WARN and IGNORE, and the second runs from NONE through LOCAL_SIBLING.
 */
package com.lanvonex.proteus.api.client.java.constants;

public interface DNSZonesDeploymentValidationCheck {
	
	public static final String FAIL = "FAIL";
	public static final String WARN = "WARN";
	public static final String IGNORE = "IGNORE";
	
	public static final String NONE = "NONE";
	public static final String FULL = "FULL";
	public static final String FULL_SIBLING = "FULL_SIBLING";
	public static final String LOCAL = "LOCAL";
	public static final String LOCAL_SIBLING = "LOCAL_SIBLING";
}
