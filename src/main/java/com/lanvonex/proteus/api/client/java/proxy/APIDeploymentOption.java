/*
 * Holds one deployment option as five bean properties. The binding stub maps the class to an XML
 * type named after its simple name and sends or reads it through these accessors.
 */
package com.lanvonex.proteus.api.client.java.proxy;

/**
 * A DNS or DHCP deployment option.
 */
public class APIDeploymentOption implements java.io.Serializable {

    /**
     * Like every long field here, id is 0 until it is set or filled from a response.
     */
    private long id;
    private String type;
    private String name;
    private String value;
    private String properties;

    public APIDeploymentOption() {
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getProperties() {
        return properties;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }
}
