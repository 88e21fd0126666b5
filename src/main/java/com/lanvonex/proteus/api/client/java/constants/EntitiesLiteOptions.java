/*
 * Holds three option keys; ObjectProperties declares the same three strings under lower-case field
 * names.
 */
package com.lanvonex.proteus.api.client.java.constants;

public interface EntitiesLiteOptions {
	
	public static final String HINT = "hint";
	public static final String ACCESS_RIGHT = "accessRight";
	public static final String OVERRIDE_TYPE = "overrideType";

}
