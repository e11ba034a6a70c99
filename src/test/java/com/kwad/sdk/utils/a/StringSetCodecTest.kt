package com.kwad.sdk.utils.a

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Kuaishou fragment's string-set codec: length varint then UTF-8 bytes per entry, -1 for null. */
class StringSetCodecTest {

    @Test
    fun setRoundTripsWithNullsMultiByteTextAndLongEntries() {
        val set = linkedSetOf("a", null, "汉字😀", "x".repeat(200))
        val bytes = g.bde.p(set)
        // "a": 1+1; null: 5; 3+4 UTF-8 bytes: 1+10; 200 bytes: 2+200
        assertEquals(2 + 5 + 11 + 202, bytes.size)
        assertEquals(set, g.bde.f(bytes, 0, bytes.size))
        assertArrayEquals(ByteArray(0), g.bde.p(emptySet<String>()))
    }

    @Test(expected = IllegalArgumentException::class)
    fun lengthEndingInsideAnEntryIsRefused() {
        val bytes = g.bde.p(linkedSetOf("abc", "de"))
        g.bde.f(bytes, 0, bytes.size - 1)
    }
}
