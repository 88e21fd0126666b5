/*
 * Runs one fixed chain of calls on a single port. Login comes first, and the locator keeps the
 * session from call to call. Each add call returns a new id that the next call takes as its parent
 * or container, so the steps must stay in this order. The name of the assigned address entity
 * feeds the host record, and the run ends with logout. Any failed call ends the run with its
 * exception, with no cleanup of what was already added.
 */
package com.lanvonex.proteus.api.client.java.example;

import com.lanvonex.proteus.api.client.java.constants.IPAssignmentActionValues;
import com.lanvonex.proteus.api.client.java.constants.ObjectProperties;
import com.lanvonex.proteus.api.client.java.constants.ObjectTypes;
import com.lanvonex.proteus.api.client.java.proxy.APIEntity;
import com.lanvonex.proteus.api.client.java.proxy.ProteusAPI_PortType;
import com.lanvonex.proteus.api.client.java.proxy.ProteusAPI_ServiceLocator;

/**
 * A first use of the library: logs in, builds a configuration with an IPv4 block and network,
 * assigns the next free address to a host in a new zone, finds it again by a search and logs out.
 *
 * Arguments: the server's API address (http://host/Services/API), the user and the password.
 */
public class ProteusAPIExample {

    public static void main(String[] args) throws Exception {
        ProteusAPI_ServiceLocator locator = new ProteusAPI_ServiceLocator();
        locator.setMaintainSession(true);
        // With fewer than three arguments, reading args throws ArrayIndexOutOfBoundsException
        // before login is sent.
        locator.setProteusAPIPortEndpointAddress(args[0]);
        ProteusAPI_PortType api = locator.getProteusAPIPort();
        api.login(args[1], args[2]);
        System.out.println("Logged in: " + api.getSystemInfo());

        APIEntity configuration = new APIEntity();
        configuration.setName("Example");
        configuration.setType(ObjectTypes.Configuration);
        // A properties string is a run of name=value pairs, each closed by a pipe; this one holds
        // only the description pair.
        configuration.setProperties(ObjectProperties.description + "=made by the example|");
        long configurationId = api.addEntity(0, configuration);
        System.out.println("Configuration: " + configurationId);
        long blockId = api.addIP4BlockByCIDR(configurationId, "10.0.0.0/8", "");
        System.out.println("IPv4 block 10.0.0.0/8: " + blockId);
        long networkId = api.addIP4Network(blockId, "10.0.1.0/24", "");
        System.out.println("IPv4 network 10.0.1.0/24: " + networkId);

        APIEntity address = api.assignNextAvailableIP4Address(configurationId, networkId, "00-11-22-33-44-55", "",
                IPAssignmentActionValues.MAKE_STATIC, "");
        System.out.println("Assigned address " + address.getName() + ": " + address.getId());

        long viewId = api.addView(configurationId, "internal", "");
        long zoneId = api.addZone(viewId, "example.com", "");
        // The name of the entity returned by the assignment is passed as the host's address, with
        // a TTL of 3600.
        long hostId = api.addHostRecord(viewId, "www.example.com", address.getName(), 3600, "");
        System.out.println("View " + viewId + ", zone example.com " + zoneId + ", host www.example.com " + hostId);

        // The two object types go as one comma-joined string; the search starts at index 0 and
        // asks for up to 10 results.
        for (APIEntity found : api.searchByObjectTypes("example.com", ObjectTypes.Zone + "," + ObjectTypes.HostRecord, 0, 10)) {
            System.out.println("Found " + found.getType() + " " + found.getName() + " (" + found.getId() + "): " + found.getProperties());
        }
        api.logout();
    }
}
