/*
 * Names four deployable services as strings; DHCPv6 keeps its lower-case "v", so comparisons must
 * match that case.
 */
package com.lanvonex.proteus.api.client.java.constants;

public interface DeploymentServices {
	
	public static final String DNS = "DNS";
	public static final String DHCP = "DHCP";
	public static final String TFTP = "TFTP";
	public static final String DHCPv6 = "DHCPv6";

}
