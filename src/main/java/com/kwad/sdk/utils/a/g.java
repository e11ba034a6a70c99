/*
 * Encodes a set of strings into a byte array and decodes it back, and reports its type name as
 * "StringSet"; p and f are the entry points and pass the work to e and g. Encoding takes two
 * passes. The first pass records each entry's length and adds up the buffer size. The second pass
 * writes each entry's length and then its content, in the set's iteration order. Decoding reads
 * entries until the position reaches offset + length.
 */
package com.kwad.sdk.utils.a;

import java.util.LinkedHashSet;
import java.util.Set;

final class g implements c.b {
    /**
     * The constructor is private, so other classes use this shared instance.
     */
    static final g bde = new g();

    private g() {
    }

    private static byte[] e(Set<String> stringSet) {
        // An empty set encodes to zero bytes, and g returns an empty set for a length of 0, so the
        // round trip holds.
        if (stringSet.isEmpty()) {
            return new byte[0];
        }
        int len = 0;
        int size = stringSet.size();
        // Both arrays are filled at the same index, so the second loop pairs each length with its
        // string; a null entry leaves strings[i] null, and that slot is never read because its
        // size is -1.
        int[] sizes = new int[size];
        String[] strings = new String[size];
        int index = 0;
        for (String str : stringSet) {
            if (str == null) {
                // a null entry is written as the length -1 with no content
                len += 5;
                sizes[index] = -1;
            } else {
                int utf8Length = b.hE(str);
                strings[index] = str;
                sizes[index] = utf8Length;
                // The total adds b.fa of the length on top of the length itself, and the buffer
                // created below is sized from these per-entry amounts.
                len += b.fa(utf8Length) + utf8Length;
            }
            index++;
        }
        b codedOutputBuffer = new b(len);
        for (int i = 0; i < size; i++) {
            int length = sizes[i];
            codedOutputBuffer.eZ(length);
            // Content follows only non-negative lengths, which keeps reads aligned with the -1
            // written for null.
            if (length >= 0) {
                codedOutputBuffer.hD(strings[i]);
            }
        }
        return codedOutputBuffer.bcm;
    }

    private static Set<String> g(byte[] data, int offset, int length) {
        // A LinkedHashSet keeps the decoded order and keeps only the first of any repeated string.
        LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>();
        // A length of zero or less returns an empty set without reading data.
        if (length > 0) {
            b dataInputBuffer = new b(data, offset);
            int end = offset + length;
            int position;
            while (true) {
                position = dataInputBuffer.position;
                if (position >= end) {
                    break;
                }
                linkedHashSet.add(dataInputBuffer.getString(dataInputBuffer.St()));
            }
            // The loop stops once position reaches or passes end; passing it means the last entry
            // ran beyond the declared length, so the whole set is rejected.
            if (position != end) {
                throw new IllegalArgumentException("Invalid String set");
            }
        }
        return linkedHashSet;
    }

    @Override
    public final String SN() {
        return "StringSet";
    }

    @Override
    public final Object f(byte[] value, int offset, int length) {
        return g(value, offset, length);
    }

    @Override
    public final byte[] p(Object value) {
        return e((Set) value);
    }
}
