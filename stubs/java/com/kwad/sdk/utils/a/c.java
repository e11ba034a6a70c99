/*
 * Stand-in for the Kuaishou ad SDK's key-value store (stubs/, not part of the app): only the codec
 * type that the SDK fragment g (the string-set codec) implements.
 */
package com.kwad.sdk.utils.a;

public final class c {
    private c() {
    }

    /** Turns one kind of stored value into bytes and back; SN names the kind. */
    public interface b {
        String SN();

        Object f(byte[] value, int offset, int length);

        byte[] p(Object value);
    }
}
