/*
 * Lists object type names as string constants, one per kind of entity, from configurations and
 * zones through records, address space, servers, options and policies. Every value is identical to
 * its field name in the same mixed case, so HostRecord is "HostRecord".
 */
package com.lanvonex.proteus.api.client.java.constants;

public interface ObjectTypes {
	public static final String Entity = "Entity";
	/**
	 * Has the same field name as EntityCategories.Configuration but a different value,
	 * "Configuration" against "CONFIGURATION". A class implementing both interfaces must qualify
	 * the name, or the reference will not compile.
	 */
	public static final String Configuration = "Configuration";
	public static final String View ="View";
	public static final String Zone ="Zone";
	public static final String InternalRootZone = "InternalRootZone";
	public static final String ZoneTemplate = "ZoneTemplate";
	public static final String EnumZone = "EnumZone";
	public static final String EnumNumber = "EnumNumber";
	public static final String HostRecord ="HostRecord";
	public static final String AliasRecord ="AliasRecord";
	public static final String MXRecord ="MXRecord";
	public static final String TXTRecord ="TXTRecord";
	public static final String SRVRecord ="SRVRecord";
	public static final String GenericRecord ="GenericRecord";
	public static final String HINFORecord ="HINFORecord";
	public static final String NAPTRRecord ="NAPTRRecord";
	public static final String RecordWithLink = "RecordWithLink";
	public static final String ExternalHostRecord = "ExternalHostRecord";
	public static final String StartOfAuthority = "StartOfAuthority";
	public static final String IP4Block = "IP4Block";
	public static final String IP4Network = "IP4Network";
	public static final String IP6Block = "IP6Block";
	public static final String IP6Network = "IP6Network";
	public static final String IP6Address = "IP6Address";
	public static final String IP4NetworkTemplate = "IP4NetworkTemplate";
	public static final String DHCP4Range = "DHCP4Range";
	public static final String DHCP6Range = "DHCP6Range";
	public static final String IP4Address = "IP4Address";
	public static final String MACPool = "MACPool";
	public static final String DenyMACPool = "DenyMACPool";
	public static final String MACAddress = "MACAddress";
	public static final String TagGroup = "TagGroup";
	public static final String Tag = "Tag";
	public static final String User = "User";
	public static final String UserGroup = "UserGroup";
	public static final String Server = "Server";
	public static final String NetworkServerInterface = "NetworkServerInterface";
	public static final String PublishedServerInterface = "PublishedServerInterface";
	public static final String NetworkInterface = "NetworkInterface";
	public static final String VirtualInterface = "VirtualInterface";
	public static final String LDAP = "LDAP";
	public static final String Kerberos = "Kerberos"; 
	public static final String KerberosRealm = "KerberosRealm"; 
	public static final String Radius = "Radius";
	public static final String TFTPGroup = "TFTPGroup";
	public static final String TFTPFolder = "TFTPFolder";
	public static final String TFTPFile = "TFTPFile";

	/**
	 * The three deployment role types follow a service-plus-DeploymentRole pattern for TFTP, DNS
	 * and DHCP. DeploymentServices also lists DHCPv6, which has no role type in this interface.
	 */
	public static final String TFTPDeploymentRole = "TFTPDeploymentRole";
	public static final String DNSDeploymentRole = "DNSDeploymentRole";
	public static final String DHCPDeploymentRole = "DHCPDeploymentRole";

	/**
	 * DNSOption is a single object type string; the DNSOptions interface in this package instead
	 * holds the hyphenated option names.
	 */
	public static final String DNSOption = "DNSOption"; 
	public static final String DHCPV4ClientOption = "DHCPV4ClientOption"; 
	public static final String DHCPServiceOption = "DHCPServiceOption";
	public static final String DHCPRawOption = "DHCPRawOption";
	public static final String DNSRawOption = "DNSRawOption";
	/**
	 * Client options for V4 and V6 are separate types. DHCPServiceOption carries no V4 in its
	 * name, while DHCPV6ServiceOption does.
	 */
	public static final String DHCPV6ClientOption = "DHCPV6ClientOption"; 
	public static final String DHCPV6ServiceOption = "DHCPV6ServiceOption";
	
	public static final String VendorProfile = "VendorProfile";
	public static final String VendorOptionDef = "VendorOptionDef";
	public static final String VendorClientOption = "VendorClientOption";
	public static final String CustomOptionDef = "CustomOptionDef";
	
	public static final String DHCPMatchClass = "DHCPMatchClass";
	public static final String DHCPSubClass = "DHCPSubClass";
	
	public static final String Device = "Device";
	public static final String DeviceType = "DeviceType";
	public static final String DeviceSubtype = "DeviceSubtype";
	public static final String DeploymentScheduler = "DeploymentScheduler";
	
    public static final String IP4ReconciliationPolicy = "IP4ReconciliationPolicy"; 
    public static final String DNSSECSigningPolicy = "DNSSECSigningPolicy";
    public static final String IP4IPGroup = "IP4IPGroup";
    
    public static final String ResponsePolicy=  "ResponsePolicy"; 
	
}
