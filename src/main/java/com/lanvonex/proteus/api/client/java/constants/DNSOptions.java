/*
 * Lists DNS option names as string constants, each value lower-case and hyphenated, such as
 * "allow-query" for ALLOW_QUERY. Because the fields sit in an interface, any class that implements
 * it can use the names unqualified. Each field is a compile-time constant that the compiler copies
 * into calling code, so changing a value here needs those callers rebuilt.
 */
package com.lanvonex.proteus.api.client.java.constants;

public interface DNSOptions {
	/**
	 * Each value is the field name lower-cased with underscores turned into hyphens; for example,
	 * MAX_NEG_CACHE_TTL gives "max-neg-cache-ttl". Every entry in this interface follows that
	 * pattern.
	 */
	public static final String ALLOW_XFER = "allow-xfer";
	public static final String ALSO_NOTIFY = "also-notify";
	public static final String ALLOW_DDNS = "allow-ddns";
	public static final String ALLOW_RECURSION = "allow-recursion";
	public static final String ALLOW_QUERY = "allow-query";
	public static final String FORWARDING_POLICY = "forwarding-policy";
	public static final String FORWARDING = "forwarding";
	public static final String NOTIFY = "notify";
	public static final String MAX_CACHE_TTL = "max-cache-ttl";
	public static final String MAX_NEG_CACHE_TTL = "max-neg-cache-ttl";
	public static final String TRANSFERS_IN = "transfers-in";
	public static final String TRANSFERS_OUT = "transfers-out";
	public static final String TCP_CLIENTS = "tcp-clients";
	public static final String MAX_TRANSFER_TIME_OUT = "max-transfer-time-out";
	public static final String MAX_TRANSFER_TIME_IN = "max-transfer-time-in";
	public static final String MAX_TRANSFER_IDLE_OUT = "max-transfer-idle-out";
	public static final String MAX_TRANSFER_IDLE_IN = "max-transfer-idle-in";
	public static final String TRANSFER_FORMAT = "transfer-format";
	public static final String MAX_CACHE_SIZE = "max-cache-size";
	public static final String RECURSIVE_CLIENTS = "recursive-clients";
	public static final String TRANSFERS_PER_NS = "transfers-per-ns";
	public static final String LAME_TTL = "lame-ttl";
	public static final String ALLOW_UPDATE_FORWARDING = "allow-update-forwarding";
	/**
	 * Holds the same string as ObjectProperties.version. The field names differ in case, so a
	 * class implementing both interfaces can still use each one unqualified without ambiguity.
	 */
	public static final String VERSION = "version";
	public static final String MATCH_CLIENTS = "match-clients";
	public static final String DENY_CLIENTS = "deny-clients";
	public static final String CACHE = "cache";
	public static final String ALLOW_NOTIFY = "allow-notify";
	public static final String ZONE_DEFAULT_TTL = "zone-default-ttl";
	public static final String DNSSEC_ENABLE = "dnssec-enable";
	public static final String DNSSEC_VALIDATION = "dnssec-validation";
	public static final String DNSSEC_KEY_DIRECTORY = "dnssec-key-directory";
	public static final String DNSSEC_TRUST_ANCHORS = "dnssec-trust-anchors";
	public static final String DNSSEC_MUST_BE_SECURE = "dnssec-must-be-secure"; 
	public static final String ALLOW_QUERY_CACHE = "allow-query-cache"; 
	public static final String DNSSEC_ACCEPT_EXPIRED = "dnssec-accept-expired"; 
	/**
	 * Not the same string as ObjectTypes.StartOfAuthority, which is "StartOfAuthority". String
	 * comparison is case-sensitive and only this one has hyphens, so the two never compare equal.
	 */
	public static final String START_OF_AUTHORITY = "start-of-authority"; 
	
	
}
