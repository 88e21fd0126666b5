/*
 * Holds one deployment role as six bean properties. The stub sends it to the update role
 * operations and builds it from answers that return roles, filling each field through its setter
 * by name.
 */
package com.lanvonex.proteus.api.client.java.proxy;

/**
 * A deployment role that a server interface holds for an entity.
 */
public class APIDeploymentRole implements java.io.Serializable {

    private long id;
    private String type;
    private String service;
    /**
     * entityId and serverInterfaceId are plain ids of other objects, not links to loaded beans,
     * and they stay 0 when unset.
     */
    private long entityId;
    private long serverInterfaceId;
    private String properties;

    public APIDeploymentRole() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public long getEntityId() {
        return entityId;
    }

    public void setEntityId(long entityId) {
        this.entityId = entityId;
    }

    public long getServerInterfaceId() {
        return serverInterfaceId;
    }

    public void setServerInterfaceId(long serverInterfaceId) {
        this.serverInterfaceId = serverInterfaceId;
    }

    public String getProperties() {
        return properties;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }
}
