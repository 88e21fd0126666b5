/*
 * Turns each method of the port type into an RPC/encoded SOAP call through Apache Axis. A static
 * block runs once when the class loads: it describes every interface method as an operation keyed
 * by name and gathers the beans and arrays those methods use, and both collections are only read
 * after that. Each public method passes its arguments, in declared order, to invoke. invoke builds
 * a fresh Call with the settings cached on the stub, registers the type mappings on the stub's
 * first call, sends the request and returns the answer cast to the method's return type. Void
 * methods drop the answer.
 */
package com.lanvonex.proteus.api.client.java.proxy;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.DefaultTypeMappingImpl;
import org.apache.axis.encoding.XMLType;
import org.apache.axis.encoding.ser.ArrayDeserializerFactory;
import org.apache.axis.encoding.ser.ArraySerializerFactory;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

/**
 * Sends each operation of ProteusAPI_PortType as an RPC/encoded SOAP call to the endpoint the stub
 * was made for. The operation descriptions are read once from the port type itself; its parameter
 * names reach the wire because the library is compiled with javac's -parameters.
 */
public class ProteusAPIBindingStub extends org.apache.axis.client.Stub implements ProteusAPI_PortType {

    /**
     * Namespace of the operation names, of the bean XML types and of the ArrayOf array types;
     * parameter and return elements stay unqualified.
     */
    private static final String NAMESPACE = "http://api.proteus.lanvonex.com";

    /**
     * One operation description per interface method name, filled in the static block and
     * afterwards only read by invoke.
     */
    private static final Map<String, OperationDesc> operations = new HashMap<String, OperationDesc>();

    /**
     * The beans and arrays that the operations take or give, each with an Axis type mapping.
     */
    private static final Set<Class<?>> mappedTypes = new LinkedHashSet<Class<?>>();

    static {
        // getMethods on the interface yields every public method of the port type, inherited ones
        // included, and each Java method name becomes an operation name.
        for (Method method : ProteusAPI_PortType.class.getMethods()) {
            OperationDesc operation = new OperationDesc();
            operation.setName(method.getName());
            // RPC style with SOAP encoding: the body carries an element named after the operation,
            // and its children are the parameters in order.
            operation.setStyle(Style.RPC);
            operation.setUse(Use.ENCODED);
            for (Parameter parameter : method.getParameters()) {
                // Each parameter becomes an unqualified element named after the interface's
                // parameter, typed by xmlType, with mode IN and carried outside any header.
                // addParameter keeps declaration order, which is the order invoke's argument array
                // must follow. The names come from the port type, not from the signatures in this
                // class.
                operation.addParameter(new QName("", parameter.getName()), xmlType(parameter.getType()), parameter.getType(), ParameterDesc.IN, false, false);
                // Records the parameter's class when it needs its own serializer, that is, a bean
                // or an array other than byte[].
                addMappedType(parameter.getType());
            }
            Class<?> returnClass = method.getReturnType();
            operation.setReturnClass(returnClass);
            // A void method gets Axis's void type, so no return value is expected; other returns
            // use the same xmlType rule as parameters.
            operation.setReturnType(returnClass == void.class ? XMLType.AXIS_VOID : xmlType(returnClass));
            // The return element is the method name plus Return, for example getSystemInfoReturn.
            operation.setReturnQName(new QName("", method.getName() + "Return"));
            addMappedType(returnClass);
            // put replaces any earlier entry of the same name, so the map holds one description
            // per name.
            operations.put(method.getName(), operation);
        }
    }

    /**
     * Adds to mappedTypes the types that need an explicit serializer. An array other than byte[]
     * is added and then its component is checked as well, and a class from the port type's own
     * package is added. For APIEntity[] both the array and APIEntity are added; for long[] only
     * long[] is, since a primitive has no package; String, primitives and void add nothing.
     */
    private static void addMappedType(Class<?> type) {
        // byte[] is kept out of the array mappings and left to Axis's default mapping, which
        // treats it as one binary value rather than a list of items.
        if (type.isArray() && type != byte[].class) {
            mappedTypes.add(type);
            type = type.getComponentType();
        }
        if (type.getPackage() == ProteusAPI_PortType.class.getPackage()) {
            mappedTypes.add(type);
        }
    }

    /**
     * The XML type of a Java type: the beans in the API namespace, their arrays as "ArrayOf" types
     * there, the rest as Axis maps them by default.
     */
    private static QName xmlType(Class<?> type) {
        // A bean from the port type's package takes its simple class name in the namespace, for
        // example APIEntity.
        if (type.getPackage() == ProteusAPI_PortType.class.getPackage()) {
            return new QName(NAMESPACE, type.getSimpleName());
        }
        if (type.isArray() && type != byte[].class) {
            // Recurses on the component's XML name: APIEntity[] gives ArrayOfAPIEntity, long[]
            // gives ArrayOflong from xsd:long, and String[] gives ArrayOfstring.
            return new QName(NAMESPACE, "ArrayOf" + xmlType(type.getComponentType()).getLocalPart());
        }
        // Everything else, such as String, long, int, boolean and byte[], takes its name from
        // Axis's default type mapping.
        return DefaultTypeMappingImpl.getSingletonDelegate().getTypeQName(type);
    }

    /**
     * Maps the beans to Axis's bean serializers and the arrays to its array serializers.
     */
    public static void registerTypeMappings(TypeMapping mapping) {
        // Walks the types in the order they were first met; each is registered once because the
        // set drops duplicates.
        for (Class<?> type : mappedTypes) {
            QName xmlType = xmlType(type);
            if (type.isArray()) {
                // The component's XML type tells the array serializer how each item is written,
                // for example as xsd:long for long[].
                QName componentType = xmlType(type.getComponentType());
                // The null gives no item element name, so the serializer uses its own default.
                mapping.register(type, xmlType, new ArraySerializerFactory(componentType, null), new ArrayDeserializerFactory(componentType));
            }
            else {
                // Beans are written and read property by property through their getters and
                // setters, under the XML type from xmlType.
                mapping.register(type, xmlType, new BeanSerializerFactory(type, xmlType), new BeanDeserializerFactory(type, xmlType));
            }
        }
    }

    /**
     * Keeps the endpoint for invoke to set on every call, and replaces a null service with a new
     * Axis Service so that _createCall always has one to work from.
     */
    public ProteusAPIBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super.service = service == null ? new org.apache.axis.client.Service() : service;
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Makes the call from the service, with what the caller set on this stub, and gives the
     * answer as the operation's return class.
     */
    @SuppressWarnings("unchecked")
    private <T> T invoke(String operationName, Object... arguments) throws RemoteException {
        Call call;
        try {
            // Each operation gets a new Call, so nothing carries from one call to the next except
            // what the stub caches.
            call = _createCall();
        }
        catch (javax.xml.rpc.ServiceException e) {
            // The service error is wrapped in an AxisFault, which is a RemoteException, so callers
            // handle only the one declared exception.
            throw AxisFault.makeFault(e);
        }
        // Username, password, timeout and port name are copied only when set on the stub;
        // otherwise the call keeps its own values.
        if (super.cachedUsername != null) {
            call.setUsername(super.cachedUsername);
        }
        if (super.cachedPassword != null) {
            call.setPassword(super.cachedPassword);
        }
        if (super.cachedTimeout != null) {
            call.setTimeout(super.cachedTimeout);
        }
        if (super.cachedPortName != null) {
            call.setPortName(super.cachedPortName);
        }
        // The properties hold what the caller set through _setProperty, and maintain-session.
        for (Object key : super.cachedProperties.keySet()) {
            call.setProperty((String) key, super.cachedProperties.get(key));
        }
        if (super.cachedEndpoint != null) {
            call.setTargetEndpointAddress(super.cachedEndpoint);
        }
        // The name string each method passes must equal its interface method's name, since that is
        // the key the static block stored; a mismatch finds no description.
        call.setOperation(operations.get(operationName));
        call.setOperationName(new QName(NAMESPACE, operationName));
        // The mappings go to the service's engine, which every later call shares.
        synchronized (this) {
            // firstCall returns true once per stub and false after that. Holding the lock makes a
            // concurrent first call wait until registration has finished.
            if (firstCall()) {
                registerTypeMappings(call.getTypeMapping());
            }
        }
        // Headers and attachments the caller added to the stub are copied onto the call before it
        // is sent.
        setRequestHeaders(call);
        setAttachments(call);
        // The arguments go in the order given and are matched by position to the parameters
        // described for this operation.
        Object answer = call.invoke(arguments);
        // Attachments that come back with the answer are kept on the stub for the caller to read.
        extractAttachments(call);
        // The cast is unchecked. In a method returning long, T is inferred as Long, so an answer
        // of the wrong type fails with ClassCastException in that method, and a null answer fails
        // with NullPointerException on unboxing.
        return (T) answer;
    }

    /**
     * Five arguments in this order; userID goes as a long while userGroupID goes as a string, each
     * typed from the port type's declaration.
     */
    public long addAccessRight(long entityID, long userID, String accessRight, String userGroupID, String attributes) throws RemoteException {
        return invoke("addAccessRight", entityID, userID, accessRight, userGroupID, attributes);
    }

    /**
     * ttl is boxed to Long and sent as xsd:long; the two names go as plain strings that are not
     * checked on this side.
     */
    public long addAliasRecord(long viewID, String absoluteName, String linkedRecordName, long ttl, String properties) throws RemoteException {
        return invoke("addAliasRecord", viewID, absoluteName, linkedRecordName, ttl, properties);
    }

    /**
     * The answer is an APIEntity array, read through the ArrayOfAPIEntity mapping; replications is
     * the one int among the arguments.
     */
    public APIEntity[] addBulkHostRecord(long configurationID, String addresses, long viewID, long ttl, String properties, int replications, String ttlSpacing) throws RemoteException {
        return invoke("addBulkHostRecord", configurationID, addresses, viewID, ttl, properties, replications, ttlSpacing);
    }

    /**
     * multipleValue is boxed to Boolean and sent as xsd:boolean.
     */
    public long addCustomOptionDefinition(long configurationID, String name, long deviceTypeID, String customType, boolean multipleValue, String properties) throws RemoteException {
        return invoke("addCustomOptionDefinition", configurationID, name, deviceTypeID, customType, multipleValue, properties);
    }

    /**
     * start and end go as strings in that order; nothing here checks that they are addresses or
     * that they are ordered.
     */
    public long addDHCP4Range(long parentID, String start, String end, String properties) throws RemoteException {
        return invoke("addDHCP4Range", parentID, start, end, properties);
    }

    public long addDHCP6ClientDeploymentOption(long configurationID, String name, String value, String properties) throws RemoteException {
        return invoke("addDHCP6ClientDeploymentOption", configurationID, name, value, properties);
    }

    public long addDHCP6Range(long parentID, String start, String end, String properties) throws RemoteException {
        return invoke("addDHCP6Range", parentID, start, end, properties);
    }

    public long addDHCP6ServiceDeploymentOption(long configurationID, String name, String value, String properties) throws RemoteException {
        return invoke("addDHCP6ServiceDeploymentOption", configurationID, name, value, properties);
    }

    public long addDHCPClientDeploymentOption(long configurationID, String name, String value, String properties) throws RemoteException {
        return invoke("addDHCPClientDeploymentOption", configurationID, name, value, properties);
    }

    public long addDHCPDeploymentRole(long serverID, long entityID, String role, String properties) throws RemoteException {
        return invoke("addDHCPDeploymentRole", serverID, entityID, role, properties);
    }

    public long addDHCPMatchClass(long configurationID, String name, String matchString, String properties) throws RemoteException {
        return invoke("addDHCPMatchClass", configurationID, name, matchString, properties);
    }

    public long addDHCPServiceDeploymentOption(long configurationID, String name, String value, String properties) throws RemoteException {
        return invoke("addDHCPServiceDeploymentOption", configurationID, name, value, properties);
    }

    /**
     * Three arguments only, with no properties string, unlike addDHCPMatchClass.
     */
    public long addDHCPSubClass(long configurationID, String name, String matchString) throws RemoteException {
        return invoke("addDHCPSubClass", configurationID, name, matchString);
    }

    /**
     * Two long ids come first, then name and value.
     */
    public long addDHCPVendorDeploymentOption(long configurationID, long vendorProfileID, String name, String value) throws RemoteException {
        return invoke("addDHCPVendorDeploymentOption", configurationID, vendorProfileID, name, value);
    }

    public long addDNSDeploymentOption(long configurationID, String name, String value, String properties) throws RemoteException {
        return invoke("addDNSDeploymentOption", configurationID, name, value, properties);
    }

    public long addDNSDeploymentRole(long serverID, long entityID, String role, String properties) throws RemoteException {
        return invoke("addDNSDeploymentRole", serverID, entityID, role, properties);
    }

    /**
     * Seven arguments, three of them longs; their positions must match the port type's order,
     * since only the position ties each one to its element.
     */
    public long addDevice(long configurationID, String macAddress, long deviceTypeId, long deviceSubtypeId, String serialNumber, String location, String properties) throws RemoteException {
        return invoke("addDevice", configurationID, macAddress, deviceTypeId, deviceSubtypeId, serialNumber, location, properties);
    }

    /**
     * The only add call here that returns a String rather than an id or entities; every argument,
     * lease time included, goes as a string.
     */
    public String addDeviceInstance(String configurationName, String deviceTypeName, String deviceSubTypeName, String MACAddress, String address, String hostname, String leaseTime, String alternateServerIPAddress, String alternateServerHostname, String alternateServerSubnet) throws RemoteException {
        return invoke("addDeviceInstance", configurationName, deviceTypeName, deviceSubTypeName, MACAddress, address, hostname, leaseTime, alternateServerIPAddress, alternateServerHostname, alternateServerSubnet);
    }

    public long addDeviceSubtype(long configurationID, String name, String properties) throws RemoteException {
        return invoke("addDeviceSubtype", configurationID, name, properties);
    }

    /**
     * Takes no parent or configuration id, only name and properties.
     */
    public long addDeviceType(String name, String properties) throws RemoteException {
        return invoke("addDeviceType", name, properties);
    }

    /**
     * The APIEntity is serialized as a bean through its getters; the example sends parent 0 with
     * name, type and properties set and id left at 0.
     */
    public long addEntity(long parentID, APIEntity entity) throws RemoteException {
        return invoke("addEntity", parentID, entity);
    }

    /**
     * type here is an int, not a type-name string as in getEntities.
     */
    public long addEnumNumber(long parentID, int type, String properties) throws RemoteException {
        return invoke("addEnumNumber", parentID, type, properties);
    }

    public long addEnumZone(long parentID, int prefix, String properties) throws RemoteException {
        return invoke("addEnumZone", parentID, prefix, properties);
    }

    /**
     * The element name on the wire comes from the port type's parameter, not from the viewId
     * spelling used here.
     */
    public long addExternalHostRecord(long viewId, String absoluteName, String properties) throws RemoteException {
        return invoke("addExternalHostRecord", viewId, absoluteName, properties);
    }

    public long addGenericRecord(long viewID, String absoluteName, String type, String rdata, long ttl, String properties) throws RemoteException {
        return invoke("addGenericRecord", viewID, absoluteName, type, rdata, ttl, properties);
    }

    public long addHINFORecord(long viewID, String absoluteName, String cpu, String os, long ttl, String properties) throws RemoteException {
        return invoke("addHINFORecord", viewID, absoluteName, cpu, os, ttl, properties);
    }

    public long addHostRecord(long viewID, String absoluteName, String addresses, long ttl, String properties) throws RemoteException {
        return invoke("addHostRecord", viewID, absoluteName, addresses, ttl, properties);
    }

    public long addIP4BlockByCIDR(long parentID, String CIDR, String properties) throws RemoteException {
        return invoke("addIP4BlockByCIDR", parentID, CIDR, properties);
    }

    public long addIP4BlockByRange(long parentID, String range, String CIDR, String properties) throws RemoteException {
        return invoke("addIP4BlockByRange", parentID, range, CIDR, properties);
    }

    public long addIP4IPGroupByRange(long configurationID, String address1, String address2, String name, String properties) throws RemoteException {
        return invoke("addIP4IPGroupByRange", configurationID, address1, address2, name, properties);
    }

    /**
     * suggestionSize is the one int; the range and searchType go as strings.
     */
    public long addIP4IPGroupBySize(long configurationID, String range, int suggestionSize, String searchType, String name, String properties) throws RemoteException {
        return invoke("addIP4IPGroupBySize", configurationID, range, suggestionSize, searchType, name, properties);
    }

    public long addIP4Network(long parentID, String CIDR, String properties) throws RemoteException {
        return invoke("addIP4Network", parentID, CIDR, properties);
    }

    public long addIP4NetworkTemplate(long configurationID, String hostName, String properties) throws RemoteException {
        return invoke("addIP4NetworkTemplate", configurationID, hostName, properties);
    }

    public long addIP4ReconciliationPolicy(long configurationID, String name, String properties) throws RemoteException {
        return invoke("addIP4ReconciliationPolicy", configurationID, name, properties);
    }

    /**
     * The address to add is the second argument, before the MAC address and host name.
     */
    public long addIP6Address(long parentID, String IPv6AddressToBeAdded, String MACAddress, String hostname, String properties) throws RemoteException {
        return invoke("addIP6Address", parentID, IPv6AddressToBeAdded, MACAddress, hostname, properties);
    }

    public long addIP6BlockByMACAddress(long parentID, String MACAddressPool, String AddressAllocationType, String properties) throws RemoteException {
        return invoke("addIP6BlockByMACAddress", parentID, MACAddressPool, AddressAllocationType, properties);
    }

    public long addIP6BlockByPrefix(long parentID, String addressPrefix, String infiniteLease, String properties) throws RemoteException {
        return invoke("addIP6BlockByPrefix", parentID, addressPrefix, infiniteLease, properties);
    }

    /**
     * Takes the same argument names as addIP6BlockByMACAddress and forwards them unchanged under
     * its own operation name.
     */
    public long addIP6NetworkByPrefix(long parentID, String MACAddressPool, String AddressAllocationType, String properties) throws RemoteException {
        return invoke("addIP6NetworkByPrefix", parentID, MACAddressPool, AddressAllocationType, properties);
    }

    public long addMACAddress(long configurationID, String MACaddressValue, String hostname) throws RemoteException {
        return invoke("addMACAddress", configurationID, MACaddressValue, hostname);
    }

    public long addMXRecord(long viewID, String absoluteName, int priority, String value, long ttl, String properties) throws RemoteException {
        return invoke("addMXRecord", viewID, absoluteName, priority, value, ttl, properties);
    }

    /**
     * Ten arguments, with order and preference as ints and ttl as a long; swapping two of the same
     * type would still compile, so the order must follow the port type.
     */
    public long addNAPTRRecord(long viewID, String absoluteName, int order, int preference, String service, String regex, String replacement, String flags, long ttl, String properties) throws RemoteException {
        return invoke("addNAPTRRecord", viewID, absoluteName, order, preference, service, regex, replacement, flags, ttl, properties);
    }

    /**
     * A long[] is not an Object[], so varargs wraps it as the single argument instead of spreading
     * its items; it is sent through the ArrayOflong mapping.
     */
    public long addParentBlock(long[] blockIDs) throws RemoteException {
        return invoke("addParentBlock", blockIDs);
    }

    public long addResourceRecord(long viewID, String absoluteName, String type, String rdata, long ttl, String properties) throws RemoteException {
        return invoke("addResourceRecord", viewID, absoluteName, type, rdata, ttl, properties);
    }

    /**
     * order is a long here, sent between type and CNAME.
     */
    public long addResponsePolicy(long configurationID, String name, String type, long order, String CNAME) throws RemoteException {
        return invoke("addResponsePolicy", configurationID, name, type, order, CNAME);
    }

    public long addSRVRecord(long viewID, String absoluteName, int priority, int weight, int port, String linkedRecordName, long ttl, String properties) throws RemoteException {
        return invoke("addSRVRecord", viewID, absoluteName, priority, weight, port, linkedRecordName, ttl, properties);
    }

    /**
     * username and password travel as ordinary string arguments in the request body, separate from
     * the credentials cached on the stub.
     */
    public long addServer(long configurationID, String name, String address, String hostInfo, String username, String password) throws RemoteException {
        return invoke("addServer", configurationID, name, address, hostInfo, username, password);
    }

    /**
     * minimum, retry, refresh and expire are four longs in that order; a swap among them would
     * still type-check.
     */
    public long addStartOfAuthority(long viewID, String absoluteName, long minimum, long retry, long refresh, long expire, String properties) throws RemoteException {
        return invoke("addStartOfAuthority", viewID, absoluteName, minimum, retry, refresh, expire, properties);
    }

    public long addTFTPDeploymentRole(long serverID, long entityID, String role) throws RemoteException {
        return invoke("addTFTPDeploymentRole", serverID, entityID, role);
    }

    /**
     * fileData is a byte[], so it is left out of the array mappings and sent by Axis's default
     * byte[] mapping.
     */
    public long addTFTPFile(long configurationID, String tftpFileSource, String folderName, byte[] fileData, String properties) throws RemoteException {
        return invoke("addTFTPFile", configurationID, tftpFileSource, folderName, fileData, properties);
    }

    public long addTFTPFolder(long configurationID, String folderName, String properties) throws RemoteException {
        return invoke("addTFTPFolder", configurationID, folderName, properties);
    }

    public long addTFTPGroup(long configurationID, String tftpGroupName, String familyType) throws RemoteException {
        return invoke("addTFTPGroup", configurationID, tftpGroupName, familyType);
    }

    public long addTXTRecord(long viewID, String absoluteName, String text, long ttl, String properties) throws RemoteException {
        return invoke("addTXTRecord", viewID, absoluteName, text, ttl, properties);
    }

    public long addTag(long parentID, String name, String properties) throws RemoteException {
        return invoke("addTag", parentID, name, properties);
    }

    public long addTagGroup(String name, String properties) throws RemoteException {
        return invoke("addTagGroup", name, properties);
    }

    public long addUser(String username, String password, String properties) throws RemoteException {
        return invoke("addUser", username, password, properties);
    }

    public long addUserGroup(String name, String properties) throws RemoteException {
        return invoke("addUserGroup", name, properties);
    }

    public long addVendorOptionDefinition(long configurationID, long vendorProfileID, String name, String customType, String vendorOptionSpaceCode, boolean multipleValues, String properties) throws RemoteException {
        return invoke("addVendorOptionDefinition", configurationID, vendorProfileID, name, customType, vendorOptionSpaceCode, multipleValues, properties);
    }

    public long addVendorProfile(String vendorName, String configurationName, String enterpriseNumber, String description) throws RemoteException {
        return invoke("addVendorProfile", vendorName, configurationName, enterpriseNumber, description);
    }

    public long addView(long configurationID, String name, String properties) throws RemoteException {
        return invoke("addView", configurationID, name, properties);
    }

    public long addZone(long viewID, String absoluteName, String properties) throws RemoteException {
        return invoke("addZone", viewID, absoluteName, properties);
    }

    public long addZoneTemplate(long configurationID, String name, String properties1) throws RemoteException {
        return invoke("addZoneTemplate", configurationID, name, properties1);
    }

    /**
     * Returns only an id, whereas assignNextAvailableIP4Address returns the whole entity.
     */
    public long assignIP4Address(long configurationID, String ip4Address, String macAddress, String hostInfo, String action, String properties) throws RemoteException {
        return invoke("assignIP4Address", configurationID, ip4Address, macAddress, hostInfo, action, properties);
    }

    /**
     * Returns a boolean, and hostInfo comes before macAddress here, the reverse of
     * assignIP4Address.
     */
    public boolean assignIP6Address(long configurationID, String ip6Address, String hostInfo, String macAddress, String action, String properties) throws RemoteException {
        return invoke("assignIP6Address", configurationID, ip6Address, hostInfo, macAddress, action, properties);
    }

    /**
     * Takes the configuration and the parent network; the example reads the assigned address from
     * the returned entity's name.
     */
    public APIEntity assignNextAvailableIP4Address(long configurationID, long parentID, String macAddress, String hostInfo, String action, String properties) throws RemoteException {
        return invoke("assignNextAvailableIP4Address", configurationID, parentID, macAddress, hostInfo, action, properties);
    }

    /**
     * A void operation: its return type is described as void and invoke's answer is discarded.
     */
    public void assignOrUpdateTemplate(long templateID, long entityID, String sourceTemplate) throws RemoteException {
        invoke("assignOrUpdateTemplate", templateID, entityID, sourceTemplate);
    }

    public void associateMACAddressWithPool(long configurationID, String MACAddress, long MACPoolID) throws RemoteException {
        invoke("associateMACAddressWithPool", configurationID, MACAddress, MACPoolID);
    }

    /**
     * The boolean is boxed and sent after the pair id.
     */
    public void breakXHAPair(long XHAPairID, boolean overwrite) throws RemoteException {
        invoke("breakXHAPair", XHAPairID, overwrite);
    }

    public void changeStateIP4Address(long configurationID, String ip4Address, String enumNote) throws RemoteException {
        invoke("changeStateIP4Address", configurationID, ip4Address, enumNote);
    }

    /**
     * The answer is unboxed to boolean, so a null answer fails with NullPointerException.
     */
    public boolean clearIP6Address(long entityID) throws RemoteException {
        return invoke("clearIP6Address", entityID);
    }

    /**
     * A boolean sits between the server name and the two ids.
     */
    public void configureReplication(String serverName, boolean localBootBackup, long configurationID, long targetServerID, String properties) throws RemoteException {
        invoke("configureReplication", serverName, localBootBackup, configurationID, targetServerID, properties);
    }

    public long createXHAPair(long configurationID, long primaryServerID, long secondaryServerID, String overwriteSecondary, String verifyDHCPRanges) throws RemoteException {
        return invoke("createXHAPair", configurationID, primaryServerID, secondaryServerID, overwriteSecondary, verifyDHCPRanges);
    }

    /**
     * One id and nothing returned; a fault from the server reaches the caller as an AxisFault,
     * which is a RemoteException.
     */
    public void delete(long objectID) throws RemoteException {
        invoke("delete", objectID);
    }

    public void deleteAccessRight(long entityID, long userID) throws RemoteException {
        invoke("deleteAccessRight", entityID, userID);
    }

    /**
     * The Java name parentId differs in case from the sibling methods, but the name sent is the
     * port type's.
     */
    public void deleteDHCP6ClientDeploymentOption(long optionID, String optionName, long parentId) throws RemoteException {
        invoke("deleteDHCP6ClientDeploymentOption", optionID, optionName, parentId);
    }

    public void deleteDHCP6ServiceDeploymentOption(long optionID, String optionName, long parentID) throws RemoteException {
        invoke("deleteDHCP6ServiceDeploymentOption", optionID, optionName, parentID);
    }

    public void deleteDHCPClientDeploymentOption(long optionID, String optionName, long parentID) throws RemoteException {
        invoke("deleteDHCPClientDeploymentOption", optionID, optionName, parentID);
    }

    public void deleteDHCPDeploymentRole(long entityID, long serverID) throws RemoteException {
        invoke("deleteDHCPDeploymentRole", entityID, serverID);
    }

    public void deleteDHCPServiceDeploymentOption(long optionID, String optionName, long parentID) throws RemoteException {
        invoke("deleteDHCPServiceDeploymentOption", optionID, optionName, parentID);
    }

    /**
     * Identifies the option by vendor profile id where the other delete option calls take an
     * option name.
     */
    public void deleteDHCPVendorDeploymentOption(long optionID, long vendorProfileID, long parentID) throws RemoteException {
        invoke("deleteDHCPVendorDeploymentOption", optionID, vendorProfileID, parentID);
    }

    public void deleteDNSDeploymentOption(long optionID, String optionName, long parentID) throws RemoteException {
        invoke("deleteDNSDeploymentOption", optionID, optionName, parentID);
    }

    public void deleteDNSDeploymentRole(long entityID, long serverID) throws RemoteException {
        invoke("deleteDNSDeploymentRole", entityID, serverID);
    }

    public void deleteDNSDeploymentRoleForView(long optionID, long serverID, long parentID) throws RemoteException {
        invoke("deleteDNSDeploymentRoleForView", optionID, serverID, parentID);
    }

    /**
     * Identifies the instance by names, not ids, like addDeviceInstance.
     */
    public void deleteDeviceInstance(String configurationName, String deviceTypeName, String MACAddress) throws RemoteException {
        invoke("deleteDeviceInstance", configurationName, deviceTypeName, MACAddress);
    }

    public void deleteWithOptions(long entityID, String options) throws RemoteException {
        invoke("deleteWithOptions", entityID, options);
    }

    public void denyMACAddress(long configurationID, String MACAddress) throws RemoteException {
        invoke("denyMACAddress", configurationID, MACAddress);
    }

    public void deployServer(long configurationID) throws RemoteException {
        invoke("deployServer", configurationID);
    }

    public void deployServerConfig(long configurationID, String serverName) throws RemoteException {
        invoke("deployServerConfig", configurationID, serverName);
    }

    public void deployServerServices(long configurationID, String serverName) throws RemoteException {
        invoke("deployServerServices", configurationID, serverName);
    }

    public void editXHAPair(long primaryServerID, String primaryRole, String secondaryRole) throws RemoteException {
        invoke("editXHAPair", primaryServerID, primaryRole, secondaryRole);
    }

    public void failoverXHA(long parentID) throws RemoteException {
        invoke("failoverXHA", parentID);
    }

    /**
     * The answer is built by the APIAccessRight bean deserializer, one setter per element.
     */
    public APIAccessRight getAccessRight(long entityID, long userID) throws RemoteException {
        return invoke("getAccessRight", entityID, userID);
    }

    /**
     * start and count are ints forwarded as given, with no bounds checked here.
     */
    public APIAccessRight[] getAccessRightsForEntity(long entityID, int start, int count) throws RemoteException {
        return invoke("getAccessRightsForEntity", entityID, start, count);
    }

    public APIAccessRight[] getAccessRightsForUser(long userID, int start, int count) throws RemoteException {
        return invoke("getAccessRightsForUser", userID, start, count);
    }

    public APIEntity[] getAliasesByHint(int start, int count, String hint) throws RemoteException {
        return invoke("getAliasesByHint", start, count, hint);
    }

    public APIDeploymentOption getDHCP6ClientDeploymentOption(long entityID, String optionName, long serverID) throws RemoteException {
        return invoke("getDHCP6ClientDeploymentOption", entityID, optionName, serverID);
    }

    public APIDeploymentOption getDHCP6ServiceDeploymentOption(long entityID, String optionName, long serverID) throws RemoteException {
        return invoke("getDHCP6ServiceDeploymentOption", entityID, optionName, serverID);
    }

    public APIDeploymentOption getDHCPClientDeploymentOption(long entityID, String optionName, long serverID) throws RemoteException {
        return invoke("getDHCPClientDeploymentOption", entityID, optionName, serverID);
    }

    public APIDeploymentRole getDHCPDeploymentRole(long entityID, long serverID) throws RemoteException {
        return invoke("getDHCPDeploymentRole", entityID, serverID);
    }

    public APIDeploymentOption getDHCPServiceDeploymentOption(long entityID, String optionName, long serverID) throws RemoteException {
        return invoke("getDHCPServiceDeploymentOption", entityID, optionName, serverID);
    }

    public APIDeploymentOption getDHCPVendorDeploymentOption(long entityID, long vendorProfileID, long serverID) throws RemoteException {
        return invoke("getDHCPVendorDeploymentOption", entityID, vendorProfileID, serverID);
    }

    public APIDeploymentOption getDNSDeploymentOption(long entityID, String optionName, long serverID) throws RemoteException {
        return invoke("getDNSDeploymentOption", entityID, optionName, serverID);
    }

    public APIDeploymentRole getDNSDeploymentRole(long entityID, long serverID) throws RemoteException {
        return invoke("getDNSDeploymentRole", entityID, serverID);
    }

    public APIDeploymentRole getDNSDeploymentRoleForView(long entityID, long serverID, long viewID) throws RemoteException {
        return invoke("getDNSDeploymentRoleForView", entityID, serverID, viewID);
    }

    public APIEntity[] getDependentRecords(long entityID, int start, int count) throws RemoteException {
        return invoke("getDependentRecords", entityID, start, count);
    }

    /**
     * optionTypes goes as one string; the stub neither splits nor checks it.
     */
    public APIDeploymentOption[] getDeploymentOptions(long entityID, String optionTypes, long serverID) throws RemoteException {
        return invoke("getDeploymentOptions", entityID, optionTypes, serverID);
    }

    public APIDeploymentRole[] getDeploymentRoles(long entityID) throws RemoteException {
        return invoke("getDeploymentRoles", entityID);
    }

    public APIEntity[] getEntities(long parentID, String type, int start, int count) throws RemoteException {
        return invoke("getEntities", parentID, type, start, count);
    }

    /**
     * start and limit are ints forwarded as given.
     */
    public APIEntity[] getEntitiesByName(long parentID, String name, String type, int start, int limit) throws RemoteException {
        return invoke("getEntitiesByName", parentID, name, type, start, limit);
    }

    public APIEntity[] getEntitiesByNameUsingOptions(long parentID, String name, String type, int start, int limit, String properties) throws RemoteException {
        return invoke("getEntitiesByNameUsingOptions", parentID, name, type, start, limit, properties);
    }

    public APIEntity getEntityByCIDR(long parentID, String CIDR, String type) throws RemoteException {
        return invoke("getEntityByCIDR", parentID, CIDR, type);
    }

    public APIEntity getEntityById(long entityID) throws RemoteException {
        return invoke("getEntityById", entityID);
    }

    public APIEntity getEntityByName(long parentID, String name, String type) throws RemoteException {
        return invoke("getEntityByName", parentID, name, type);
    }

    public APIEntity getEntityByPrefix(long parentID, String IP6prefix, String type) throws RemoteException {
        return invoke("getEntityByPrefix", parentID, IP6prefix, type);
    }

    public APIEntity getEntityByRange(long parentID, String address1, String address2, String type) throws RemoteException {
        return invoke("getEntityByRange", parentID, address1, address2, type);
    }

    public APIEntity[] getHostRecordsByHint(int start, int count, String hint) throws RemoteException {
        return invoke("getHostRecordsByHint", start, count, hint);
    }

    public APIEntity getIP4Address(long parentID, String address) throws RemoteException {
        return invoke("getIP4Address", parentID, address);
    }

    public APIEntity[] getIP4NetworksByHint(long containerID, int start, int count, String hint) throws RemoteException {
        return invoke("getIP4NetworksByHint", containerID, start, count, hint);
    }

    public APIEntity getIP6Address(long parentID, String address) throws RemoteException {
        return invoke("getIP6Address", parentID, address);
    }

    public APIEntity getIPRangedByIP(long configurationID, String type, String address) throws RemoteException {
        return invoke("getIPRangedByIP", configurationID, type, address);
    }

    /**
     * Returns a String array, read through the ArrayOfstring mapping.
     */
    public String[] getKSK(long viewID, String zone) throws RemoteException {
        return invoke("getKSK", viewID, zone);
    }

    public APIEntity[] getLinkedEntities(long entityID, String type, int start, int count) throws RemoteException {
        return invoke("getLinkedEntities", entityID, type, start, count);
    }

    public APIEntity getMACAddress(long configurationID, String MACAddress) throws RemoteException {
        return invoke("getMACAddress", configurationID, MACAddress);
    }

    public APIEntity[] getMACAddressesInPool(long macPoolID, int start, int count) throws RemoteException {
        return invoke("getMACAddressesInPool", macPoolID, start, count);
    }

    public APIEntity[] getNetworkLinkedProperties(long networkID) throws RemoteException {
        return invoke("getNetworkLinkedProperties", networkID);
    }

    /**
     * Unlike assignNextAvailableIP4Address, takes only the parent and returns a string.
     */
    public String getNextAvailableIP4Address(long parentID) throws RemoteException {
        return invoke("getNextAvailableIP4Address", parentID);
    }

    /**
     * Two booleans follow the long size, and the result is a long id.
     */
    public long getNextAvailableIP4Network(long parentID, long size, boolean largerAllowed, boolean autoCreate) throws RemoteException {
        return invoke("getNextAvailableIP4Network", parentID, size, largerAllowed, autoCreate);
    }

    public String getNextIP4Address(long parentID, String properties) throws RemoteException {
        return invoke("getNextIP4Address", parentID, properties);
    }

    public APIEntity getParent(long entityID) throws RemoteException {
        return invoke("getParent", entityID);
    }

    public APIDeploymentRole[] getServerDeploymentRoles(long serverID) throws RemoteException {
        return invoke("getServerDeploymentRoles", serverID);
    }

    /**
     * Returns an int, so T is inferred as Integer and unboxed.
     */
    public int getServerDeploymentStatus(long configurationID, String properties) throws RemoteException {
        return invoke("getServerDeploymentStatus", configurationID, properties);
    }

    public APIEntity getServerForRole(long roleID) throws RemoteException {
        return invoke("getServerForRole", roleID);
    }

    /**
     * No arguments, so invoke gets an empty array; the example calls this right after login.
     */
    public String getSystemInfo() throws RemoteException {
        return invoke("getSystemInfo");
    }

    public APIUserDefinedField[] getUserDefinedFields(String type, boolean includeInherited) throws RemoteException {
        return invoke("getUserDefinedFields", type, includeInherited);
    }

    public APIEntity[] getZonesByHint(long viewId, int start, int count, String hint) throws RemoteException {
        return invoke("getZonesByHint", viewId, start, count, hint);
    }

    public void importServer(long entityId, boolean useHTTPS, boolean overwrite, String properties) throws RemoteException {
        invoke("importServer", entityId, useHTTPS, overwrite, properties);
    }

    public boolean isAddressAllocated(long configurationID, String ip6Address, String macAddress) throws RemoteException {
        return invoke("isAddressAllocated", configurationID, ip6Address, macAddress);
    }

    public boolean isMigrationRunning(String configurationName) throws RemoteException {
        return invoke("isMigrationRunning", configurationName);
    }

    public void linkEntities(long entity1ID, long entity2ID, String properties) throws RemoteException {
        invoke("linkEntities", entity1ID, entity2ID, properties);
    }

    /**
     * The user and password go as body arguments; the username and password cached on the stub are
     * a separate setting applied to each Call.
     */
    public void login(String username, String password) throws RemoteException {
        invoke("login", username, password);
    }

    /**
     * No arguments and no answer; the example calls this last.
     */
    public void logout() throws RemoteException {
        invoke("logout");
    }

    /**
     * As in addParentBlock, the lone long[] is wrapped as one varargs item.
     */
    public void mergeBlocksWithParent(long[] blockIDs) throws RemoteException {
        invoke("mergeBlocksWithParent", blockIDs);
    }

    /**
     * Here varargs gets two items, the long[] and the boxed target id.
     */
    public void mergeSelectedBlocksOrNetworks(long[] objectIDsToMerge, long targetID) throws RemoteException {
        invoke("mergeSelectedBlocksOrNetworks", objectIDsToMerge, targetID);
    }

    public void migrateFile(String filename) throws RemoteException {
        invoke("migrateFile", filename);
    }

    public void moveDeploymentRoles(long sourceServerID, long destinationServerID, boolean moveDNSRoles, boolean moveDHCPRoles, String options) throws RemoteException {
        invoke("moveDeploymentRoles", sourceServerID, destinationServerID, moveDNSRoles, moveDHCPRoles, options);
    }

    public void moveIP4Object(long objectID, String address) throws RemoteException {
        invoke("moveIP4Object", objectID, address);
    }

    public void moveIPObject(long objectID, String address, String options) throws RemoteException {
        invoke("moveIPObject", objectID, address, options);
    }

    public void moveResourceRecord(long resourceRecordID, String destinationZone) throws RemoteException {
        invoke("moveResourceRecord", resourceRecordID, destinationZone);
    }

    public void quickDeploy(long entityID, String properties) throws RemoteException {
        invoke("quickDeploy", entityID, properties);
    }

    public void reapplyTemplate(long templateID, String properties) throws RemoteException {
        invoke("reapplyTemplate", templateID, properties);
    }

    public long reassignIP6Address(long configurationID, String oldIP6Address, String newIP6Address) throws RemoteException {
        return invoke("reassignIP6Address", configurationID, oldIP6Address, newIP6Address);
    }

    public void replaceServer(long serverID, String name, String address, String defaultView, String timeZone, boolean reassignData, String properties) throws RemoteException {
        invoke("replaceServer", serverID, name, address, defaultView, timeZone, reassignData, properties);
    }

    public void resizeRange(long parentID, String start, String end) throws RemoteException {
        invoke("resizeRange", parentID, start, end);
    }

    /**
     * keyword and category go as strings, then start and count as ints.
     */
    public APIEntity[] searchByCategory(String keyword, String category, int start, int count) throws RemoteException {
        return invoke("searchByCategory", keyword, category, start, count);
    }

    /**
     * types is a single comma-separated string, as the example builds it.
     */
    public APIEntity[] searchByObjectTypes(String keyword, String types, int start, int count) throws RemoteException {
        return invoke("searchByObjectTypes", keyword, types, start, count);
    }

    /**
     * newPrefix is an int, and the answer is an APIEntity array.
     */
    public APIEntity[] splitIP4Network(long objectID, int newPrefix, String properties) throws RemoteException {
        return invoke("splitIP4Network", objectID, newPrefix, properties);
    }

    public void tagEntity(long entityID, long tagID) throws RemoteException {
        invoke("tagEntity", entityID, tagID);
    }

    public void unlinkEntities(long entity1ID, long entity2ID, String properties) throws RemoteException {
        invoke("unlinkEntities", entity1ID, entity2ID, properties);
    }

    public void untagEntity(long entityID, long tagID) throws RemoteException {
        invoke("untagEntity", entityID, tagID);
    }

    /**
     * The bean is read through its getters when the request is written; an id left at 0 is sent as
     * 0.
     */
    public void update(APIEntity entity) throws RemoteException {
        invoke("update", entity);
    }

    public void updateAccessRight(long entityID, long userID, String accessRight, String overrides, String options) throws RemoteException {
        invoke("updateAccessRight", entityID, userID, accessRight, overrides, options);
    }

    /**
     * The bean parameter is named parentID here, but the name sent is the port type's, so renaming
     * it here changes nothing on the wire.
     */
    public void updateDHCP6ClientDeploymentOption(APIDeploymentOption parentID) throws RemoteException {
        invoke("updateDHCP6ClientDeploymentOption", parentID);
    }

    public void updateDHCP6ServiceDeploymentOption(APIDeploymentOption parentID) throws RemoteException {
        invoke("updateDHCP6ServiceDeploymentOption", parentID);
    }

    public void updateDHCPClientDeploymentOption(APIDeploymentOption parentID) throws RemoteException {
        invoke("updateDHCPClientDeploymentOption", parentID);
    }

    /**
     * Sends an APIDeploymentRole bean, which is in mappedTypes through this signature and the get
     * role returns.
     */
    public void updateDHCPDeploymentRole(APIDeploymentRole parentID) throws RemoteException {
        invoke("updateDHCPDeploymentRole", parentID);
    }

    public void updateDHCPServiceDeploymentOption(APIDeploymentOption parentID) throws RemoteException {
        invoke("updateDHCPServiceDeploymentOption", parentID);
    }

    public void updateDHCPVendorDeploymentOption(APIDeploymentOption parentID) throws RemoteException {
        invoke("updateDHCPVendorDeploymentOption", parentID);
    }

    /**
     * Same shape as the other option updates: one APIDeploymentOption bean and no answer.
     */
    public void updateDNSDeploymentOption(APIDeploymentOption parentID) throws RemoteException {
        invoke("updateDNSDeploymentOption", parentID);
    }

    public void updateDNSDeploymentRole(APIDeploymentRole parentID) throws RemoteException {
        invoke("updateDNSDeploymentRole", parentID);
    }

    /**
     * Two varargs items: the bean and the options string.
     */
    public void updateWithOptions(APIEntity entity, String options) throws RemoteException {
        invoke("updateWithOptions", entity, options);
    }

    /**
     * The byte[] is the second of two items and goes by Axis's default byte[] mapping, not as an
     * array type.
     */
    public void uploadResponsePolicyItems(long responsePolicyID, byte[] responsePolicyFile) throws RemoteException {
        invoke("uploadResponsePolicyItems", responsePolicyID, responsePolicyFile);
    }
}
