package com.lanvonex.proteus.api.client.java.proxy;

import java.rmi.RemoteException;

/**
 * Java Bindings
 */
public interface ProteusAPI_PortType extends java.rmi.Remote {

    /**
     * Adds an access right to the user, user group, or API entity id.
     */
    public long addAccessRight(long entityID, long userID, String accessRight, String userGroupID, String attributes) throws RemoteException;

    /**
     * Adds an alias record.
     */
    public long addAliasRecord(long viewID, String absoluteName, String linkedRecordName, long ttl, String properties) throws RemoteException;

    /**
     * Adds a distributed host record
     */
    public APIEntity[] addBulkHostRecord(long configurationID, String addresses, long viewID, long ttl, String properties, int replications, String ttlSpacing) throws RemoteException;

    /**
     * Adds a new custom option definition.
     */
    public long addCustomOptionDefinition(long configurationID, String name, long deviceTypeID, String customType, boolean multipleValue, String properties) throws RemoteException;

    /**
     * Adds a DHCP IPv4 range.
     */
    public long addDHCP4Range(long parentID, String start, String end, String properties) throws RemoteException;

    /**
     * Adds a DHCP IPv6 client deployment option.
     */
    public long addDHCP6ClientDeploymentOption(long configurationID, String name, String value, String properties) throws RemoteException;

    /**
     * Adds a DHCP IPv6 range.
     */
    public long addDHCP6Range(long parentID, String start, String end, String properties) throws RemoteException;

    /**
     * Adds a DHCP IPv6 service deployment option.
     */
    public long addDHCP6ServiceDeploymentOption(long configurationID, String name, String value, String properties) throws RemoteException;

    /**
     * Adds a DHCP client deployment option.
     */
    public long addDHCPClientDeploymentOption(long configurationID, String name, String value, String properties) throws RemoteException;

    /**
     * Adds a DHCP deployment role.
     */
    public long addDHCPDeploymentRole(long serverID, long entityID, String role, String properties) throws RemoteException;

    /**
     * Adds a new DHCP match class.
     */
    public long addDHCPMatchClass(long configurationID, String name, String matchString, String properties) throws RemoteException;

    /**
     * Adds a new DHCP service deployment option.
     */
    public long addDHCPServiceDeploymentOption(long configurationID, String name, String value, String properties) throws RemoteException;

    /**
     * Adds a new DHCP subclass.
     */
    public long addDHCPSubClass(long configurationID, String name, String matchString) throws RemoteException;

    /**
     * Adds a DHCP vendor deployment option.
     */
    public long addDHCPVendorDeploymentOption(long configurationID, long vendorProfileID, String name, String value) throws RemoteException;

    /**
     * Adds a deployment option at a specified configuration or within a specified view.
     */
    public long addDNSDeploymentOption(long configurationID, String name, String value, String properties) throws RemoteException;

    /**
     * Adds a DNS deployment role.
     */
    public long addDNSDeploymentRole(long serverID, long entityID, String role, String properties) throws RemoteException;

    /**
     * Adds a device.
     */
    public long addDevice(long configurationID, String macAddress, long deviceTypeId, long deviceSubtypeId, String serialNumber, String location, String properties) throws RemoteException;

    /**
     * Adds a DHCP host record or DHCP reservation to an existing IPv4 network.
     */
    public String addDeviceInstance(String configurationName, String deviceTypeName, String deviceSubTypeName, String MACAddress, String address, String hostname, String leaseTime, String alternateServerIPAddress, String alternateServerHostname, String alternateServerSubnet) throws RemoteException;

    /**
     * Adds a new device subtype.
     */
    public long addDeviceSubtype(long configurationID, String name, String properties) throws RemoteException;

    /**
     * Adds a new device type.
     */
    public long addDeviceType(String name, String properties) throws RemoteException;

    /**
     * Adds an entity as a child of the specified parent entity.
     */
    public long addEntity(long parentID, APIEntity entity) throws RemoteException;

    /**
     * Adds an ENUM number.
     */
    public long addEnumNumber(long parentID, int type, String properties) throws RemoteException;

    /**
     * Adds an ENUM zone.
     */
    public long addEnumZone(long parentID, int prefix, String properties) throws RemoteException;

    /**
     * Adds an external host record.
     */
    public long addExternalHostRecord(long viewId, String absoluteName, String properties) throws RemoteException;

    /**
     * Adds a generic resource record
     */
    public long addGenericRecord(long viewID, String absoluteName, String type, String rdata, long ttl, String properties) throws RemoteException;

    /**
     * Adds a Host Info resource record.
     */
    public long addHINFORecord(long viewID, String absoluteName, String cpu, String os, long ttl, String properties) throws RemoteException;

    /**
     * Adds a host record.
     */
    public long addHostRecord(long viewID, String absoluteName, String addresses, long ttl, String properties) throws RemoteException;

    /**
     * Adds an IPv4 block to a specified space by CIDR
     */
    public long addIP4BlockByCIDR(long parentID, String CIDR, String properties) throws RemoteException;

    /**
     * Adds an IP4 block to a space by address range
     */
    public long addIP4BlockByRange(long parentID, String range, String CIDR, String properties) throws RemoteException;

    /**
     * Adds an IPv4 IP group to a configuration by address range.
     */
    public long addIP4IPGroupByRange(long configurationID, String address1, String address2, String name, String properties) throws RemoteException;

    /**
     * Adds an IPv4 IP group to a configuration by size.
     */
    public long addIP4IPGroupBySize(long configurationID, String range, int suggestionSize, String searchType, String name, String properties) throws RemoteException;

    /**
     * Adds an IPv4 network to an IPv4 block by CIDR.
     */
    public long addIP4Network(long parentID, String CIDR, String properties) throws RemoteException;

    /**
     * Adds an IPv4 network template.
     */
    public long addIP4NetworkTemplate(long configurationID, String hostName, String properties) throws RemoteException;

    /**
     * Adds an IP4 reconciliation policy.
     */
    public long addIP4ReconciliationPolicy(long configurationID, String name, String properties) throws RemoteException;

    /**
     * Adds an IPv6 address to the network by a specified network.
     */
    public long addIP6Address(long parentID, String IPv6AddressToBeAdded, String MACAddress, String hostname, String properties) throws RemoteException;

    /**
     * Adds an IPv6 block to an IPv6 block or space by MAC address.
     */
    public long addIP6BlockByMACAddress(long parentID, String MACAddressPool, String AddressAllocationType, String properties) throws RemoteException;

    /**
     * Adds an IPv6 block to an IPv6 block or space by prefix.
     */
    public long addIP6BlockByPrefix(long parentID, String addressPrefix, String infiniteLease, String properties) throws RemoteException;

    /**
     * Adds an IPv6 network to an IPv6 Block by prefix.
     */
    public long addIP6NetworkByPrefix(long parentID, String MACAddressPool, String AddressAllocationType, String properties) throws RemoteException;

    /**
     * Adds a MAC address pool entry to a configuration.
     */
    public long addMACAddress(long configurationID, String MACaddressValue, String hostname) throws RemoteException;

    /**
     * Adds a mail exchange record.
     */
    public long addMXRecord(long viewID, String absoluteName, int priority, String value, long ttl, String properties) throws RemoteException;

    /**
     * Adds a NAPTR record.
     */
    public long addNAPTRRecord(long viewID, String absoluteName, int order, int preference, String service, String regex, String replacement, String flags, long ttl, String properties) throws RemoteException;

    /**
     * Adds a parent block above the given blocks.
     */
    public long addParentBlock(long[] blockIDs) throws RemoteException;

    /**
     * Adds a custom resource record
     */
    public long addResourceRecord(long viewID, String absoluteName, String type, String rdata, long ttl, String properties) throws RemoteException;

    /**
     * Adds a response policy.
     */
    public long addResponsePolicy(long configurationID, String name, String type, long order, String CNAME) throws RemoteException;

    /**
     * Adds a SRV record.
     */
    public long addSRVRecord(long viewID, String absoluteName, int priority, int weight, int port, String linkedRecordName, long ttl, String properties) throws RemoteException;

    /**
     * Adds a DNS or DHCP server to a specified configuration.
     */
    public long addServer(long configurationID, String name, String address, String hostInfo, String username, String password) throws RemoteException;

    /**
     * Adds a start of authority resource record
     */
    public long addStartOfAuthority(long viewID, String absoluteName, long minimum, long retry, long refresh, long expire, String properties) throws RemoteException;

    /**
     * Adds a TFTP deployment role.
     */
    public long addTFTPDeploymentRole(long serverID, long entityID, String role) throws RemoteException;

    /**
     * Adds a TFTP file.
     */
    public long addTFTPFile(long configurationID, String tftpFileSource, String folderName, byte[] fileData, String properties) throws RemoteException;

    /**
     * Adds a new TFTP folder to the configuration.
     */
    public long addTFTPFolder(long configurationID, String folderName, String properties) throws RemoteException;

    /**
     * Adds a new TFTP group to the configuration.
     */
    public long addTFTPGroup(long configurationID, String tftpGroupName, String familyType) throws RemoteException;

    /**
     * Adds a TXT record.
     */
    public long addTXTRecord(long viewID, String absoluteName, String text, long ttl, String properties) throws RemoteException;

    /**
     * Adds a tag to a PARENT object.
     */
    public long addTag(long parentID, String name, String properties) throws RemoteException;

    /**
     * Adds a tag group.
     */
    public long addTagGroup(String name, String properties) throws RemoteException;

    /**
     * Adds a user.
     */
    public long addUser(String username, String password, String properties) throws RemoteException;

    /**
     * Adds a user group.
     */
    public long addUserGroup(String name, String properties) throws RemoteException;

    /**
     * Adds a new vendor option definition.
     */
    public long addVendorOptionDefinition(long configurationID, long vendorProfileID, String name, String customType, String vendorOptionSpaceCode, boolean multipleValues , String properties) throws RemoteException;

    /**
     * Adds a new vendor to a specified configuration.
     */
    public long addVendorProfile(String vendorName, String configurationName, String enterpriseNumber, String description) throws RemoteException;

    /**
     * Adds a new DNS view to a specified configuration
     */
    public long addView(long configurationID, String name, String properties) throws RemoteException;

    /**
     * Adds a zone to a specified view.
     */
    public long addZone(long viewID, String absoluteName, String properties) throws RemoteException;

    /**
     * Adds a zone template to a specified configuration
     */
    public long addZoneTemplate(long configurationID, String name, String properties1) throws RemoteException;

    /**
     * Assigns an IPv4 address with the specified action.
     */
    public long assignIP4Address(long configurationID, String ip4Address, String macAddress, String hostInfo, String action, String properties) throws RemoteException;

    /**
     * Assigns an IPv6 address.
     */
    public boolean assignIP6Address(long configurationID, String ip6Address, String hostInfo, String macAddress, String action, String properties) throws RemoteException;

    /**
     * Assigns the next available IPv4 address in the parent entity.
     */
    public APIEntity assignNextAvailableIP4Address(long configurationID, long parentID, String macAddress, String hostInfo, String action, String properties) throws RemoteException;

    /**
     * Assigns a template to an entity or updates the assignment.
     */
    public void assignOrUpdateTemplate(long templateID, long entityID, String sourceTemplate) throws RemoteException;

    /**
     * Associates a MAC address with a pool.
     */
    public void associateMACAddressWithPool(long configurationID, String MACAddress, long MACPoolID) throws RemoteException;

    /**
     * Breaks an XHA pair.
     */
    public void breakXHAPair(long XHAPairID, boolean overwrite) throws RemoteException;

    /**
     * Changes the state of an IPv4 address.
     */
    public void changeStateIP4Address(long configurationID, String ip4Address, String enumNote) throws RemoteException;

    /**
     * Removes the specified address from the network.
     */
    public boolean clearIP6Address(long entityID) throws RemoteException;

    /**
     * Configures replication between a server and a target server.
     */
    public void configureReplication(String serverName, boolean localBootBackup, long configurationID, long targetServerID, String properties) throws RemoteException;

    /**
     * Creates an expedited high availability (XHA) pair.
     */
    public long createXHAPair(long configurationID, long primaryServerID, long secondaryServerID, String overwriteSecondary, String verifyDHCPRanges) throws RemoteException;

    /**
     * Deletes a specified API Entity id object.
     */
    public void delete(long objectID) throws RemoteException;

    /**
     * Deletes a access right on an entity for a user or a user group
     */
    public void deleteAccessRight(long entityID, long userID) throws RemoteException;

    /**
     * Deletes a DHCP IPv6 client deployment option.
     */
    public void deleteDHCP6ClientDeploymentOption(long optionID, String optionName, long parentId) throws RemoteException;

    /**
     * Deletes a DHCP IPv6 service deployment option.
     */
    public void deleteDHCP6ServiceDeploymentOption(long optionID, String optionName, long parentID) throws RemoteException;

    /**
     * Deletes a DHCP client deployment option.
     */
    public void deleteDHCPClientDeploymentOption(long optionID, String optionName, long parentID) throws RemoteException;

    /**
     * Deletes a DHCP deployment role.
     */
    public void deleteDHCPDeploymentRole(long entityID, long serverID) throws RemoteException;

    /**
     * Deletes a DHCP service deployment option.
     */
    public void deleteDHCPServiceDeploymentOption(long optionID, String optionName, long parentID) throws RemoteException;

    /**
     * Deletes a DHCP vendor deployment option.
     */
    public void deleteDHCPVendorDeploymentOption(long optionID, long vendorProfileID, long parentID ) throws RemoteException;

    /**
     * Deletes a deployment option at a configuration or view level.
     */
    public void deleteDNSDeploymentOption(long optionID, String optionName, long parentID) throws RemoteException;

    /**
     * Deletes a DNS deployment role.
     */
    public void deleteDNSDeploymentRole(long entityID, long serverID) throws RemoteException;

    /**
     * Deletes a DNS deployment role at a view.
     */
    public void deleteDNSDeploymentRoleForView(long optionID, long serverID, long parentID) throws RemoteException;

    /**
     * Deletes a DHCP host record or deletes a device instance of a certain device type to an IPv4 network.
     */
    public void deleteDeviceInstance(String configurationName, String deviceTypeName, String MACAddress) throws RemoteException;

    /**
     * Deletes an entity.
     */
    public void deleteWithOptions(long entityID, String options) throws RemoteException;

    /**
     * Denies a MAC address.
     */
    public void denyMACAddress(long configurationID, String MACAddress) throws RemoteException;

    /**
     * Deploys a server.
     */
    public void deployServer(long configurationID) throws RemoteException;

    /**
     * Deploys the specified configuration to a server.
     */
    public void deployServerConfig(long configurationID , String serverName) throws RemoteException;

    /**
     * Updates services on a specified server.
     */
    public void deployServerServices(long configurationID, String serverName) throws RemoteException;

    /**
     * Edits the role type of a Server in an expedited high availability (XHA) pair.
     */
    public void editXHAPair(long primaryServerID, String primaryRole, String secondaryRole) throws RemoteException;

    /**
     * Manually triggers a failover of the expedited high availability (XHA) pair.
     */
    public void failoverXHA(long parentID) throws RemoteException;

    /**
     * Gets the access right of the user.
     */
    public APIAccessRight getAccessRight(long entityID, long userID) throws RemoteException;

    /**
     * Gets the access rights for an entity.
     */
    public APIAccessRight[] getAccessRightsForEntity(long entityID, int start, int count) throws RemoteException;

    /**
     * Gets the access rights for a user.
     */
    public APIAccessRight[] getAccessRightsForUser(long userID, int start, int count) throws RemoteException;

    /**
     * Get alias records starting with the hint content.
     */
    public APIEntity[] getAliasesByHint(int start, int count, String hint) throws RemoteException;

    /**
     * Gets the details of the specified DHCP IPv6 client deployment option.
     */
    public APIDeploymentOption getDHCP6ClientDeploymentOption(long entityID, String optionName, long serverID) throws RemoteException;

    /**
     * Gets the details of a DHCP IPv6 deployment option.
     */
    public APIDeploymentOption getDHCP6ServiceDeploymentOption(long entityID, String optionName, long serverID) throws RemoteException;

    /**
     * Gets the details of the specified deployment option.
     */
    public APIDeploymentOption getDHCPClientDeploymentOption(long entityID, String optionName, long serverID) throws RemoteException;

    /**
     * Gets the details of the specified DHCP deployment role.
     */
    public APIDeploymentRole getDHCPDeploymentRole(long entityID, long serverID) throws RemoteException;

    /**
     * Gets the details of a DHCP service deployment option.
     */
    public APIDeploymentOption getDHCPServiceDeploymentOption(long entityID, String optionName, long serverID) throws RemoteException;

    /**
     * Gets the details of a DHCP vendor deployment option.
     */
    public APIDeploymentOption getDHCPVendorDeploymentOption(long entityID, long vendorProfileID, long serverID) throws RemoteException;

    /**
     * Gets the details of a deployment option at a specified configuration or within a specified view.
     */
    public APIDeploymentOption getDNSDeploymentOption(long entityID, String optionName, long serverID) throws RemoteException;

    /**
     * Gets the details of a DNS deployment role.
     */
    public APIDeploymentRole getDNSDeploymentRole(long entityID, long serverID) throws RemoteException;

    /**
     * Gets the details of a DNS deployment role at a specified view.
     */
    public APIDeploymentRole getDNSDeploymentRoleForView(long entityID, long serverID, long viewID) throws RemoteException;

    /**
     * Gets the dependent records of a specified entity.
     */
    public APIEntity[] getDependentRecords(long entityID, int start, int count) throws RemoteException;

    /**
     * Gets the details of a deployment option at a specified configuration or view.
     */
    public APIDeploymentOption[] getDeploymentOptions(long entityID, String optionTypes, long serverID) throws RemoteException;

    /**
     * Gets the deployment roles of an entity.
     */
    public APIDeploymentRole[] getDeploymentRoles(long entityID) throws RemoteException;
    /**
     * Get entities of a child type.
     */
    public APIEntity[] getEntities(long parentID, String type, int start, int count) throws RemoteException;

    /**
     * Get entities of a child type named with the same value.
     */
    public APIEntity[] getEntitiesByName(long parentID, String name, String type, int start, int limit) throws RemoteException;

    /**
     * Get entities of a child type named with the specified properties.
     */
    public APIEntity[] getEntitiesByNameUsingOptions(long parentID, String name, String type, int start, int limit, String properties) throws RemoteException;

    /**
     * Retrieves an entity by given CIDR.
     */
    public APIEntity getEntityByCIDR(long parentID, String CIDR, String type) throws RemoteException;

    /**
     * Gets an entity by ID.
     */
    public APIEntity getEntityById(long entityID) throws RemoteException;

    /**
     * Get an entity with a specified name of a given entity type.
     */
    public APIEntity getEntityByName(long parentID, String name, String type) throws RemoteException;

    /**
     * Retrieves an entity by given IPv6 prefix.
     */
    public APIEntity getEntityByPrefix(long parentID, String IP6prefix, String type) throws RemoteException;

    /**
     * Retrieves an entity by range.
     */
    public APIEntity getEntityByRange(long parentID, String address1, String address2, String type) throws RemoteException;

    /**
     * Get host records starting with the hint content.
     */
    public APIEntity[] getHostRecordsByHint(int start, int count, String hint) throws RemoteException;

    /**
     * Gets an IPv4 address associated to a specified parent IPv4 block or network by address.
     */
    public APIEntity getIP4Address(long parentID, String address) throws RemoteException;

    /**
     * Get IPv4 networks starting with the hint content.
     */
    public APIEntity[] getIP4NetworksByHint(long containerID, int start, int count, String hint) throws RemoteException;

    /**
     * Gets an IPv6 address by address.
     */
    public APIEntity getIP6Address(long parentID, String address) throws RemoteException;

    /**
     * Gets the IP address/range by specified IP address.
     */
    public APIEntity getIPRangedByIP(long configurationID, String type, String address) throws RemoteException;

    /**
     * Gets key signing keys (KSKs) from a view.
     */
    public String[] getKSK(long viewID, String zone) throws RemoteException;

    /**
     * Gets the entities linked to an entity.
     */
    public APIEntity[] getLinkedEntities(long entityID, String type, int start, int count) throws RemoteException;

    /**
     * Gets a MAC address by a specified configuration and MAC address.
     */
    public APIEntity getMACAddress(long configurationID, String MACAddress) throws RemoteException;

    /**
     * Gets the MAC addresses in a MAC pool.
     */
    public APIEntity[] getMACAddressesInPool(long macPoolID, int start, int count) throws RemoteException;

    /**
     * Gets the entities linked to the specified network.
     */
    public APIEntity[] getNetworkLinkedProperties(long networkID) throws RemoteException;

    /**
     * Gets the next available IPv4 address from an IPv4 network.
     */
    public String getNextAvailableIP4Address(long parentID) throws RemoteException;

    /**
     * Gets the next available IPv4 network under IPv4 block.
     */
    public long getNextAvailableIP4Network(long parentID, long size, boolean largerAllowed, boolean autoCreate) throws RemoteException;

    /**
     * Gets the next IPv4 address for a specifed address type.
     */
    public String getNextIP4Address(long parentID, String properties) throws RemoteException;

    /**
     * Gets the parent of an entity.
     */
    public APIEntity getParent(long entityID) throws RemoteException;

    /**
     * Gets DNS and DHCP deployment roles.
     */
    public APIDeploymentRole[] getServerDeploymentRoles(long serverID) throws RemoteException;

    /**
     * Gets a service deployment status.
     */
    public int getServerDeploymentStatus(long configurationID, String properties) throws RemoteException;

    /**
     * Gets a server for specified deployment role.
     */
    public APIEntity getServerForRole(long roleID) throws RemoteException;

    /**
     * Gets the details of the environment.
     */
    public String getSystemInfo() throws RemoteException;
    
    /**
     * Gets all the user defined fields associated to the object type.
     */
    public APIUserDefinedField[] getUserDefinedFields(String type, boolean includeInherited)  throws RemoteException;

    /**
     * Gets zones matching a hint.
     * @param viewId - id of the container
     * @param start - starting offset
     * @param count - maximum number of results
     * @param hint - query hint
     */
    public APIEntity[] getZonesByHint(long viewId, int start, int count, String hint)  throws RemoteException;

    /**
     * Imports server using specified properties
     */
    public void importServer(long entityId, boolean useHTTPS, boolean overwrite, String properties) throws RemoteException;

    /**
     * Checks if address is allocated or not
     */
    public boolean isAddressAllocated(long configurationID, String ip6Address, String macAddress) throws RemoteException;

    /**
     * Checks if the DHCP migration is running on at least one server in the selected configuration.
     */
    public boolean isMigrationRunning(String configurationName) throws RemoteException;

    /**
     * Links two entities.
     */
    public void linkEntities(long entity1ID, long entity2ID, String properties) throws RemoteException;
    /**
     * Logs in to the Proteus server.
     */
    public void login(String username, String password) throws RemoteException;

    /**
     * Logs out.
     */
    public void logout() throws RemoteException;

    /**
     * Merges blocks with their parent.
     */
    public void mergeBlocksWithParent(long[] blockIDs) throws RemoteException;

    /**
     * Merges the selected blocks or networks.
     */
    public void mergeSelectedBlocksOrNetworks(long[] objectIDsToMerge, long targetID) throws RemoteException;

    /**
     * Migrates a file.
     */
    public void migrateFile(String filename) throws RemoteException;

    /**
     * Moves deployment roles from one server to another.
     */
    public void moveDeploymentRoles(long sourceServerID, long destinationServerID, boolean moveDNSRoles, boolean moveDHCPRoles, String options) throws RemoteException;

    /**
     * Move an IPv4 block or network beneath another address range.
     */
    public void moveIP4Object(long objectID, String address) throws RemoteException;

    /**
     * Moves IP objects across configurations.
     */
    public void moveIPObject(long objectID, String address, String options) throws RemoteException;

    /**
     * Move resource record to a zone.
     */
    public void moveResourceRecord(long resourceRecordID, String destinationZone) throws RemoteException;

    /**
     * Quick deploy.
     */
    public void quickDeploy(long entityID, String properties) throws RemoteException;

    /**
     * Reapplies a template.
     */
    public void reapplyTemplate(long templateID, String properties) throws RemoteException;

    /**
     * Removes the IPv6 address assignment and reassign a new IPv6 address.
     */
    public long reassignIP6Address(long configurationID, String oldIP6Address, String newIP6Address) throws RemoteException;

    /**
     * Replaces a server.
     */
    public void replaceServer(long serverID, String name, String address, String defaultView, String timeZone, boolean reassignData, String properties) throws RemoteException;

    /**
     * Updates the start and end address of a range.
     */
    public void resizeRange(long parentID, String start, String end) throws RemoteException;

    /**
     * Searches by category and keyword.
     */
    public APIEntity[] searchByCategory(String keyword, String category, int start, int count) throws RemoteException;

    /**
     * Searches by the specified list of object types.
     */
    public APIEntity[] searchByObjectTypes(String keyword, String types, int start, int count) throws RemoteException;

    /**
     * Splits an IPv4 network.
     */
    public APIEntity[] splitIP4Network(long objectID, int newPrefix, String properties) throws RemoteException;

    /**
     * Assigns a tag to the object.
     */
    public void tagEntity(long entityID, long tagID) throws RemoteException;

    /**
     * Unlinks two entities.
     */
    public void unlinkEntities(long entity1ID, long entity2ID, String properties) throws RemoteException;

    /**
     * Removes a tag from the specified object.
     */
    public void untagEntity(long entityID, long tagID) throws RemoteException;

    /**
     * Updates an API entity type object.
     */
    public void update(APIEntity entity) throws RemoteException;

    /**
     * Updates the permission rights of the user
     */
    public void updateAccessRight(long entityID, long userID, String accessRight, String overrides, String options) throws RemoteException;

    /**
     * Updates a DHCP IPv6 client deployment option.
     */
    public void updateDHCP6ClientDeploymentOption(APIDeploymentOption parentID) throws RemoteException;

    /**
     * Updates a DHCP IPv6 service deployment option.
     */
    public void updateDHCP6ServiceDeploymentOption(APIDeploymentOption parentID) throws RemoteException;

    /**
     * Updates a DHCP client deployment option.
     */
    public void updateDHCPClientDeploymentOption(APIDeploymentOption parentID) throws RemoteException;

    /**
     * Updates a DHCP deployment role.
     */
    public void updateDHCPDeploymentRole(APIDeploymentRole parentID) throws RemoteException;

    /**
     * Updates DHCP service deployment options.
     */
    public void updateDHCPServiceDeploymentOption(APIDeploymentOption parentID) throws RemoteException;

    /**
     * Updates a DHCP vendor deployment option.
     */
    public void updateDHCPVendorDeploymentOption(APIDeploymentOption parentID) throws RemoteException;

    /**
     * Updates a deployment option at a specified configuration or within a specified view.
     */
    public void updateDNSDeploymentOption(APIDeploymentOption parentID) throws RemoteException;

    /**
     * Updates a DNS deployment role.
     */
    public void updateDNSDeploymentRole(APIDeploymentRole parentID) throws RemoteException;

    /**
     * Updates an API Entity type with options.
     */
    public void updateWithOptions(APIEntity entity, String options) throws RemoteException;

    /**
     * Assigns items to a response policy.
     */
    public void uploadResponsePolicyItems(long responsePolicyID, byte[] responsePolicyFile) throws RemoteException;
}
