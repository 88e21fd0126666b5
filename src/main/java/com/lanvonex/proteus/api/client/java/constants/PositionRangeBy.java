/*
 * Holds three position-range modes as strings. As a class rather than an interface it cannot be
 * implemented, so its constants are reached by qualified name or static import.
 */
package com.lanvonex.proteus.api.client.java.constants;

public class PositionRangeBy {
	
	public static final String START_OFFSET = "START_OFFSET";
	public static final String END_OFFSET = "END_OFFSET";
	public static final String START_ADDRESS = "START_ADDRESS";
	
	

}
