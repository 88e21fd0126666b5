/*
 * Maps deployment states to integer codes from -1 to 8, each used once, so a switch can cover all
 * ten. EXECUTING is the only negative code, and an int outside that range matches no constant.
 */
package com.lanvonex.proteus.api.client.java.constants;

public interface DeploymentStatus {

	public static final int EXECUTING = -1;
	public static final int INITIALIZING = 0;
	public static final int QUEUED = 1;
	public static final int CANCELLED = 2;
	public static final int FAILED = 3;
	public static final int NOT_DEPLOYED = 4;
	public static final int WARNING = 5;
	public static final int INVALID = 6;
	public static final int DONE = 7;
	public static final int NO_RECENT_DEPLOYMENT = 8;
	
}
