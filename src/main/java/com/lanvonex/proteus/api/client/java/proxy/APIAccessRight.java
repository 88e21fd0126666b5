/*
 * Carries one access right as five bean properties. The binding stub registers this class with
 * Axis's bean serializer, which reads and writes these getters and setters by property name. The
 * no-argument constructor is what lets a response be turned back into an instance.
 */
package com.lanvonex.proteus.api.client.java.proxy;

/**
 * The access right that a user or user group holds on an entity.
 */
public class APIAccessRight implements java.io.Serializable {

    private long entityId;
    private long userId;
    /**
     * value, overrides and properties are free strings that no setter checks; they travel as
     * given.
     */
    private String value;
    private String overrides;
    private String properties;

    public APIAccessRight() {
    }

    public long getEntityId() {
        return entityId;
    }

    public void setEntityId(long entityId) {
        this.entityId = entityId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getOverrides() {
        return overrides;
    }

    public void setOverrides(String overrides) {
        this.overrides = overrides;
    }

    public String getProperties() {
        return properties;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }
}
