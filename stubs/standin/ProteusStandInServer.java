/*
 * A STAND-IN for the Proteus IP address management server, not the server itself. The real server
 * manages and commands DNS, DHCP and TFTP servers; this one only lets the library's operations run
 * here. It answers ProteusAPI_PortType over SOAP through Axis's own server classes, from what
 * earlier calls told it and kept in memory, and prints each call with its arguments.
 *
 * Its rules are generic: add... makes an entity, get.../search... find them, update... overwrites,
 * delete... removes, link/tag calls link two entities, and any other change sets its arguments as
 * properties. Only the operations named in the switch in operate() have rules of their own.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.axis.AxisFault;
import org.apache.axis.Constants;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.handlers.soap.SOAPService;
import org.apache.axis.providers.java.JavaProvider;
import org.apache.axis.providers.java.RPCProvider;
import org.apache.axis.server.AxisServer;

import com.lanvonex.proteus.api.client.java.constants.DeploymentStatus;
import com.lanvonex.proteus.api.client.java.constants.ObjectTypes;
import com.lanvonex.proteus.api.client.java.proxy.APIAccessRight;
import com.lanvonex.proteus.api.client.java.proxy.APIDeploymentOption;
import com.lanvonex.proteus.api.client.java.proxy.APIDeploymentRole;
import com.lanvonex.proteus.api.client.java.proxy.APIEntity;
import com.lanvonex.proteus.api.client.java.proxy.APIUserDefinedField;
import com.lanvonex.proteus.api.client.java.proxy.ProteusAPIBindingStub;
import com.lanvonex.proteus.api.client.java.proxy.ProteusAPI_PortType;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class ProteusStandInServer implements InvocationHandler {

    private static final String SERVICE = "ProteusAPI";
    private static final String SESSION = "session";
    private static final String NEW_SESSION = "newSession";

    /** Operation stems whose type has another name; the rest name their type themselves. */
    private static final Map<String, String> TYPES = Map.ofEntries(
            Map.entry("DNSDeploymentOption", ObjectTypes.DNSOption),
            Map.entry("DHCPClientDeploymentOption", ObjectTypes.DHCPV4ClientOption),
            Map.entry("DHCPServiceDeploymentOption", ObjectTypes.DHCPServiceOption),
            Map.entry("DHCP6ClientDeploymentOption", ObjectTypes.DHCPV6ClientOption),
            Map.entry("DHCP6ServiceDeploymentOption", ObjectTypes.DHCPV6ServiceOption),
            Map.entry("DHCPVendorDeploymentOption", ObjectTypes.VendorClientOption),
            Map.entry("DeploymentOptions", "Option"),
            Map.entry("ServerDeploymentRoles", "DeploymentRole"),
            Map.entry("ResourceRecord", ObjectTypes.GenericRecord),
            Map.entry("BulkHostRecord", ObjectTypes.HostRecord),
            Map.entry("Aliases", ObjectTypes.AliasRecord),
            Map.entry("VendorOptionDefinition", ObjectTypes.VendorOptionDef),
            Map.entry("CustomOptionDefinition", ObjectTypes.CustomOptionDef),
            Map.entry("AddressAllocated", ObjectTypes.IP6Address));

    /** The arguments that name a new entity, most telling first. */
    private static final List<String> NAMES = Arrays.asList("name", "absolutename", "username", "cidr", "range",
            "addressprefix", "ipv6addresstobeadded", "ip4address", "macaddressvalue", "hostname", "vendorname",
            "tftpgroupname", "tftpfilesource", "foldername");

    /** The arguments that page an answer or only qualify a call; they never select an entity. */
    private static final Set<String> NOT_FILTERS = Set.of("start", "count", "limit", "options", "properties");

    private static class Entity {
        long id;
        String name;
        String type;
        long parent;
        Map<String, String> properties = new LinkedHashMap<String, String>();
    }

    private final String user;
    private final String password;
    private final Map<Long, Entity> entities = new TreeMap<Long, Entity>();
    private final Set<List<Long>> links = new HashSet<List<Long>>();
    private final Set<String> sessions = new HashSet<String>();
    private final Set<Long> deployed = new HashSet<Long>();
    private boolean migrating;
    private long nextId = 1;

    private ProteusStandInServer(String user, String password) {
        this.user = user;
        this.password = password;
        Entity root = new Entity();
        root.type = ObjectTypes.Entity;
        entities.put(0L, root);
    }

    /**
     * Serves the stand-in on 127.0.0.1 at the given port (0: a free one) under /Services/API.
     */
    public static HttpServer start(int port, String user, String password) throws IOException {
        ProteusStandInServer standIn = new ProteusStandInServer(user, password);
        Object portType = Proxy.newProxyInstance(ProteusAPI_PortType.class.getClassLoader(), new Class<?>[] { ProteusAPI_PortType.class }, standIn);
        SOAPService service = new SOAPService(new RPCProvider() {
            @Override
            protected Object makeNewServiceObject(MessageContext context, String className) {
                return portType;
            }
        });
        service.setOption(JavaProvider.OPTION_CLASSNAME, ProteusAPI_PortType.class.getName());
        service.setOption(JavaProvider.OPTION_ALLOWEDMETHODS, "*");
        ProteusAPIBindingStub.registerTypeMappings(service.getTypeMappingRegistry().getOrMakeTypeMapping(Constants.URI_SOAP11_ENC));
        SimpleProvider configuration = new SimpleProvider();
        configuration.deployService(SERVICE, service);
        AxisServer engine = new AxisServer(configuration);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/Services/API", exchange -> standIn.handle(engine, exchange));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("Proteus stand-in at http://127.0.0.1:" + server.getAddress().getPort() + "/Services/API");
    }

    private void handle(AxisServer engine, HttpExchange exchange) throws IOException {
        MessageContext context = new MessageContext(engine);
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookie != null) {
            context.setProperty(SESSION, cookie.replaceFirst(".*" + SESSION + "=([^;]*).*", "$1"));
        }
        Message response;
        int status = 200;
        try {
            context.setTargetService(SERVICE);
            context.setRequestMessage(new Message(exchange.getRequestBody(), false, exchange.getRequestHeaders().getFirst("Content-Type"), null));
            engine.invoke(context);
            response = context.getResponseMessage();
        }
        catch (AxisFault fault) {
            response = new Message(fault);
            status = 500;
        }
        if (context.getProperty(NEW_SESSION) != null) {
            exchange.getResponseHeaders().add("Set-Cookie", SESSION + "=" + context.getProperty(NEW_SESSION));
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try {
            response.writeTo(body);
        }
        catch (javax.xml.soap.SOAPException e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, body.size());
        exchange.getResponseBody().write(body.toByteArray());
        exchange.close();
    }

    @Override
    public synchronized Object invoke(Object proxy, Method method, Object[] values) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, values);
        }
        Map<String, Object> arguments = new LinkedHashMap<String, Object>();
        Parameter[] parameters = method.getParameters();
        for (int i = 0; i < parameters.length; i++) {
            arguments.put(parameters[i].getName(), values[i]);
        }
        System.out.println(method.getName() + arguments.entrySet().stream().map(a -> a.getKey() + "=" + text(a.getValue())).collect(Collectors.joining(", ", "(", ")")));
        for (Map.Entry<String, Object> argument : arguments.entrySet()) {
            if (argument.getKey().equals("configurationName")) {
                argument.setValue(entities.values().stream().filter(e -> ObjectTypes.Configuration.equals(e.type) && argument.getValue().equals(e.name)).map(e -> e.id).findFirst().orElse(-1L));
            }
        }
        MessageContext context = MessageContext.getCurrentContext();
        if (method.getName().equals("login")) {
            // The real server checks credentials against its own user accounts. This one accepts
            // only the single user and password passed to start(). Each successful login adds a
            // fresh session that stays valid until logout, and nothing makes it expire.
            if (!user.equals(arguments.get("username")) || !password.equals(arguments.get("password"))) {
                throw new AxisFault("Invalid username or password");
            }
            String session = UUID.randomUUID().toString();
            sessions.add(session);
            context.setProperty(NEW_SESSION, session);
            return null;
        }
        if (!sessions.contains(context.getProperty(SESSION))) {
            throw new AxisFault("Not logged in");
        }
        Object result = operate(method.getName(), arguments);
        if (!(result instanceof List)) {
            return result;
        }
        return answer(method.getReturnType(), arguments, (List<?>) result);
    }

    private Object operate(String operation, Map<String, Object> arguments) throws AxisFault {
        List<Object> values = new ArrayList<Object>(arguments.values());
        Object first = values.isEmpty() ? null : values.get(0);
        switch (operation) {
        case "logout":
            sessions.remove(MessageContext.getCurrentContext().getProperty(SESSION));
            return null;
        case "getSystemInfo":
            // The real server answers with details of its own system. This one answers a fixed
            // name, the configured user and a count of the stored entities. The count excludes the
            // root entity, which is why it subtracts one.
            return "name=Proteus stand-in|user=" + user + "|entities=" + (entities.size() - 1) + "|";
        case "getEntityById":
            return entities.containsKey(first) ? List.of(entities.get(first)) : List.of();
        case "getParent":
        case "getServerForRole":
            return List.of(entity(entity(first).parent));
        case "getLinkedEntities":
        case "getNetworkLinkedProperties":
            String type = (String) arguments.get("type");
            return linked(entity(first).id).stream().filter(e -> type == null || type.isEmpty() || type.equals(e.type)).collect(Collectors.toList());
        case "getDependentRecords":
            String linkedName = entity(first).name;
            return entities.values().stream().filter(e -> linkedName != null && linkedName.equals(e.properties.get("linkedRecordName"))).collect(Collectors.toList());
        case "getKSK":
            String zone = (String) arguments.get("zone");
            return entities.values().stream().filter(e -> within(e, (Long) first) && "DNSKEY".equals(e.properties.get("type"))
                    && e.name != null && (e.name.equals(zone) || e.name.endsWith("." + zone))).map(e -> e.properties.get("rdata")).toArray(String[]::new);
        case "getIPRangedByIP":
            Entity range = containing((Long) first, (String) arguments.get("type"), (String) arguments.get("address"));
            return range == null ? List.of() : List.of(range);
        case "getNextAvailableIP4Address":
        case "getNextIP4Address":
            return nextAddress(entity(first));
        case "getNextAvailableIP4Network":
            return nextNetwork(entity(first), (Long) arguments.get("size"), (Boolean) arguments.get("autoCreate"));
        case "getServerDeploymentStatus":
            // The real server reports a deployment as queued, running or finished as it pushes
            // configuration out to the managed DNS and DHCP servers. Here no configuration is
            // pushed. A server id counts as DONE as soon as any deploy call has named it, and it
            // stays DONE. Every other server id reads NO_RECENT_DEPLOYMENT.
            return deployed.contains(first) ? DeploymentStatus.DONE : DeploymentStatus.NO_RECENT_DEPLOYMENT;
        case "getUserDefinedFields":
            return userDefinedFields((String) first);
        case "isMigrationRunning":
            return migrating && entities.containsKey(first);
        case "migrateFile":
            // Unlike the real server, which imports the migration file and later reports the
            // migration as finished, this call only sets a flag. Nothing here clears that flag, so
            // from now on isMigrationRunning answers true for any entity id that exists.
            migrating = true;
            return null;
        case "assignIP4Address":
            Entity network = containing((Long) first, ObjectTypes.IP4Network, (String) arguments.get("ip4Address"));
            if (network == null) {
                throw new AxisFault("No IPv4 network holds " + arguments.get("ip4Address"));
            }
            arguments.remove("configurationID");
            return add(ObjectTypes.IP4Address, network.id, arguments);
        case "assignNextAvailableIP4Address":
            Entity parent = entity(arguments.remove("parentID"));
            String address = nextAddress(parent);
            if (address == null) {
                throw new AxisFault("No free address in " + parent.name);
            }
            arguments.remove("configurationID");
            arguments.put("ip4Address", address);
            return add(ObjectTypes.IP4Address, parent.id, arguments);
        case "splitIP4Network":
            return split(entity(first), (Integer) arguments.get("newPrefix"));
        case "addParentBlock":
            List<Entity> blocks = entities((long[]) first);
            Entity block = create(ObjectTypes.IP4Block, blocks.get(0).parent);
            block.name = cover(blocks);
            blocks.forEach(b -> b.parent = block.id);
            return List.of(block);
        case "mergeBlocksWithParent":
            for (Entity merged : entities((long[]) first)) {
                moveChildren(merged, merged.parent);
            }
            return null;
        case "mergeSelectedBlocksOrNetworks":
            Entity target = entity(arguments.get("targetID"));
            List<Entity> selected = entities((long[]) first);
            selected.add(target);
            target.name = cover(selected);
            selected.stream().filter(e -> e != target).forEach(e -> moveChildren(e, target.id));
            return null;
        case "moveResourceRecord":
            Entity record = entity(first);
            record.parent = entities.values().stream().filter(e -> ObjectTypes.Zone.equals(e.type) && e.name.equals(arguments.get("destinationZone")))
                    .findFirst().orElseThrow(() -> new AxisFault("No zone " + arguments.get("destinationZone"))).id;
            return null;
        case "moveDeploymentRoles":
            long destination = entity(arguments.get("destinationServerID")).id;
            for (Entity role : entities.values()) {
                if (role.parent == (Long) first && (Boolean.TRUE.equals(arguments.get("moveDNSRoles")) && ObjectTypes.DNSDeploymentRole.equals(role.type)
                        || Boolean.TRUE.equals(arguments.get("moveDHCPRoles")) && ObjectTypes.DHCPDeploymentRole.equals(role.type))) {
                    role.parent = destination;
                }
            }
            return null;
        case "reapplyTemplate":
            Entity template = entity(first);
            // The real server reapplies the template's settings to the networks that use it. Here
            // the template's properties are only copied onto each entity linked to it, overwriting
            // keys they share.
            linked(template.id).forEach(e -> e.properties.putAll(template.properties));
            return null;
        // The real server switches the active and passive members of the high-availability pair.
        // Here only the pair's primaryServerID and secondaryServerID properties trade values, and
        // no server's state changes.
        case "failoverXHA":
            Entity pair = entity(first);
            String primary = pair.properties.get("primaryServerID");
            pair.properties.put("primaryServerID", pair.properties.get("secondaryServerID"));
            pair.properties.put("secondaryServerID", primary);
            return null;
        case "assignOrUpdateTemplate":
            return link(operation, values);
        }
        String verb = operation.replaceFirst("^(quickDeploy|[a-z]+).*", "$1");
        switch (verb) {
        case "add":
        case "create":
            String parentArgument = arguments.keySet().stream().filter(p -> isId(p, arguments.get(p))).findFirst().orElse(null);
            long parentId = parentArgument == null ? 0 : (Long) arguments.remove(parentArgument);
            return add(typeOf(operation), parentId, arguments);
        case "get":
        case "search":
        case "is":
            return find(typeOf(operation), arguments);
        case "update":
            return update(operation, arguments);
        case "delete":
        case "clear":
        case "break":
            return delete(operation, arguments);
        case "link":
        case "tag":
        case "unlink":
        case "untag":
            return link(operation, values);
        case "deploy":
        case "quickDeploy":
            // The real server deploys the named servers or entities. Here every id argument and
            // every argument whose name ends in Name is only resolved to an entity and recorded in
            // the deployed set. An unknown value fails with an AxisFault.
            for (Map.Entry<String, Object> argument : arguments.entrySet()) {
                if (isId(argument.getKey(), argument.getValue()) || argument.getKey().endsWith("Name")) {
                    deployed.add(subject(argument.getValue()).id);
                }
            }
            return null;
        default:
            return change(arguments);
        }
    }

    /** The type that an operation names: the words after its verb, up to By, For, In, Using or With. */
    private static String typeOf(String operation) {
        String stem = operation.replaceFirst("^[a-z]+", "").replaceFirst("(By|For|In|Using|With)[A-Z].*$", "");
        stem = TYPES.getOrDefault(stem, stem);
        if (stem.endsWith("ies")) {
            return stem.substring(0, stem.length() - 3) + "y";
        }
        if (stem.endsWith("sses")) {
            return stem.substring(0, stem.length() - 2);
        }
        return stem.endsWith("s") && !stem.endsWith("ss") ? stem.substring(0, stem.length() - 1) : stem;
    }

    private static boolean isId(String parameter, Object value) {
        return value instanceof Long && (parameter.toLowerCase().endsWith("id") || parameter.equals("configurationName"));
    }

    private Entity create(String type, long parent) throws AxisFault {
        Entity entity = new Entity();
        entity.id = nextId++;
        entity.type = type;
        entity.parent = entity(parent).id;
        entities.put(entity.id, entity);
        return entity;
    }

    /** Makes an entity under the parent: named by its name argument, the other arguments its properties. */
    private List<Entity> add(String type, long parent, Map<String, Object> arguments) throws AxisFault {
        Entity entity = create(type, parent);
        for (String name : NAMES) {
            arguments.entrySet().stream().filter(a -> a.getKey().equalsIgnoreCase(name) && a.getValue() != null && !a.getValue().equals(""))
                    .findFirst().ifPresent(a -> entity.name = (String) arguments.remove(a.getKey()));
            if (entity.name != null) {
                break;
            }
        }
        for (Map.Entry<String, Object> argument : arguments.entrySet()) {
            if (argument.getValue() instanceof APIEntity) {
                APIEntity bean = (APIEntity) argument.getValue();
                entity.name = bean.getName();
                entity.type = bean.getType() == null ? type : bean.getType();
                entity.properties.putAll(parse(bean.getProperties()));
            }
            else {
                setProperty(entity, argument.getKey(), argument.getValue());
            }
        }
        return List.of(entity);
    }

    private List<Entity> find(String type, Map<String, Object> arguments) {
        return entities.values().stream().filter(e -> e.id != 0 && (type.isEmpty() || type.equals(ObjectTypes.Entity) || e.type.endsWith(type))
                && arguments.entrySet().stream().allMatch(a -> matches(e, a.getKey(), a.getValue()))).collect(Collectors.toList());
    }

    private boolean matches(Entity entity, String parameter, Object value) {
        if (NOT_FILTERS.contains(parameter) || value == null || "".equals(value) || Long.valueOf(0).equals(value)
                || value instanceof Integer || value instanceof Boolean) {
            return true;
        }
        String text = text(value);
        switch (parameter) {
        case "hint":
            return entity.name != null && entity.name.startsWith(text);
        case "keyword":
            return (entity.name + "|" + format(entity.properties)).contains(text);
        case "type":
            return text.equals(entity.type);
        case "types":
        case "optionTypes":
            return Arrays.asList(text.split("[,|]")).contains(entity.type);
        case "category":
            return text.equals("ALL") || Arrays.stream(text.split("_")).anyMatch(word -> entity.type.toUpperCase().contains(word.replaceFirst("S$", "")));
        }
        if (value instanceof Long && within(entity, (Long) value)) {
            return true;
        }
        return text.equals(entity.name) || entity.properties.containsValue(text);
    }

    private List<Entity> update(String operation, Map<String, Object> arguments) throws AxisFault {
        Object bean = arguments.values().iterator().next();
        if (bean instanceof APIEntity) {
            APIEntity changed = (APIEntity) bean;
            Entity entity = entity(changed.getId());
            entity.name = changed.getName();
            entity.type = changed.getType() == null ? entity.type : changed.getType();
            entity.properties = parse(changed.getProperties());
        }
        else if (bean instanceof APIDeploymentOption) {
            APIDeploymentOption option = (APIDeploymentOption) bean;
            Entity entity = entity(option.getId());
            entity.name = option.getName();
            entity.properties = parse(option.getProperties());
            entity.properties.put("value", option.getValue());
        }
        else if (bean instanceof APIDeploymentRole) {
            APIDeploymentRole role = (APIDeploymentRole) bean;
            Entity entity = entity(role.getId());
            entity.properties = parse(role.getProperties());
            entity.properties.put("role", role.getType());
            entity.properties.put("entityID", String.valueOf(role.getEntityId()));
        }
        else {
            Map<String, Object> ids = new LinkedHashMap<String, Object>(arguments);
            ids.keySet().removeIf(p -> !isId(p, ids.get(p)));
            Entity entity = one(typeOf(operation), ids);
            arguments.keySet().removeAll(ids.keySet());
            arguments.forEach((p, v) -> setProperty(entity, p, v));
        }
        return List.of();
    }

    private List<Entity> delete(String operation, Map<String, Object> arguments) throws AxisFault {
        Object first = arguments.values().iterator().next();
        long selectors = arguments.entrySet().stream().filter(a -> a.getValue() instanceof Long || a.getValue() instanceof String && !a.getKey().equals("options")).count();
        Entity entity = selectors == 1 && first instanceof Long ? entity(first) : one(typeOf(operation), arguments);
        remove(entity);
        return List.of(entity);
    }

    /** Removes the entity with all below it, and their links. */
    private void remove(Entity entity) {
        entities.keySet().removeAll(entities.values().stream().filter(e -> within(e, entity.id)).map(e -> e.id).collect(Collectors.toList()));
        links.removeIf(link -> !entities.keySet().containsAll(link));
    }

    private Entity one(String type, Map<String, Object> arguments) throws AxisFault {
        return find(type, arguments).stream().findFirst().orElseThrow(() -> new AxisFault("No " + type + " for " + arguments));
    }

    /** Links or unlinks the two entities that the first two arguments name. */
    private List<Entity> link(String operation, List<Object> values) throws AxisFault {
        long one = entity(values.get(0)).id;
        long other = entity(values.get(1)).id;
        if (operation.startsWith("un")) {
            links.remove(List.of(one, other));
            links.remove(List.of(other, one));
        }
        else {
            links.add(List.of(one, other));
        }
        return List.of();
    }

    private List<Entity> linked(long id) {
        List<Entity> linked = new ArrayList<Entity>();
        for (List<Long> link : links) {
            if (link.contains(id)) {
                linked.add(entities.get(link.get(link.get(0) == id ? 1 : 0)));
            }
        }
        return linked;
    }

    /**
     * Sets the arguments as properties on the entity that the first id, name or address argument
     * names; a configuration only when no other argument names one.
     */
    private List<Entity> change(Map<String, Object> arguments) throws AxisFault {
        String named = null;
        for (String parameter : arguments.keySet()) {
            Object value = arguments.get(parameter);
            boolean names = isId(parameter, value) || value instanceof String && (parameter.toLowerCase().endsWith("name") || parameter.toLowerCase().contains("address"));
            if (names && (named == null || named.equals("configurationID"))) {
                named = parameter;
            }
        }
        Entity entity = subject(arguments.remove(named));
        arguments.forEach((p, v) -> setProperty(entity, p, v));
        return List.of(entity);
    }

    private Entity subject(Object value) throws AxisFault {
        if (value instanceof Long) {
            return entity(value);
        }
        Optional<Entity> named = entities.values().stream().filter(e -> value.equals(e.name)).findFirst();
        if (named.isEmpty()) {
            named = entities.values().stream().filter(e -> e.properties.containsValue(value)).findFirst();
        }
        return named.orElseThrow(() -> new AxisFault("Nothing named " + value));
    }

    private Entity entity(Object id) throws AxisFault {
        Entity entity = entities.get(id);
        if (entity == null) {
            throw new AxisFault("No entity with id " + id);
        }
        return entity;
    }

    private List<Entity> entities(long[] ids) throws AxisFault {
        List<Entity> found = new ArrayList<Entity>();
        for (long id : ids) {
            found.add(entity(id));
        }
        return found;
    }

    /** Whether the entity is the ancestor or lies below it. */
    private boolean within(Entity entity, long ancestor) {
        for (Entity e = entity; e != null; e = e.id == 0 ? null : entities.get(e.parent)) {
            if (e.id == ancestor) {
                return true;
            }
        }
        return false;
    }

    private void moveChildren(Entity from, long to) {
        children(from).forEach(e -> e.parent = to);
        remove(from);
    }

    private List<Entity> children(Entity parent) {
        return entities.values().stream().filter(e -> e.parent == parent.id && e.id != 0).collect(Collectors.toList());
    }

    private void setProperty(Entity entity, String parameter, Object value) {
        if (parameter.startsWith("properties")) {
            entity.properties.putAll(parse((String) value));
        }
        else if (value != null) {
            entity.properties.put(parameter, text(value));
        }
    }

    private static Map<String, String> parse(String properties) {
        Map<String, String> parsed = new LinkedHashMap<String, String>();
        for (String pair : properties == null ? new String[0] : properties.split("\\|")) {
            if (pair.contains("=")) {
                parsed.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        return parsed;
    }

    private static String format(Map<String, String> properties) {
        return properties.entrySet().stream().map(p -> p.getKey() + "=" + p.getValue() + "|").collect(Collectors.joining());
    }

    private static String text(Object value) {
        if (value instanceof byte[]) {
            return Base64.getEncoder().encodeToString((byte[]) value);
        }
        if (value instanceof long[]) {
            return Arrays.toString((long[]) value);
        }
        if (value == null || value.getClass().getPackage() != APIEntity.class.getPackage()) {
            return String.valueOf(value);
        }
        StringBuilder bean = new StringBuilder();
        for (Field field : value.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            try {
                bean.append(bean.length() == 0 ? "{" : ", ").append(field.getName()).append('=').append(field.get(value));
            }
            catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return bean.append('}').toString();
    }

    private Object answer(Class<?> type, Map<String, Object> arguments, List<?> found) {
        if (type.isArray()) {
            int start = arguments.get("start") == null ? 0 : (Integer) arguments.get("start");
            Object count = arguments.containsKey("count") ? arguments.get("count") : arguments.get("limit");
            List<?> page = found.stream().skip(start).limit(count == null ? Integer.MAX_VALUE : (Integer) count).collect(Collectors.toList());
            Object beans = Array.newInstance(type.getComponentType(), page.size());
            for (int i = 0; i < page.size(); i++) {
                Array.set(beans, i, bean((Entity) page.get(i), type.getComponentType()));
            }
            return beans;
        }
        Entity entity = found.isEmpty() ? null : (Entity) found.get(0);
        if (type == long.class) {
            return entity == null ? 0L : entity.id;
        }
        if (type == boolean.class) {
            return entity != null;
        }
        if (type == String.class) {
            return entity == null ? null : String.valueOf(entity.id);
        }
        return entity == null || type == void.class ? null : bean(entity, type);
    }

    private static Object bean(Entity entity, Class<?> type) {
        String properties = format(entity.properties);
        if (type == APIAccessRight.class) {
            APIAccessRight right = new APIAccessRight();
            right.setEntityId(entity.parent);
            right.setUserId(Long.parseLong(entity.properties.get("userID")));
            right.setValue(entity.properties.get("accessRight"));
            right.setOverrides(entity.properties.get("overrides"));
            right.setProperties(properties);
            return right;
        }
        if (type == APIDeploymentOption.class) {
            APIDeploymentOption option = new APIDeploymentOption();
            option.setId(entity.id);
            option.setType(entity.type);
            option.setName(entity.name);
            option.setValue(entity.properties.get("value"));
            option.setProperties(properties);
            return option;
        }
        if (type == APIDeploymentRole.class) {
            APIDeploymentRole role = new APIDeploymentRole();
            role.setId(entity.id);
            role.setType(entity.properties.get("role"));
            role.setService(entity.type.replace("DeploymentRole", ""));
            role.setEntityId(Long.parseLong(entity.properties.get("entityID")));
            role.setServerInterfaceId(entity.parent);
            role.setProperties(properties);
            return role;
        }
        APIEntity bean = new APIEntity();
        bean.setId(entity.id);
        bean.setName(entity.name);
        bean.setType(entity.type);
        bean.setProperties(properties);
        return bean;
    }

    private APIUserDefinedField[] userDefinedFields(String type) {
        Set<String> keys = new LinkedHashSet<String>();
        entities.values().stream().filter(e -> type.equals(e.type)).forEach(e -> keys.addAll(e.properties.keySet()));
        return keys.stream().map(key -> {
            APIUserDefinedField field = new APIUserDefinedField();
            field.setName(key);
            field.setDisplayName(key);
            return field;
        }).toArray(APIUserDefinedField[]::new);
    }

    // IPv4 arithmetic on a.b.c.d/n and a-b ranges

    private static long address(String address) {
        long value = 0;
        for (String part : address.trim().split("\\.")) {
            value = value * 256 + Integer.parseInt(part);
        }
        return value;
    }

    private static String address(long value) {
        return (value >> 24 & 255) + "." + (value >> 16 & 255) + "." + (value >> 8 & 255) + "." + (value & 255);
    }

    /** The first and last address an entity spans: from its CIDR or range name, its start and end, or its address. */
    private static long[] bounds(Entity entity) {
        String ip = "\\d+\\.\\d+\\.\\d+\\.\\d+";
        String name = entity.name == null ? "" : entity.name;
        if (name.matches(ip + "/\\d+")) {
            int prefix = Integer.parseInt(name.substring(name.indexOf('/') + 1));
            long first = address(name.substring(0, name.indexOf('/'))) & (0xFFFFFFFFL << (32 - prefix));
            return new long[] { first, first + (1L << (32 - prefix)) - 1 };
        }
        if (name.matches(ip + "-" + ip)) {
            return new long[] { address(name.substring(0, name.indexOf('-'))), address(name.substring(name.indexOf('-') + 1)) };
        }
        if (name.matches(ip)) {
            return new long[] { address(name), address(name) };
        }
        String start = entity.properties.get("start");
        String end = entity.properties.get("end");
        return start != null && end != null && start.matches(ip) && end.matches(ip) ? new long[] { address(start), address(end) } : null;
    }

    /** The smallest CIDR block that holds all the entities. */
    private static String cover(List<Entity> spanned) {
        long first = spanned.stream().mapToLong(e -> bounds(e)[0]).min().getAsLong();
        long last = spanned.stream().mapToLong(e -> bounds(e)[1]).max().getAsLong();
        int prefix = 32;
        while (first >> (32 - prefix) != last >> (32 - prefix)) {
            prefix--;
        }
        return address(first >> (32 - prefix) << (32 - prefix)) + "/" + prefix;
    }

    /** The narrowest entity of the type under the configuration that holds the address. */
    private Entity containing(long configuration, String type, String address) {
        long value = address(address);
        return entities.values().stream().filter(e -> within(e, configuration) && (type == null || type.isEmpty() || type.equals(e.type))
                && holds(bounds(e), value)).min(Comparator.comparingLong(e -> bounds(e)[1] - bounds(e)[0])).orElse(null);
    }

    private static boolean holds(long[] span, long value) {
        return span != null && span[0] <= value && value <= span[1];
    }

    /** The first address in the network that no IPv4 address below it holds, past the network address. */
    private String nextAddress(Entity network) {
        long[] span = bounds(network);
        Set<Long> used = entities.values().stream().filter(e -> ObjectTypes.IP4Address.equals(e.type) && within(e, network.id) && bounds(e) != null)
                .map(e -> bounds(e)[0]).collect(Collectors.toSet());
        for (long value = span[0] + 1; value < span[1]; value++) {
            if (!used.contains(value)) {
                return address(value);
            }
        }
        return null;
    }

    /** The id of the first network of the size that fits in the block beside its children, made when asked. */
    private long nextNetwork(Entity block, long size, boolean create) throws AxisFault {
        long[] span = bounds(block);
        List<long[]> taken = children(block).stream().map(e -> bounds(e)).filter(t -> t != null).collect(Collectors.toList());
        for (long first = span[0]; first + size - 1 <= span[1]; first += size) {
            long start = first;
            if (taken.stream().noneMatch(t -> t[0] <= start + size - 1 && start <= t[1])) {
                if (!create) {
                    return 0;
                }
                Entity network = create(ObjectTypes.IP4Network, block.id);
                network.name = address(first) + "/" + (Long.numberOfLeadingZeros(size) - 31);
                return network.id;
            }
        }
        throw new AxisFault("No free network of " + size + " addresses in " + block.name);
    }

    /** Splits the network into networks of the new prefix; its children go to the part that holds them. */
    private List<Entity> split(Entity network, int prefix) throws AxisFault {
        long[] span = bounds(network);
        List<Entity> parts = new ArrayList<Entity>();
        for (long first = span[0]; first <= span[1]; first += 1L << (32 - prefix)) {
            Entity part = create(ObjectTypes.IP4Network, network.parent);
            part.name = address(first) + "/" + prefix;
            part.properties.putAll(network.properties);
            parts.add(part);
        }
        for (Entity child : children(network)) {
            long[] held = bounds(child);
            child.parent = parts.stream().filter(p -> held != null && holds(bounds(p), held[0])).findFirst().orElse(parts.get(0)).id;
        }
        remove(network);
        return parts;
    }
}
