/*
 * Describes any object by id, name, type and properties. The stub uses this one bean both to send
 * new or changed objects and to return found ones, alone or in arrays.
 */
package com.lanvonex.proteus.api.client.java.proxy;

/**
 * An entity of the Proteus object model: its id, name, type and properties.
 */
public class APIEntity implements java.io.Serializable {

    private long id;
    private String name;
    private String type;
    /**
     * A string of name=value pairs, each closed by a pipe, as the example builds it.
     */
    private String properties;

    public APIEntity() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getProperties() {
        return properties;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }
}
