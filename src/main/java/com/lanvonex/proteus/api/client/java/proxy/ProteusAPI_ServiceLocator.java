/*
 * Builds Axis client stubs for the one port type, ProteusAPI_PortType. Two mutable fields, the
 * endpoint address and the WSDD service name, feed every stub-building path: getProteusAPIPort(),
 * getPort(Class) and getPort(QName, Class). Each stub takes the address it is built with and has
 * its port name set from the WSDD service name. Because of this, setEndpointAddress or the setters
 * must run before a stub is requested, since stubs that already exist keep the values they were
 * built with.
 */
package com.lanvonex.proteus.api.client.java.proxy;

public class ProteusAPI_ServiceLocator extends org.apache.axis.client.Service implements com.lanvonex.proteus.api.client.java.proxy.ProteusAPI_Service {

    public ProteusAPI_ServiceLocator() {
    }


    public ProteusAPI_ServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public ProteusAPI_ServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    public ProteusAPI_ServiceLocator(java.net.URL wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    public ProteusAPI_ServiceLocator(java.io.InputStream wsdlStream, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlStream, sName);
    }

    // Use to get a proxy class for ProteusAPIPort
    private java.lang.String ProteusAPIPort_address = "http://new.server/Services/API";

    /**
     * Returns the current field, so it shows any address set through setEndpointAddress.
     */
    public java.lang.String getProteusAPIPortAddress() {
        return ProteusAPIPort_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String ProteusAPIPortWSDDServiceName = "ProteusAPIPort";

    public java.lang.String getProteusAPIPortWSDDServiceName() {
        return ProteusAPIPortWSDDServiceName;
    }

    public void setProteusAPIPortWSDDServiceName(java.lang.String name) {
        ProteusAPIPortWSDDServiceName = name;
    }

    public com.lanvonex.proteus.api.client.java.proxy.ProteusAPI_PortType getProteusAPIPort() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // The address string is parsed again on each call, so a change made through the
            // setters reaches the next stub built.
            endpoint = new java.net.URL(ProteusAPIPort_address);
        }
        catch (java.net.MalformedURLException e) {
            // A malformed address reaches the caller as a ServiceException that wraps the
            // MalformedURLException.
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getProteusAPIPort(endpoint);
    }

    public com.lanvonex.proteus.api.client.java.proxy.ProteusAPI_PortType getProteusAPIPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.lanvonex.proteus.api.client.java.proxy.ProteusAPIBindingStub _stub = new com.lanvonex.proteus.api.client.java.proxy.ProteusAPIBindingStub(portAddress, this);
            // Port name comes from the WSDD service name at creation time, so renaming later does
            // not touch this stub.
            _stub.setPortName(getProteusAPIPortWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setProteusAPIPortEndpointAddress(java.lang.String address) {
        ProteusAPIPort_address = address;
    }


    // Use to get a proxy class for ProteusAPIPort
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // isAssignableFrom accepts the port interface or any of its supertypes, so
            // getPort(java.rmi.Remote.class) also yields this stub, while an unrelated interface
            // falls through to the exception below.
            if (com.lanvonex.proteus.api.client.java.proxy.ProteusAPI_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                com.lanvonex.proteus.api.client.java.proxy.ProteusAPIBindingStub _stub = new com.lanvonex.proteus.api.client.java.proxy.ProteusAPIBindingStub(new java.net.URL(ProteusAPIPort_address), this);
                _stub.setPortName(getProteusAPIPortWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any failure is wrapped here, including a bad address, an error while building the
            // stub, or the NullPointerException from a null class.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            // With no port name, the lookup falls back to matching by interface class alone.
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so a QName with any namespace and local part
        // "ProteusAPIPort" gets the default stub.
        if ("ProteusAPIPort".equals(inputPortName)) {
            return getProteusAPIPort();
        }
        else  {
            // An unrecognised name still needs a compatible interface class, and the stub's port
            // name is then replaced with the full QName that was passed in.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://api.proteus.lanvonex.com", "ProteusAPI");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            // The set is built on first use and holds exactly one port QName.
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://api.proteus.lanvonex.com", "ProteusAPIPort"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {

// Exact, case-sensitive match on the plain port name, so any other name is rejected.
if ("ProteusAPIPort".equals(portName)) {
            setProteusAPIPortEndpointAddress(address);
        }
        else
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Only the local part is passed on, so the QName's namespace has no effect on which port
        // is matched.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
