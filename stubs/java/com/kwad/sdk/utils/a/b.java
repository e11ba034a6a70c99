/*
 * Stand-in for the Kuaishou ad SDK's coded buffer (stubs/, not part of the app), with the members the
 * fragment g calls: unsigned base-128 varints (7 bits a byte, low group first, high bit = more) and
 * UTF-8 strings, written into a buffer of fixed size or read from a position in a byte array.
 */
package com.kwad.sdk.utils.a;

import java.nio.charset.StandardCharsets;

final class b {
    final byte[] bcm;
    int position;

    /** A buffer to write exactly size bytes into. */
    b(int size) {
        this.bcm = new byte[size];
    }

    /** Reads data from offset on. */
    b(byte[] data, int offset) {
        this.bcm = data;
        this.position = offset;
    }

    /** The UTF-8 length of the string. */
    static int hE(String value) {
        int length = 0;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c < 0x80) {
                length += 1;
            } else if (c < 0x800) {
                length += 2;
            } else if (Character.isHighSurrogate(c) && i + 1 < value.length() && Character.isLowSurrogate(value.charAt(i + 1))) {
                length += 4;
                i++;
            } else {
                length += 3;
            }
        }
        return length;
    }

    /** Bytes the varint of the value takes, the value read as unsigned 32 bits (1 to 5). */
    static int fa(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** Writes the value as a varint. */
    void eZ(int value) {
        while ((value & ~0x7F) != 0) {
            bcm[position++] = (byte) ((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        bcm[position++] = (byte) value;
    }

    /** Writes the string's UTF-8 bytes (no length). */
    void hD(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(bytes, 0, bcm, position, bytes.length);
        position += bytes.length;
    }

    /** Reads a varint. */
    int St() {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 7) {
            byte b = bcm[position++];
            result |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return result;
        }
        throw new IllegalArgumentException("Malformed varint");
    }

    /** Reads length UTF-8 bytes as a string; a negative length is a null entry with no bytes. */
    String getString(int length) {
        if (length < 0) return null;
        if (position + length > bcm.length) throw new IllegalArgumentException("String overruns the buffer");
        String value = new String(bcm, position, length, StandardCharsets.UTF_8);
        position += length;
        return value;
    }
}
