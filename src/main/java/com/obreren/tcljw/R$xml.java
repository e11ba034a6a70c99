package com.obreren.tcljw;

/**
 * Generated XML resource ids; the values must agree with the packaged resources.
 */
public final class R$xml {
    public static final int backup_rules = 2132148224;
    public static final int data_extraction_rules = 2132148226;
    public static final int file_paths = 2132148227;
    public static final int network_security_config = 2132148233;
    public static final int shortcuts = 2132148234;
}
