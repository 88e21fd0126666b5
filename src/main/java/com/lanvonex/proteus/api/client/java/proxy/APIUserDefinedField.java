/*
 * Carries one user-defined field definition as five bean properties. Axis's bean serializer finds
 * them through these accessors, and finds the boolean one through its is-prefixed getter.
 */
package com.lanvonex.proteus.api.client.java.proxy;

/**
 * A user-defined field of an object type.
 */
public class APIUserDefinedField implements java.io.Serializable {

    private String name;
    private String displayName;
    private String type;
    private String defaultValue;
    /**
     * Stays false unless a setter or a response sets it.
     */
    private boolean required;

    public APIUserDefinedField() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * JavaBeans accepts the is prefix for a boolean, so the property is still called required.
     */
    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }
}
