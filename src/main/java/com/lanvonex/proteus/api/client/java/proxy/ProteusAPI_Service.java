/*
 * Declares the JAX-RPC service whose methods give the endpoint address and return a
 * ProteusAPI_PortType stub, either for the default address or for a given URL.
 */
package com.lanvonex.proteus.api.client.java.proxy;

public interface ProteusAPI_Service extends javax.xml.rpc.Service {

	public String getProteusAPIPortAddress();

	public ProteusAPI_PortType getProteusAPIPort() throws javax.xml.rpc.ServiceException;

	public ProteusAPI_PortType getProteusAPIPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;

}
