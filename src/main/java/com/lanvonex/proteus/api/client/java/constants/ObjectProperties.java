/*
 * Collects string keys for object properties, grouped by section comments into common, deployment,
 * device, server pairing, DDW, template, SNMP, discovery, option, filter, import and response
 * policy areas. Most fields hold a key identical to the field name. Some hold fixed values
 * instead, such as the template reapply modes and the VCO_MODE_ import modes. A few keys differ
 * from their field names: splitStaticAddresses, for instance, holds "SplitStaticAddresses". Every
 * field is a compile-time constant copied into callers, and implementing this interface brings all
 * its names into scope.
 */
package com.lanvonex.proteus.api.client.java.constants;

public interface ObjectProperties {

	/****** Common Properties, ********/

	public static final String name = "name";
	/**
	 * Keys are case-sensitive strings. In the common block each value equals its field name
	 * exactly, so sharedNetwork holds "sharedNetwork" and CIDR holds "CIDR".
	 */
	public static final String sharedNetwork = "sharedNetwork";
	public static final String CIDR = "CIDR";
	public static final String start = "start";
	public static final String end = "end";
	public static final String template = "template";
	public static final String deployable = "deployable";
	public static final String authenticator = "authenticator";
	public static final String securityPrivilege = "securityPrivilege";
	public static final String historyPrivilege = "historyPrivilege";
	public static final String password = "password";
	public static final String email = "email";
	public static final String phoneNumber = "phoneNumber";
	public static final String users = "users";
	/**
	 * Holds the same string as DNSOptions.VERSION. The field names differ only in case, so both
	 * stay usable unqualified in a class that implements the two interfaces.
	 */
	public static final String version = "version";
	public static final String description = "description";
	public static final String addresses = "addresses";
	public static final String address = "address";
	public static final String state = "state";
	public static final String server = "server";
	public static final String serverInterface = "serverInterface";
	public static final String zoneTransServerInterface = "zoneTransServerInterface";
	public static final String macPool = "macPool";
	public static final String macAddress = "macAddress";
	public static final String view = "view";
	public static final String refresh = "refresh";
	public static final String retry = "retry";
	public static final String expire = "expire";
	public static final String minimum = "minimum";
	public static final String absoluteName = "absoluteName";
	public static final String userAccessType = "userAccessType";
	public static final String userType = "userType";

	/**
	 * Differs by a trailing "s" from allowDuplicateHosts in the import CSV section. Both keys
	 * exist, and each gives a different key string.
	 */
	public static final String allowDuplicateHost = "allowDuplicateHost";
	public static final String pingBeforeAssign = "pingBeforeAssign";
	/**
	 * The inherit keys cannot be built mechanically from the base keys. Adding "inherit" and
	 * capitalising dnsRestrictions would give "inheritDnsRestrictions", but the stored key is
	 * "inheritDNSRestrictions", so use the constant.
	 */
	public static final String inheritAllowDuplicateHost = "inheritAllowDuplicateHost";
	public static final String inheritPingBeforeAssign = "inheritPingBeforeAssign";
	public static final String defaultDomains = "defaultDomains";
	public static final String dnsRestrictions = "dnsRestrictions";
	public static final String defaultView = "defaultView";
	public static final String inheritDNSRestrictions = "inheritDNSRestrictions";
	public static final String inheritDefaultDomains = "inheritDefaultDomains";
	public static final String inheritDefaultView = "inheritDefaultView";
	public static final String DUID = "DUID";

	public static final String comments = "comments";
	public static final String ttl = "ttl";
	public static final String reverseRecord = "reverseRecord";
	public static final String txt = "txt";
	public static final String parentZoneName = "parentZoneName";
	public static final String linkedParentZoneName = "linkedParentZoneName";
	public static final String linkedRecordName = "linkedRecordName";
	public static final String priority = "priority";
	public static final String port = "port";
	public static final String weight = "weight";
	public static final String order = "order";
	public static final String preference = "preference";
	public static final String service = "service";
	public static final String regexp = "regexp";
	public static final String replacement = "replacement";
	public static final String flags = "flags";
	public static final String os = "os";
	public static final String cpu = "cpu";
	public static final String type = "type";
	public static final String rdata = "rdata";
	public static final String prefix = "prefix";
	public static final String identifier = "identifier";
	public static final String parentId = "parentId";
	public static final String parentType = "parentType";
	public static final String addressIds = "addressIds";
	public static final String linkToExternalHost = "linkToExternalHost";

	/*******  Deployment Options *******/

	public static final String defaultInterfaceAddress = "defaultInterfaceAddress";
	public static final String publishedInterfaceAddress = "publishedInterfaceAddress";
	public static final String secondaryServerInterfaceId = "secondaryServerInterfaceId";
	public static final String fullHostName = "fullHostName";

	/******** Device ***********/

	public static final String profile = "profile";
	public static final String connected  = "connected";
	public static final String upgrade  = "upgrade";
	public static final String readOnly = "readOnly";

	/*********    HA Pair / Standalone server creation  ****/

	public static final String servicesIPv4Address  = "servicesIPv4Address";
	public static final String servicesIPv4Netmask  = "servicesIPv4Netmask";

	public static final String servicesIPv6Address  = "servicesIPv6Address";
	public static final String servicesIPv6Subnet  = "servicesIPv6Subnet";

	public static final String xhaIPv4Address  = "xhaIPv4Address";
	public static final String xhaIPv4Netmask  = "xhaIPv4Netmask";

	public static final String redundancyScenario  = "redundancyScenario";

	/**
	 * The server-pairing keys come in active and passive pairs, such as activeServerId and
	 * passiveServerId, the passwords, and the NAT and backbone addresses.
	 * activeServerNewIPv4Address and activeServerNewIPv4AddressForNAT have no passive counterpart
	 * in this interface.
	 */
	public static final String xHAServerId = "xHAServerId";
	public static final String activeServerId = "activeServerId";
	public static final String passiveServerId = "passiveServerId";

	public static final String activeServerNewIPv4Address  = "activeServerNewIPv4Address";

	/**
	 * Like password above, these fields hold only key names; the interface contains no credential
	 * values.
	 */
	public static final String activeServerPassword  = "activeServerPassword";

	public static final String passiveServerPassword  = "passiveServerPassword";

	public static final String pingAddress  = "pingAddress";

	public static final String ip6Address  = "ip6Address";

	public static final String newManagementAddress  = "newManagementAddress";

	public static final String activeServerIPv4AddressForNAT  = "activeServerIPv4AddressForNAT";
	public static final String  passiveServerIPv4AddressForNAT = "passiveServerIPv4AddressForNAT";
	public static final String activeServerNewIPv4AddressForNAT  = "activeServerNewIPv4AddressForNAT";


	public static final String  backboneActiveServerIPv4Address = "backboneActiveServerIPv4Address";
	public static final String backboneActiveServerIPv4Netmask  = "backboneActiveServerIPv4Netmask";

	public static final String backbonePassiveServerIPv4Address = "backbonePassiveServerIPv4Address";
	public static final String backbonePassiveServerIPv4Netmask  = "backbonePassiveServerIPv4Netmask";

	public static final String breakInProteusOnly = "breakInProteusOnly";

	/**
	 * The DHCP and DNS validation keys each pair an override key with a check key, and the DNS
	 * side adds checkDNSZonesDeployment. DNSZonesDeploymentValidationCheck in this package holds
	 * the FAIL, WARN, IGNORE and NONE through LOCAL_SIBLING strings.
	 */
	public static final String overrideDHCPValidation = "overrideDHCPValidation";
	public static final String checkDHCPConfigurationDeployment = "checkDHCPConfigurationDeployment";

	public static final String overrideDNSValidation = "overrideDNSValidation";
	public static final String checkDNSConfigurationDeployment = "checkDNSConfigurationDeployment";
	public static final String checkDNSZonesDeployment = "checkDNSZonesDeployment";

	public static final String activeNodeId = "activeNodeId";
	public static final String passiveNodeId = "passiveNodeId";

	public static final String activeNodePhysicalAddress = "activeNodePhysicalAddress";
	public static final String passiveNodePhysicalAddress = "passiveNodePhysicalAddress";

	/**
	 * Each key from here to checkForNonTerminalWildcardsDNSDeploy ends in DNSDeploy, and each
	 * value is identical to its field name.
	 */
	public static final String postLoadZoneIntegrityValidationDNSDeploy = "postLoadZoneIntegrityValidationDNSDeploy";
	public static final String checkNamesValidationModeDNSDeploy = "checkNamesValidationModeDNSDeploy";

	public static final String checkIfMXRecordsAreIPsDNSDeploy = "checkIfMXRecordsAreIPsDNSDeploy";

	public static final String checkIfMXRecordsPointToCNAMEsDNSDeploy = "checkIfMXRecordsPointToCNAMEsDNSDeploy";

	public static final String checkIfNSRecordsAreIPsDNSDeploy = "checkIfNSRecordsAreIPsDNSDeploy";

	public static final String checkIfSRVRecordsPointToCNAMEsDNSDeploy = "checkIfSRVRecordsPointToCNAMEsDNSDeploy";

	public static final String checkForNonTerminalWildcardsDNSDeploy = "checkForNonTerminalWildcardsDNSDeploy";



	/*********  Proteus as DDW ********/
	
	public static final String  ProteusDDW = "ProteusDDW";
	
	/**
	 * The DDW block mixes enable flags, an import view name and three authentication credential
	 * keys. ProteusDDW above is itself a key string, not a section marker.
	 */
	public static final String enableDHCP = "enableDHCP";
	public static final String enableDNS = "enableDNS";
	public static final String services = "services";

	public static final String importViewName = "importViewName";
	public static final String authenticationCredentialDomain = "authenticationCredentialDomain";

	public static final String authenticationCredentialUsername = "authenticationCredentialUsername";

	public static final String authenticationCredentialPassword = "authenticationCredentialPassword";

	public static final String forceDNSFullDeployment = "forceDNSFullDeployment";


	
	/**
	 * gateway and reservedAddresses are plain keys. The three constants after them hold upper-case
	 * values unlike their field names; reservedDHCPRange, for example, is "RESERVED_DHCP_RANGE".
	 * Match on the value, not the field name.
	 */
	public static final String gateway = "gateway";
	public static final String reservedAddresses = "reservedAddresses";
	public static final String reservedBlock = "RESERVED_BLOCK";
	public static final String reservedDHCPRange = "RESERVED_DHCP_RANGE";
	public static final String ipGroup = "IP_GROUP";
	
	public static final String templateType = "templateType";
	/**
	 * Both template type values are all lower-case, "zonetemplate" and "ip4networktemplate".
	 * ObjectTypes.ZoneTemplate and ObjectTypes.IP4NetworkTemplate use mixed case, so a
	 * case-sensitive equals between the two sets is false.
	 */
	public static final String zoneTemplateType = "zonetemplate";
	public static final String IP4NetworkTemplateType = "ip4networktemplate";
	
	/**
	 * The key value is "zoneReapplyMode", without the word Template that the field name carries.
	 */
	public static final String zoneTemplateReapplyMode = "zoneReapplyMode";
	/**
	 * These three are reapply mode values, not keys. templateReapplyModeIgnore is the same string
	 * "IGNORE" as DNSZonesDeploymentValidationCheck.IGNORE, so equals alone cannot tell which set
	 * a value came from.
	 */
	public static final String templateReapplyModeIgnore = "IGNORE";
	public static final String templateReapplyModeUpdate = "UPDATE_IF_POSSIBLE";
	public static final String templateReapplyModeOverwrite = "OVERWRITE";
	
	/**
	 * Each of these five keys ends in ReapplyMode and equals its field name, unlike
	 * zoneTemplateReapplyMode above.
	 */
	public static final String gatewayReapplyMode = "gatewayReapplyMode";
	public static final String reservedAddressesReapplyMode = "reservedAddressesReapplyMode";
	public static final String dhcpRangesReapplyMode = "dhcpRangesReapplyMode";  
	public static final String ipGroupsReapplyMode = "ipGroupsReapplyMode";
	public static final String optionsReapplyMode = "optionsReapplyMode";
	
	
	public static final String noGateway = "noGateway";
	public static final String seedRouterAddress = "seedRouterAddress";
	
	/*  SNMP Credentials  **/
	
	public static final String snmpVersion = "snmpVersion";
	public static final String snmpPortNumber = "snmpPortNumber";
    public static final String snmpCommunityString = "snmpCommunityString";
    
    /**
     * SNMPSecurityLevels in this package defines AUTH_PRIV, AUTH_NOPRIV and NOAUTH_NOPRIV as
     * strings; this constant is only the key string "securityLevel".
     */
    public static final String securityLevel = "securityLevel";
    public static final String context = "context";
    
    public static final String authenticationType = "authenticationType";
    public static final String privacyType = "privacyType";
    public static final String authPassphrase = "authPassphrase";
    public static final String privacyPassphrase = "privacyPassphrase";
    
    
    /** Discovery ***/
    
    public static final String networkBoundaries = "networkBoundaries";
    public static final String schedule = "schedule";
    public static final String activeStatus = "activeStatus";
    public static final String enableLayer2Discovery = "enableLayer2Discovery";
    /**
     * The three acceptanceCriteria keys differ only in their last word, Reclaim, Unknown or
     * Mismatch, so a typo lands on a different key rather than an obviously wrong one.
     */
    public static final String acceptanceCriteriaReclaim = "acceptanceCriteriaReclaim";
    public static final String acceptanceCriteriaUnknown = "acceptanceCriteriaUnknown";
    public static final String acceptanceCriteriaMismatch = "acceptanceCriteriaMismatch";
    
    public static final String overrideList = "overrideList";
    	
    /** Recon **/
    
    public static final String matchCriteria = "matchCriteria";
    public static final String matchOffset = "matchOffset";
    public static final String matchLength = "matchLength";
    public static final String customMatchRawString = "customMatchRawString";
    public static final String ignoreError = "ignoreError";
    public static final String matchValue = "matchValue";
    
    /** Vendor Option Def **/
    
    public static final String splitStaticAddresses = "SplitStaticAddresses";
    
    /** Vendor Option **/
    public static final String noServerUpdate = "noServerUpdate";
    
    /** Custom Option **/
    public static final String transientParent= "transientParent";
    public static final String optionId = "optionId";
    public static final String optionType = "optionType";
    public static final String optionAllowMultiple = "optionAllowMultiple";
    public static final String optionDescription = "optionDescription";
    
    /**  Device  **/
    public static final String deviceTypeId = "deviceTypeId";
    public static final String deviceSubtypeId = "deviceSubtypeId";
    
    /** Move IPGroup **/
    public static final String ip4Addresses = "ip4Addresses";
    /**
     * ip6Addresses here and ip6Address in the server section are distinct keys that differ only by
     * the plural ending.
     */
    public static final String ip6Addresses = "ip6Addresses";
    public static final String overrideNamingPolicy = "overrideNamingPolicy"; 
    
    /** Generic **/
    public static final String deleteKeys="deleteKeys";
    public static final String excludeDHCPRange="excludeDHCPRange";
    
    /** Filters Options **/
    public static final String skip = "skip";
    /**
     * skip and offset are separate keys with different strings; neither aliases the other in this
     * interface.
     */
    public static final String offset="offset";
    public static final String displayName = "displayName";
    /**
     * These three repeat the values of EntitiesLiteOptions.HINT, ACCESS_RIGHT and OVERRIDE_TYPE.
     * The names differ in case, so a class implementing both interfaces can use both spellings
     * unqualified.
     */
    public static final String hint = "hint";
    public static final String accessRight = "accessRight";
    public static final String overrideType = "overrideType";
    public static final String retrieveFields = "retrieveFields";
    public static final String ignoreCase = "ignoreCase";
    
    /** Get IPGroups by CIDR ***/
    public static final String size = "size";
    /**
     * Differs from the PositionRangeBy class name only by its lower-case first letter. This field
     * is only the key "positionRangeBy", while the class holds START_OFFSET, END_OFFSET and
     * START_ADDRESS.
     */
    public static final String positionRangeBy = "positionRangeBy";
    public static final String positionValue = "positionValue";
    public static final String ipGroupBySize = "ipGroupBySize";
    
    
    
    public static final String configName = "configName";
    public static final String deviceName = "deviceName";
    
    public static final String ipAddressMode = "ipAddressMode";
    public static final String ipEntity = "ipEntity";
    public static final String viewName = "viewName";
    public static final String zoneName = "zoneName";
    public static final String recordName = "recordName";
    
    
    public static final String macAddressMode = "macAddressMode";
    public static final String macEntity = "macEntity";
    
    // Import CSV Options
    
    public static final String VCO_MODE_REQUEST_VALUE = "REQUEST_VALUE";
	/**
	 * The VCO_MODE_ constants hold their values without the prefix, so VCO_MODE_REQUEST_STATIC is
	 * "REQUEST_STATIC" and VCO_MODE_PASS_VALUE is "PASS_VALUE".
	 */
	public static final String VCO_MODE_REQUEST_STATIC = "REQUEST_STATIC";
	public static final String VCO_MODE_REQUEST_DHCP_RESERVED = "REQUEST_DHCP_RESERVED";
	public static final String VCO_MODE_PASS_VALUE = "PASS_VALUE";
	
	public static final String allowDuplicateHosts = "allowDuplicateHosts";
	public static final String netmask = "netmask";
	public static final String ip = "ip";
	
	/*** RESPONSE POLICY **/
	
	public static final String inherited = "inherited";
    /**
     * ResponsePolicyTypes in this package holds the upper-case strings REDIRECT, BLACKLIST,
     * BLACKHOLE and WHITELIST; responsePolicyType here is only the key "responsePolicyType".
     */
    public static final String redirectTarget = "redirectTarget";
    public static final String responsePolicyType = "responsePolicyType";
	public static final String workflowLevel = "workflowLevel";
	public static final String deploymentAllowed = "deploymentAllowed";
	public static final String quickDeploymentAllowed = "quickDeploymentAllowed";
	
	
	 /**
	  * Interface fields are implicitly public, static and final, so the modifiers written on every
	  * line here change nothing.
	  */
	 public static final String secondStandbyServer = "secondStandbyServer";
}
