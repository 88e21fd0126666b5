/*
 * Runs the generated Axis SOAP client for the Proteus API against a local HTTP server, with one
 * test per group of API operations. The server is started once for the class on a free port, and
 * its URL becomes the endpoint that every locator points at. Before each test a new
 * session-keeping port is created and logged in, and it is stored in the api field. Each test then
 * creates entities, changes them through the port and reads them back to check the effect. Server
 * state lasts across tests, so each test creates its own configuration with a distinct name and
 * never relies on absolute totals.
 */
package com.lanvonex.proteus.api.client.java.proxy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Base64;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.lanvonex.proteus.api.client.java.constants.DNSOptions;
import com.lanvonex.proteus.api.client.java.constants.DeploymentStatus;
import com.lanvonex.proteus.api.client.java.constants.EntityCategories;
import com.lanvonex.proteus.api.client.java.constants.IPAssignmentActionValues;
import com.lanvonex.proteus.api.client.java.constants.ObjectTypes;
import com.lanvonex.proteus.api.client.java.constants.ResponsePolicyTypes;
import com.sun.net.httpserver.HttpServer;

import standin.ProteusStandInServer;

/**
 * One test a job, each through the locator and the port against the stand-in server in stubs/.
 */
public class ProteusAPIJobsTest {

    /**
     * Namespace of the service and port QNames that connect() compares against the locator.
     */
    private static final String NAMESPACE = "http://api.proteus.lanvonex.com";
    /**
     * These credentials are passed both to the server at startup and to every login, so the server
     * accepts exactly this pair and session() can show that a wrong password is refused.
     */
    private static final String USER = "admin";
    private static final String PASSWORD = "secret";

    /**
     * Started once for the whole class, so entities from earlier tests stay on the server for
     * later ones.
     */
    private static HttpServer server;
    /**
     * Built from the port the server actually bound, because the server is started on port 0.
     */
    private static String endpoint;

    /**
     * Replaced before every test by login(), so each test starts with its own logged-in session.
     */
    private ProteusAPI_PortType api;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the operating system pick a free port, and the next line reads back the port
        // it chose.
        server = ProteusStandInServer.start(0, USER, PASSWORD);
        endpoint = "http://127.0.0.1:" + server.getAddress().getPort() + "/Services/API";
    }

    @AfterClass
    public static void stopServer() {
        // A delay of 0 stops the server at once without waiting for open exchanges.
        server.stop(0);
    }

    /**
     * Keeping the session must be switched on before the port is used: session() shows that a port
     * from a locator without it logs in and then fails on its next call.
     */
    private static ProteusAPI_ServiceLocator locator() {
        ProteusAPI_ServiceLocator locator = new ProteusAPI_ServiceLocator();
        locator.setMaintainSession(true);
        locator.setProteusAPIPortEndpointAddress(endpoint);
        return locator;
    }

    @Before
    public void login() throws Exception {
        // Each test gets a new port and so a new session, even though the server and its data are
        // shared.
        api = locator().getProteusAPIPort();
        api.login(USER, PASSWORD);
    }

    /**
     * The id is left unset so that the server assigns one; addEntity returns that id.
     */
    private static APIEntity entity(String name, String type, String properties) {
        APIEntity entity = new APIEntity();
        entity.setName(name);
        entity.setType(type);
        entity.setProperties(properties);
        return entity;
    }

    /**
     * Parent id 0 puts the configuration at the top level, and the empty properties string adds no
     * properties.
     */
    private long configuration(String name) throws RemoteException {
        return api.addEntity(0, entity(name, ObjectTypes.Configuration, ""));
    }

    /** The entity with the id has the type and the name, and its properties hold the given ones. */
    private APIEntity assertEntity(long id, String type, String name, String... properties) throws RemoteException {
        // Reads the entity back from the server rather than trusting the value a caller sent, so
        // every check sees what was stored.
        APIEntity entity = api.getEntityById(id);
        assertEquals(type, entity.getType());
        assertEquals(name, entity.getName());
        // Each expected pair is matched together with its trailing pipe, so "ttl=60" cannot match
        // inside "ttl=600". Passing null as the name asserts that the entity has no name.
        for (String property : properties) {
            assertTrue(entity.getProperties() + " holds " + property, entity.getProperties().contains(property + "|"));
        }
        // Returned so that callers such as tftp() can inspect the stored properties further.
        return entity;
    }

    /**
     * Maps a result array to ids in its original order, so assertArrayEquals checks both
     * membership and order. Elements that are not APIEntity are cast to APIDeploymentRole, so any
     * other element type throws ClassCastException. An empty array gives an empty result.
     */
    private static long[] ids(Object[] beans) {
        return Arrays.stream(beans).mapToLong(bean -> bean instanceof APIEntity ? ((APIEntity) bean).getId() : ((APIDeploymentRole) bean).getId()).toArray();
    }

    /**
     * Covers every way the locator yields a port and checks that each one reaches the server, and
     * that bad port names, bad interfaces and bad addresses are refused.
     */
    @Test
    public void connect() throws Exception {
        ProteusAPI_ServiceLocator locator = new ProteusAPI_ServiceLocator();
        // Before any endpoint is set, the locator reports its built-in default address.
        assertEquals("http://new.server/Services/API", locator.getProteusAPIPortAddress());
        assertEquals(new QName(NAMESPACE, "ProteusAPI"), locator.getServiceName());
        assertEquals(new QName(NAMESPACE, "ProteusAPIPort"), locator.getPorts().next());
        locator.setMaintainSession(true);
        // The URL overload uses the address it is given, while the locator's stored address is
        // still the default at this point.
        ProteusAPI_PortType atURL = locator.getProteusAPIPort(new URL(endpoint));
        // Updating the stored address by port name lets the next three ways of getting a port
        // reach the test server too.
        locator.setEndpointAddress("ProteusAPIPort", endpoint);
        ProteusAPI_PortType[] ports = {
            atURL,
            locator.getProteusAPIPort(),
            (ProteusAPI_PortType) locator.getPort(ProteusAPI_PortType.class),
            (ProteusAPI_PortType) locator.getPort(new QName(NAMESPACE, "ProteusAPIPort"), ProteusAPI_PortType.class),
        };
        // Each port keeps its own session, so each one must log in before getSystemInfo succeeds.
        for (ProteusAPI_PortType port : ports) {
            port.login(USER, PASSWORD);
            assertTrue(port.getSystemInfo().contains("user=" + USER + "|"));
        }
        QName other = new QName(NAMESPACE, "OtherPort");
        // A QName that the locator does not know still yields a stub, and that stub carries the
        // requested port name.
        assertEquals(other, ((org.apache.axis.client.Stub) locator.getPort(other, ProteusAPI_PortType.class)).getPortName());

        // Unknown port names and interfaces that the locator does not serve are refused with
        // ServiceException.
        assertThrows(ServiceException.class, () -> locator.setEndpointAddress("UnknownPort", endpoint));
        assertThrows(ServiceException.class, () -> locator.getPort(Runnable.class));
        // A malformed address is accepted when it is set and only fails when a port is created
        // from it.
        locator.setEndpointAddress(new QName(NAMESPACE, "ProteusAPIPort"), "no address");
        assertThrows(ServiceException.class, () -> locator.getProteusAPIPort());
    }

    @Test
    public void session() throws Exception {
        ProteusAPI_PortType port = locator().getProteusAPIPort();
        // Calls made before login are refused.
        assertThrows(RemoteException.class, () -> port.getSystemInfo());
        assertThrows(RemoteException.class, () -> port.login(USER, "wrong"));
        port.login(USER, PASSWORD);
        String info = port.getSystemInfo();
        assertTrue(info, info.contains("user=" + USER + "|"));
        // Pulls the digits that follow "entities=" out of the info string; for example
        // "...entities=12|..." gives 12. The count is read instead of assumed because other tests
        // may already have added entities.
        int count = Integer.parseInt(info.replaceFirst(".*entities=(\\d+).*", "$1"));
        port.addEntity(0, entity("Session", ObjectTypes.Configuration, ""));
        // One added configuration raises the count by one, and the trailing pipe keeps 13 from
        // matching 130.
        assertTrue(port.getSystemInfo().contains("entities=" + (count + 1) + "|"));
        port.logout();
        // After logout the session is gone and calls are refused again.
        assertThrows(RemoteException.class, () -> port.getSystemInfo());

        // This locator never has setMaintainSession switched on, so its port does not keep the
        // session between calls.
        ProteusAPI_ServiceLocator locator = new ProteusAPI_ServiceLocator();
        locator.setProteusAPIPortEndpointAddress(endpoint);
        ProteusAPI_PortType sessionless = locator.getProteusAPIPort();
        sessionless.login(USER, PASSWORD);
        // The login itself succeeds, but its session is not carried to the next call.
        assertThrows(RemoteException.class, () -> sessionless.getSystemInfo());
        ((org.apache.axis.client.Stub) sessionless).setMaintainSession(true);
        // Login has to be repeated after session keeping is switched on, because the first login's
        // session was never kept.
        sessionless.login(USER, PASSWORD);
        assertTrue(sessionless.getSystemInfo().contains("user=" + USER + "|"));
    }

    @Test
    public void entities() throws Exception {
        // The properties string holds name=value pairs, each ending with a pipe, which is the form
        // assertEntity matches.
        long configuration = api.addEntity(0, entity("Entities", ObjectTypes.Configuration, "description=first|"));
        APIEntity found = assertEntity(configuration, ObjectTypes.Configuration, "Entities", "description=first");
        assertEquals(configuration, api.getEntityByName(0, "Entities", ObjectTypes.Configuration).getId());
        long one = api.addEntity(configuration, entity("one", ObjectTypes.View, ""));
        long two = api.addEntity(configuration, entity("two", ObjectTypes.View, ""));
        // The third and fourth arguments are a start offset and a count, and results come back in
        // creation order, so start 1 skips "one".
        assertArrayEquals(new long[] { one, two }, ids(api.getEntities(configuration, ObjectTypes.View, 0, 10)));
        assertArrayEquals(new long[] { two }, ids(api.getEntities(configuration, ObjectTypes.View, 1, 10)));
        assertArrayEquals(new long[] { two }, ids(api.getEntitiesByName(configuration, "two", ObjectTypes.View, 0, 10)));
        assertArrayEquals(new long[] { one }, ids(api.getEntitiesByNameUsingOptions(configuration, "one", ObjectTypes.View, 0, 10, "")));
        assertEquals(configuration, api.getParent(one).getId());

        // The entity fetched earlier is changed and sent back whole; update replaces the name and
        // keeps the properties.
        found.setName("Renamed");
        api.update(found);
        assertEntity(configuration, ObjectTypes.Configuration, "Renamed", "description=first");
        // Replacing the properties string overwrites the earlier description instead of adding a
        // second one.
        found.setProperties("description=second|");
        api.updateWithOptions(found, "");
        assertEntity(configuration, ObjectTypes.Configuration, "Renamed", "description=second");

        api.delete(one);
        // An id that was deleted reads back as null rather than throwing.
        assertNull(api.getEntityById(one));
        api.deleteWithOptions(two, "");
        assertEquals(0, api.getEntities(configuration, ObjectTypes.View, 0, 10).length);
        // Deleting an id a second time throws, and adding a child under a deleted parent throws
        // too.
        assertThrows(RemoteException.class, () -> api.delete(one));
        assertThrows(RemoteException.class, () -> api.addEntity(two, entity("orphan", ObjectTypes.Zone, "")));
    }

    @Test
    public void search() throws Exception {
        long configuration = configuration("Search");
        // The view, block and network are added so that the searches below can show that they are
        // left out of results whose keyword and category do not fit them.
        long view = api.addView(configuration, "search", "");
        long zone = api.addZone(view, "search.example", "");
        long host = api.addHostRecord(view, "www.search.example", "10.9.0.1", 60, "");
        long alias = api.addAliasRecord(view, "web.search.example", "www.search.example", 60, "");
        long block = api.addIP4BlockByCIDR(configuration, "10.9.0.0/16", "");
        long network = api.addIP4Network(block, "10.9.1.0/24", "");

        // Object types are given as a single comma-separated list, and results keep creation
        // order.
        assertArrayEquals(new long[] { host, alias }, ids(api.searchByObjectTypes("search.example", ObjectTypes.HostRecord + "," + ObjectTypes.AliasRecord, 0, 10)));
        assertArrayEquals(new long[] { zone, host, alias }, ids(api.searchByCategory("search.example", EntityCategories.all, 0, 10)));
        // The resourceRecords category drops the zone that the "all" category includes.
        assertArrayEquals(new long[] { host, alias }, ids(api.searchByCategory("search.example", EntityCategories.resourceRecords, 0, 10)));
        // The host and alias hint lookups take no parent id, so the hints are chosen to differ
        // from the names other tests create.
        assertArrayEquals(new long[] { host }, ids(api.getHostRecordsByHint(0, 10, "www.search")));
        assertArrayEquals(new long[] { alias }, ids(api.getAliasesByHint(0, 10, "web.search")));
        assertArrayEquals(new long[] { zone }, ids(api.getZonesByHint(view, 0, 10, "search")));
        assertArrayEquals(new long[] { network }, ids(api.getIP4NetworksByHint(block, 0, 10, "10.9.")));
    }

    @Test
    public void ip4Space() throws Exception {
        long configuration = configuration("IP4Space");
        long first = api.addIP4BlockByCIDR(configuration, "10.0.0.0/16", "");
        long second = api.addIP4BlockByCIDR(configuration, "10.1.0.0/16", "");
        // A block can be given as a start-end range instead of CIDR.
        long ranged = api.addIP4BlockByRange(configuration, "172.16.0.0-172.16.255.255", "", "");
        long network = api.addIP4Network(first, "10.0.0.0/24", "");
        long inSecond = api.addIP4Network(second, "10.1.0.0/24", "");
        assertEquals(network, api.getEntityByCIDR(first, "10.0.0.0/24", ObjectTypes.IP4Network).getId());
        assertEquals(network, api.getIPRangedByIP(configuration, ObjectTypes.IP4Network, "10.0.0.77").getId());
        assertEquals(ranged, api.getIPRangedByIP(configuration, "", "172.16.5.5").getId());

        long next = api.getNextAvailableIP4Network(first, 256, false, true);
        assertEntity(next, ObjectTypes.IP4Network, "10.0.1.0/24");
        // Splitting the /24 at prefix 25 gives two halves of 128 addresses each, starting at .0
        // and at .128.
        APIEntity[] halves = api.splitIP4Network(next, 25, "");
        assertEquals("10.0.1.0/25", halves[0].getName());
        assertEquals("10.0.1.128/25", halves[1].getName());
        // Merging the upper half into the lower one restores the /24 and deletes the merged half.
        api.mergeSelectedBlocksOrNetworks(new long[] { halves[1].getId() }, halves[0].getId());
        assertEntity(halves[0].getId(), ObjectTypes.IP4Network, "10.0.1.0/24");
        assertNull(api.getEntityById(halves[1].getId()));

        long parent = api.addParentBlock(new long[] { first, second });
        assertEntity(parent, ObjectTypes.IP4Block, "10.0.0.0/15");
        assertEquals(parent, api.getParent(second).getId());
        // Merging a child block into its parent deletes that block and moves its network up to the
        // parent.
        api.mergeBlocksWithParent(new long[] { second });
        assertNull(api.getEntityById(second));
        assertEquals(parent, api.getParent(inSecond).getId());

        long group = api.addIP4IPGroupByRange(configuration, "10.0.0.10", "10.0.0.20", "range group", "");
        assertEquals(group, api.getEntityByRange(configuration, "10.0.0.10", "10.0.0.20", ObjectTypes.IP4IPGroup).getId());
        // Resizing keeps the start at .10 and moves the end from .20 to .40.
        api.resizeRange(group, "10.0.0.10", "10.0.0.40");
        assertEntity(group, ObjectTypes.IP4IPGroup, "range group", "start=10.0.0.10", "end=10.0.0.40");
        // The requested size of 16 is stored as suggestionSize in the group's properties.
        long sized = api.addIP4IPGroupBySize(configuration, "10.0.0.0/24", 16, "START_OFFSET", "sized group", "");
        assertEntity(sized, ObjectTypes.IP4IPGroup, "sized group", "suggestionSize=16");
        // Moves record the new start address as an "address" property, while the entity names keep
        // their original CIDR, as the next two checks show.
        api.moveIP4Object(network, "10.0.5.0");
        api.moveIPObject(inSecond, "10.0.6.0", "");
        assertEntity(network, ObjectTypes.IP4Network, "10.0.0.0/24", "address=10.0.5.0");
        assertEntity(inSecond, ObjectTypes.IP4Network, "10.1.0.0/24", "address=10.0.6.0");

        long policy = api.addIP4ReconciliationPolicy(configuration, "reconcile", "schedule=daily|");
        assertEntity(policy, ObjectTypes.IP4ReconciliationPolicy, "reconcile", "schedule=daily");
        // Linking the network to the policy is what makes the policy show up in
        // getNetworkLinkedProperties.
        api.linkEntities(network, policy, "");
        assertArrayEquals(new long[] { policy }, ids(api.getNetworkLinkedProperties(network)));
    }

    @Test
    public void ip4Addresses() throws Exception {
        long configuration = configuration("IP4Addresses");
        long block = api.addIP4BlockByCIDR(configuration, "192.168.0.0/16", "");
        long network = api.addIP4Network(block, "192.168.1.0/24", "");
        long range = api.addDHCP4Range(network, "192.168.1.100", "192.168.1.200", "");
        // The DHCP range has no name, and its bounds are kept as start and end properties.
        assertEntity(range, ObjectTypes.DHCP4Range, null, "start=192.168.1.100", "end=192.168.1.200");

        long address = api.assignIP4Address(configuration, "192.168.1.1", "00-11-22-33-44-55", "host", IPAssignmentActionValues.MAKE_STATIC, "");
        // The address assigned through the configuration can then be found by looking it up under
        // its network.
        assertEquals(address, api.getIP4Address(network, "192.168.1.1").getId());
        // The state change is recorded in the address's enumNote property.
        api.changeStateIP4Address(configuration, "192.168.1.1", IPAssignmentActionValues.MAKE_RESERVED);
        assertEntity(address, ObjectTypes.IP4Address, "192.168.1.1", "enumNote=" + IPAssignmentActionValues.MAKE_RESERVED);

        // With .1 already assigned, the next free address is .2. Both lookups only report it and
        // do not take it, so they agree.
        assertEquals("192.168.1.2", api.getNextAvailableIP4Address(network));
        assertEquals("192.168.1.2", api.getNextIP4Address(network, ""));
        // Assigning the next available address takes .2 and returns it, after which the next free
        // address becomes .3.
        APIEntity assigned = api.assignNextAvailableIP4Address(configuration, network, "00-11-22-33-44-66", "next", IPAssignmentActionValues.MAKE_STATIC, "");
        assertEquals("192.168.1.2", assigned.getName());
        assertEquals("192.168.1.3", api.getNextAvailableIP4Address(network));
    }

    @Test
    public void ip6() throws Exception {
        long configuration = configuration("IP6");
        long block = api.addIP6BlockByPrefix(configuration, "2001:db8::/32", "", "");
        assertEquals(block, api.getEntityByPrefix(configuration, "2001:db8::/32", ObjectTypes.IP6Block).getId());
        // The MAC pool name is stored in the new block's properties, and the block gets no name.
        long byMAC = api.addIP6BlockByMACAddress(block, "pool", "DHCPV6", "");
        assertEntity(byMAC, ObjectTypes.IP6Block, null, "MACAddressPool=pool");
        // The network's prefix is passed through the properties string while both prefix arguments
        // are empty, and the lookup on the next line finds it by that prefix.
        long network = api.addIP6NetworkByPrefix(block, "", "", "prefix=2001:db8:0:1::/64|");
        assertEquals(network, api.getEntityByPrefix(block, "2001:db8:0:1::/64", ObjectTypes.IP6Network).getId());
        long range = api.addDHCP6Range(network, "2001:db8:0:1::10", "2001:db8:0:1::20", "");
        assertEntity(range, ObjectTypes.DHCP6Range, null, "start=2001:db8:0:1::10", "end=2001:db8:0:1::20");

        long address = api.addIP6Address(network, "2001:db8:0:1::5", "00-11-22-33-44-55", "host", "");
        assertEquals(address, api.getIP6Address(network, "2001:db8:0:1::5").getId());
        // An allocated address with its MAC gives true, and an address never added gives false.
        assertTrue(api.isAddressAllocated(configuration, "2001:db8:0:1::5", "00-11-22-33-44-55"));
        assertFalse(api.isAddressAllocated(configuration, "2001:db8:0:1::7", ""));
        // Assigning an address that already exists updates its host info instead of creating a
        // second entity.
        assertTrue(api.assignIP6Address(configuration, "2001:db8:0:1::5", "renamed", "00-11-22-33-44-55", "MAKE_STATIC", ""));
        assertEntity(address, ObjectTypes.IP6Address, "2001:db8:0:1::5", "hostInfo=renamed");
        // Reassigning returns the same entity id, now found under the new address.
        assertEquals(address, api.reassignIP6Address(configuration, "2001:db8:0:1::5", "2001:db8:0:1::6"));
        assertEquals(address, api.getIP6Address(network, "2001:db8:0:1::6").getId());
        // Clearing the address removes it, so the lookup returns null.
        assertTrue(api.clearIP6Address(address));
        assertNull(api.getIP6Address(network, "2001:db8:0:1::6"));
    }

    @Test
    public void dns() throws Exception {
        long configuration = configuration("DNS");
        long view = api.addView(configuration, "dns", "");
        long zone = api.addZone(view, "dns.example", "");
        long other = api.addZone(view, "other.example", "");
        assertEntity(zone, ObjectTypes.Zone, "dns.example");
        // Of the four timing numbers, the first is stored as minimum and the last as expire.
        assertEntity(api.addStartOfAuthority(view, "dns.example", 300, 600, 3600, 86400, ""), ObjectTypes.StartOfAuthority, "dns.example", "minimum=300", "expire=86400");
        long host = api.addHostRecord(view, "www.dns.example", "10.0.0.1", 60, "");
        assertEntity(host, ObjectTypes.HostRecord, "www.dns.example", "addresses=10.0.0.1", "ttl=60");
        APIEntity[] bulk = api.addBulkHostRecord(configuration, "10.0.0.2", view, 60, "", 1, "");
        assertEntity(bulk[0].getId(), ObjectTypes.HostRecord, null, "addresses=10.0.0.2");
        long alias = api.addAliasRecord(view, "web.dns.example", "www.dns.example", 60, "");
        long srv = api.addSRVRecord(view, "_sip._tcp.dns.example", 1, 2, 5060, "www.dns.example", 60, "");
        assertEntity(srv, ObjectTypes.SRVRecord, "_sip._tcp.dns.example", "port=5060");
        assertEntity(api.addMXRecord(view, "dns.example", 10, "mail.dns.example", 60, ""), ObjectTypes.MXRecord, "dns.example", "priority=10");
        assertEntity(api.addTXTRecord(view, "dns.example", "hello", 60, ""), ObjectTypes.TXTRecord, "dns.example", "text=hello");
        assertEntity(api.addNAPTRRecord(view, "dns.example", 1, 2, "SIP", "", ".", "S", 60, ""), ObjectTypes.NAPTRRecord, "dns.example", "service=SIP");
        assertEntity(api.addHINFORecord(view, "www.dns.example", "x86", "Linux", 60, ""), ObjectTypes.HINFORecord, "www.dns.example", "os=Linux");
        // This generic record's data is what getKSK returns further down.
        api.addGenericRecord(view, "dns.example", "DNSKEY", "257 3 8 AwEAAQ", 60, "");
        // A record added through addResourceRecord is stored with the GenericRecord type and keeps
        // its data as rdata.
        assertEntity(api.addResourceRecord(view, "res.dns.example", "A", "10.0.0.9", 60, ""), ObjectTypes.GenericRecord, "res.dns.example", "rdata=10.0.0.9");
        assertEntity(api.addExternalHostRecord(view, "ext.example", ""), ObjectTypes.ExternalHostRecord, "ext.example");

        assertArrayEquals(new long[] { alias, srv }, ids(api.getDependentRecords(host, 0, 10)));
        // The target is given as a zone name, and the host record's parent becomes that zone.
        api.moveResourceRecord(host, "other.example");
        assertEquals(other, api.getParent(host).getId());
        // getKSK returns the data of the generic record added above for the zone.
        assertArrayEquals(new String[] { "257 3 8 AwEAAQ" }, api.getKSK(view, "dns.example"));

        long enumZone = api.addEnumZone(view, 1, "");
        assertEntity(api.addEnumNumber(enumZone, 1234, ""), ObjectTypes.EnumNumber, null, "type=1234");
        long policy = api.addResponsePolicy(configuration, "blocked", ResponsePolicyTypes.BLACKHOLE, 1, "");
        // The items are one name per line, turned into UTF-8 bytes for upload.
        byte[] items = "bad.example\n".getBytes("UTF-8");
        api.uploadResponsePolicyItems(policy, items);
        // The uploaded bytes are stored Base64-encoded under responsePolicyFile, so the check
        // encodes the same bytes the same way.
        assertEntity(policy, ObjectTypes.ResponsePolicy, "blocked", "type=" + ResponsePolicyTypes.BLACKHOLE, "responsePolicyFile=" + Base64.getEncoder().encodeToString(items));
    }

    /** Checks the option against what was added, then changes its value for an update. */
    private static APIDeploymentOption changed(APIDeploymentOption option, long id, String name, String value) {
        assertEquals(id, option.getId());
        assertEquals(name, option.getName());
        assertEquals(value, option.getValue());
        // Appending " changed" gives the value each update is then checked for; for example "any"
        // becomes "any changed".
        option.setValue(value + " changed");
        return option;
    }

    @Test
    public void deploymentOptions() throws Exception {
        long configuration = configuration("Options");
        long dns = api.addDNSDeploymentOption(configuration, DNSOptions.ALLOW_XFER, "any", "");
        long client = api.addDHCPClientDeploymentOption(configuration, "router", "10.0.0.1", "");
        long service = api.addDHCPServiceDeploymentOption(configuration, "ddns-updates", "true", "");
        long client6 = api.addDHCP6ClientDeploymentOption(configuration, "dns-server", "2001:db8::1", "");
        long service6 = api.addDHCP6ServiceDeploymentOption(configuration, "preference", "1", "");
        // The configuration is named here rather than given by id, and the parent check on the
        // next line confirms the profile was placed under it.
        long profile = api.addVendorProfile("vendor", "Options", "1234", "a vendor");
        assertEquals(configuration, api.getParent(profile).getId());
        long definition = api.addVendorOptionDefinition(configuration, profile, "tftp", "TEXT", "1", false, "");
        // The option definition refers to its vendor profile through the vendorProfileID property.
        assertEntity(definition, ObjectTypes.VendorOptionDef, "tftp", "vendorProfileID=" + profile);
        long vendor = api.addDHCPVendorDeploymentOption(configuration, profile, "tftp", "10.0.0.2");
        // Six options were added here; the vendor profile and the option definition are not
        // counted.
        assertEquals(6, api.getDeploymentOptions(configuration, "", 0).length);

        // Each step fetches the option, checks its id, name and value through changed(), sends the
        // changed value back and reads it again.
        api.updateDNSDeploymentOption(changed(api.getDNSDeploymentOption(configuration, DNSOptions.ALLOW_XFER, 0), dns, DNSOptions.ALLOW_XFER, "any"));
        assertEquals("any changed", api.getDNSDeploymentOption(configuration, DNSOptions.ALLOW_XFER, 0).getValue());
        api.updateDHCPClientDeploymentOption(changed(api.getDHCPClientDeploymentOption(configuration, "router", 0), client, "router", "10.0.0.1"));
        assertEquals("10.0.0.1 changed", api.getDHCPClientDeploymentOption(configuration, "router", 0).getValue());
        api.updateDHCPServiceDeploymentOption(changed(api.getDHCPServiceDeploymentOption(configuration, "ddns-updates", 0), service, "ddns-updates", "true"));
        assertEquals("true changed", api.getDHCPServiceDeploymentOption(configuration, "ddns-updates", 0).getValue());
        api.updateDHCP6ClientDeploymentOption(changed(api.getDHCP6ClientDeploymentOption(configuration, "dns-server", 0), client6, "dns-server", "2001:db8::1"));
        assertEquals("2001:db8::1 changed", api.getDHCP6ClientDeploymentOption(configuration, "dns-server", 0).getValue());
        api.updateDHCP6ServiceDeploymentOption(changed(api.getDHCP6ServiceDeploymentOption(configuration, "preference", 0), service6, "preference", "1"));
        assertEquals("1 changed", api.getDHCP6ServiceDeploymentOption(configuration, "preference", 0).getValue());
        api.updateDHCPVendorDeploymentOption(changed(api.getDHCPVendorDeploymentOption(configuration, profile, 0), vendor, "tftp", "10.0.0.2"));
        assertEquals("10.0.0.2 changed", api.getDHCPVendorDeploymentOption(configuration, profile, 0).getValue());

        // Options are deleted by configuration and name, or by profile for the vendor option, not
        // by id.
        api.deleteDNSDeploymentOption(configuration, DNSOptions.ALLOW_XFER, 0);
        api.deleteDHCPClientDeploymentOption(configuration, "router", 0);
        api.deleteDHCPServiceDeploymentOption(configuration, "ddns-updates", 0);
        api.deleteDHCP6ClientDeploymentOption(configuration, "dns-server", 0);
        api.deleteDHCP6ServiceDeploymentOption(configuration, "preference", 0);
        api.deleteDHCPVendorDeploymentOption(configuration, profile, 0);
        assertEquals(0, api.getDeploymentOptions(configuration, "", 0).length);
        // Deleting an option that is already gone throws.
        assertThrows(RemoteException.class, () -> api.deleteDNSDeploymentOption(configuration, DNSOptions.ALLOW_XFER, 0));

        assertEntity(api.addCustomOptionDefinition(configuration, "custom", 0, "TEXT", false, ""), ObjectTypes.CustomOptionDef, "custom", "customType=TEXT");
        long matchClass = api.addDHCPMatchClass(configuration, "class", "option vendor-class-identifier", "");
        assertEntity(matchClass, ObjectTypes.DHCPMatchClass, "class", "matchString=option vendor-class-identifier");
        assertEntity(api.addDHCPSubClass(matchClass, "sub", "PXEClient"), ObjectTypes.DHCPSubClass, "sub", "matchString=PXEClient");
    }

    @Test
    public void deploymentRoles() throws Exception {
        long configuration = configuration("Roles");
        long view = api.addView(configuration, "roles", "");
        long zone = api.addZone(view, "roles.example", "");
        long network = api.addIP4Network(api.addIP4BlockByCIDR(configuration, "10.7.0.0/16", ""), "10.7.0.0/24", "");
        long first = api.addServer(configuration, "roles1", "10.7.0.53", "roles1.example", "", "");
        long second = api.addServer(configuration, "roles2", "10.7.0.54", "roles2.example", "", "");
        // The view is passed through the properties string, which getDNSDeploymentRoleForView
        // relies on below.
        long dns = api.addDNSDeploymentRole(first, zone, "MASTER", "view=" + view + "|");
        long dhcp = api.addDHCPDeploymentRole(first, network, "MASTER", "");
        long tftp = api.addTFTPDeploymentRole(first, configuration, "MASTER");

        APIDeploymentRole role = api.getDNSDeploymentRole(zone, first);
        assertEquals(dns, role.getId());
        assertEquals("MASTER", role.getType());
        assertEquals("DNS", role.getService());
        assertEquals(zone, role.getEntityId());
        assertEquals(dns, api.getDNSDeploymentRoleForView(zone, first, view).getId());
        assertEquals(dhcp, api.getDHCPDeploymentRole(network, first).getId());
        assertArrayEquals(new long[] { dns }, ids(api.getDeploymentRoles(zone)));
        // A server lists all of its roles, whatever service they belong to, in creation order.
        assertArrayEquals(new long[] { dns, dhcp, tftp }, ids(api.getServerDeploymentRoles(first)));
        assertEquals(first, api.getServerForRole(dns).getId());

        // The fetched role is changed and sent back, and only its type is checked afterwards.
        role.setType("SLAVE");
        api.updateDNSDeploymentRole(role);
        assertEquals("SLAVE", api.getDNSDeploymentRole(zone, first).getType());
        role = api.getDHCPDeploymentRole(network, first);
        role.setType("NONE");
        api.updateDHCPDeploymentRole(role);
        assertEquals("NONE", api.getDHCPDeploymentRole(network, first).getType());

        // After the move only the TFTP role stays on the first server, while the DNS and DHCP
        // roles go to the second.
        api.moveDeploymentRoles(first, second, true, true, "");
        assertArrayEquals(new long[] { tftp }, ids(api.getServerDeploymentRoles(first)));
        assertArrayEquals(new long[] { dns, dhcp }, ids(api.getServerDeploymentRoles(second)));
        api.deleteDNSDeploymentRoleForView(zone, second, view);
        api.deleteDHCPDeploymentRole(network, second);
        // Removing both moved roles leaves the second server with none.
        assertEquals(0, api.getServerDeploymentRoles(second).length);
        // A DNS role can sit directly on a view, and after it is deleted the lookup returns null
        // instead of throwing.
        api.addDNSDeploymentRole(second, view, "MASTER", "");
        api.deleteDNSDeploymentRole(view, second);
        assertNull(api.getDNSDeploymentRole(view, second));
    }

    @Test
    public void serversAndDeployment() throws Exception {
        long configuration = configuration("Servers");
        long first = api.addServer(configuration, "servers1", "10.8.0.53", "servers1.example", "", "");
        long second = api.addServer(configuration, "servers2", "10.8.0.54", "servers2.example", "", "");
        long third = api.addServer(configuration, "servers3", "10.8.0.55", "servers3.example", "", "");
        assertEntity(first, ObjectTypes.Server, "servers1", "address=10.8.0.53");
        api.importServer(first, true, false, "");
        // Replacing the server changes its stored address from .53 to .63.
        api.replaceServer(first, "servers1", "10.8.0.63", "default", "UTC", true, "");
        // The source server is named here, while the target is given by id; the target id ends up
        // as targetServerID on the first server.
        api.configureReplication("servers1", false, configuration, second, "");
        assertEntity(first, ObjectTypes.Server, "servers1", "useHTTPS=true", "address=10.8.0.63", "targetServerID=" + second);

        // A server that has never been deployed reports NO_RECENT_DEPLOYMENT.
        assertEquals(DeploymentStatus.NO_RECENT_DEPLOYMENT, api.getServerDeploymentStatus(first, ""));
        // The three deploy calls address servers in different ways: by id, and by configuration
        // plus name, yet every server ends up DONE.
        api.deployServer(first);
        api.deployServerConfig(configuration, "servers2");
        api.deployServerServices(configuration, "servers3");
        for (long server : new long[] { first, second, third }) {
            assertEquals(DeploymentStatus.DONE, api.getServerDeploymentStatus(server, ""));
        }
        long zone = api.addZone(api.addView(configuration, "servers", ""), "servers.example", "");
        // Status after a quick deploy is read with the zone's id instead of a server's.
        api.quickDeploy(zone, "");
        assertEquals(DeploymentStatus.DONE, api.getServerDeploymentStatus(zone, ""));

        long pair = api.createXHAPair(configuration, first, second, "true", "false");
        // The pair records both server ids and has no name.
        assertEntity(pair, "XHAPair", null, "primaryServerID=" + first, "secondaryServerID=" + second);
        // The roles are edited through the primary server's id and stored on that server.
        api.editXHAPair(first, "ACTIVE", "PASSIVE");
        assertEntity(first, ObjectTypes.Server, "servers1", "primaryRole=ACTIVE", "secondaryRole=PASSIVE");
        // Failover swaps the primary and secondary server ids.
        api.failoverXHA(pair);
        assertEntity(pair, "XHAPair", null, "primaryServerID=" + second, "secondaryServerID=" + first);
        api.breakXHAPair(pair, false);
        // Breaking the pair deletes it.
        assertNull(api.getEntityById(pair));
    }

    @Test
    public void macAddressesAndDevices() throws Exception {
        long configuration = configuration("Devices");
        long mac = api.addMACAddress(configuration, "00-11-22-33-44-55", "host");
        assertEquals(mac, api.getMACAddress(configuration, "00-11-22-33-44-55").getId());
        // The pool is made through the generic addEntity, since no pool-specific call is used.
        long pool = api.addEntity(configuration, entity("pool", ObjectTypes.MACPool, ""));
        // The MAC address is given by its text and resolved inside the configuration.
        api.associateMACAddressWithPool(configuration, "00-11-22-33-44-55", pool);
        assertArrayEquals(new long[] { mac }, ids(api.getMACAddressesInPool(pool, 0, 10)));
        api.denyMACAddress(configuration, "00-11-22-33-44-55");
        // Denying the MAC address leaves it in place, still tied to its configuration.
        assertEntity(mac, ObjectTypes.MACAddress, "00-11-22-33-44-55", "configurationID=" + configuration);

        // Device types are not tied to a configuration, and a subtype is placed under its type.
        long type = api.addDeviceType("router", "");
        long subtype = api.addDeviceSubtype(type, "edge", "");
        assertEquals(type, api.getParent(subtype).getId());
        long device = api.addDevice(configuration, "00-aa-bb-cc-dd-ee", type, subtype, "SN1", "rack", "");
        assertEntity(device, ObjectTypes.Device, null, "deviceTypeId=" + type, "serialNumber=SN1");
        // The instance is addressed by configuration, type and subtype names, and its id comes
        // back as a string that must be parsed.
        long instance = Long.parseLong(api.addDeviceInstance("Devices", "router", "edge", "00-bb-cc-dd-ee-ff", "10.0.0.5", "printer", "", "", "", ""));
        assertEquals(configuration, api.getParent(instance).getId());
        assertEntity(instance, "DeviceInstance", "printer", "MACAddress=00-bb-cc-dd-ee-ff");
        // Deletion uses names and the MAC address rather than the instance id.
        api.deleteDeviceInstance("Devices", "router", "00-bb-cc-dd-ee-ff");
        assertNull(api.getEntityById(instance));
    }

    @Test
    public void usersAndAccessRights() throws Exception {
        long configuration = configuration("Users");
        // Extra user attributes are passed through the properties string.
        long user = api.addUser("alice", "password", "email=alice@example.com|");
        assertEntity(user, ObjectTypes.User, "alice", "email=alice@example.com");
        assertEntity(api.addUserGroup("operators", ""), ObjectTypes.UserGroup, "operators");

        api.addAccessRight(configuration, user, "VIEW", "", "");
        APIAccessRight right = api.getAccessRight(configuration, user);
        assertEquals(configuration, right.getEntityId());
        assertEquals(user, right.getUserId());
        assertEquals("VIEW", right.getValue());
        assertEquals(1, api.getAccessRightsForEntity(configuration, 0, 10).length);
        // The same right is visible from both the entity side and the user side.
        assertEquals(configuration, api.getAccessRightsForUser(user, 0, 10)[0].getEntityId());

        // The update replaces the value and sets the overrides string, both of which read back
        // unchanged.
        api.updateAccessRight(configuration, user, "FULL", "View=ADD", "");
        right = api.getAccessRight(configuration, user);
        assertEquals("FULL", right.getValue());
        assertEquals("View=ADD", right.getOverrides());
        api.deleteAccessRight(configuration, user);
        // After deletion the lookup returns null rather than throwing.
        assertNull(api.getAccessRight(configuration, user));
    }

    @Test
    public void tagsAndLinks() throws Exception {
        long configuration = configuration("Tags");
        long group = api.addTagGroup("colors", "");
        long tag = api.addTag(group, "red", "");
        assertEquals(group, api.getParent(tag).getId());
        // Tagging creates a link that getLinkedEntities shows when filtered by the Tag type, and
        // untagging removes it.
        api.tagEntity(configuration, tag);
        assertArrayEquals(new long[] { tag }, ids(api.getLinkedEntities(configuration, ObjectTypes.Tag, 0, 10)));
        api.untagEntity(configuration, tag);
        assertEquals(0, api.getLinkedEntities(configuration, ObjectTypes.Tag, 0, 10).length);

        long view = api.addView(configuration, "linked", "");
        api.linkEntities(configuration, view, "");
        // The link is read from the view, the second argument to linkEntities, and an empty type
        // accepts linked entities of any type.
        assertArrayEquals(new long[] { configuration }, ids(api.getLinkedEntities(view, "", 0, 10)));
        api.unlinkEntities(view, configuration, "");
        assertEquals(0, api.getLinkedEntities(view, "", 0, 10).length);
    }

    @Test
    public void templates() throws Exception {
        long configuration = configuration("Templates");
        long template = api.addIP4NetworkTemplate(configuration, "network template", "gateway=10.6.0.1|");
        assertEntity(api.addZoneTemplate(configuration, "zone template", "deployable=true|"), ObjectTypes.ZoneTemplate, "zone template", "deployable=true");
        long network = api.addIP4Network(api.addIP4BlockByCIDR(configuration, "10.6.0.0/16", ""), "10.6.0.0/24", "");
        // Assigning the template links it to the network.
        api.assignOrUpdateTemplate(template, network, "");
        assertArrayEquals(new long[] { template }, ids(api.getLinkedEntities(network, ObjectTypes.IP4NetworkTemplate, 0, 10)));
        // Reapplying the template copies its gateway property onto the linked network.
        api.reapplyTemplate(template, "");
        assertEntity(network, ObjectTypes.IP4Network, "10.6.0.0/24", "gateway=10.6.0.1");
    }

    @Test
    public void tftp() throws Exception {
        long configuration = configuration("TFTP");
        long group = api.addTFTPGroup(configuration, "boot", "IPv4");
        assertEntity(group, ObjectTypes.TFTPGroup, "boot", "familyType=IPv4");
        long folder = api.addTFTPFolder(group, "images", "");
        assertEntity(folder, ObjectTypes.TFTPFolder, "images");
        // Casting i to byte wraps around (128 becomes -128), so 300 bytes cover every byte value,
        // with the first 44 values repeated.
        byte[] data = new byte[300];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        long file = api.addTFTPFile(folder, "pxelinux.0", "images", data, "");
        String properties = assertEntity(file, ObjectTypes.TFTPFile, "pxelinux.0").getProperties();
        // The regex takes the fileData value up to its trailing pipe, and decoding it must give
        // back the exact uploaded bytes.
        assertArrayEquals(data, Base64.getDecoder().decode(properties.replaceFirst(".*fileData=([^|]*)\\|.*", "$1")));
    }

    @Test
    public void dhcpMigration() throws Exception {
        // The configuration is created so that isMigrationRunning can be asked about it by name.
        configuration("Migration");
        assertFalse(api.isMigrationRunning("Migration"));
        // migrateFile takes only a file name, and afterwards the named configuration reports a
        // running migration while an unknown name does not.
        api.migrateFile("migration.xml");
        assertTrue(api.isMigrationRunning("Migration"));
        assertFalse(api.isMigrationRunning("Unknown"));
    }

    @Test
    public void userDefinedFields() throws Exception {
        // The owner property on a DeviceType entity is what makes "owner" appear among that type's
        // user-defined fields.
        api.addEntity(configuration("Fields"), entity("fields", ObjectTypes.DeviceType, "owner=ops|"));
        APIUserDefinedField[] fields = api.getUserDefinedFields(ObjectTypes.DeviceType, false);
        assertTrue(Arrays.stream(fields).anyMatch(field -> field.getName().equals("owner")));
    }
}
