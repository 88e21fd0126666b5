/*
 * Lists entity category codes as upper-case strings joined by underscores. The field names use
 * mixed styles and do not always match their values, and a comparison sees only the value.
 */
package com.lanvonex.proteus.api.client.java.constants;

public interface EntityCategories {
	

	/**
	 * Field names here are no guide to case: all and admin are lower-case, while Configuration and
	 * IP4Objects start with a capital.
	 */
	public final static String all = "ALL";
	
	public final static String admin = "ADMIN";
	/**
	 * Shares its field name with ObjectTypes.Configuration but holds "CONFIGURATION". A class
	 * implementing both interfaces therefore cannot use Configuration unqualified, and the two
	 * values differ in case.
	 */
	public final static String Configuration = "CONFIGURATION";
	public final static String deploymentOptions = "DEPLOYMENT_OPTIONS";
	public final static String deploymentRoles = "DEPLOYMENT_ROLES";
	/**
	 * The plural field names deploymentSchedulers and resourceRecords map to the singular values
	 * "DEPLOYMENT_SCHEDULER" and "RESOURCE_RECORD".
	 */
	public final static String deploymentSchedulers = "DEPLOYMENT_SCHEDULER";
	public final static String dhcpClassObjects = "DHCPCLASSES_OBJECTS";
	public final static String dhcpNACPolicies = "DHCPNACPOLICY_OBJECTS";
	public final static String IP4Objects = "IP4_OBJECTS";
	public final static String IP6Objects = "IP6_OBJECTS";
	public final static String MACPoolObjects = "MACPOOL_OBJECTS";
	public final static String resourceRecords = "RESOURCE_RECORD";
	public final static String servers = "SERVERS";
	public final static String tags = "TAGS";
	public final static String tasks = "TASKS";
	public final static String TFTPObjects = "TFTP_OBJECTS";
	public final static String vendorProfiles = "VENDOR_PROFILES";
	public final static String viewZones = "VIEWS_ZONES";
	
	public final static String TSIGKeys = "TSIG_KEYS"; 
	public final static String GSS = "GSS";
	public final static String DHCPZones = "DHCP_ZONES";
	

	
}
