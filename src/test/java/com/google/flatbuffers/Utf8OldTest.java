/*
 * Checks Utf8Old against the JDK's UTF-8 codec: encoding must match getBytes and advance the
 * position, and decoding must read absolute offsets without moving position or limit.
 */
package com.google.flatbuffers;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import java.util.Arrays;
import org.junit.Test;

public class Utf8OldTest {
    private final Utf8 utf8 = new Utf8Old();

    @Test
    public void encodesMeasuredAndOtherStrings() {
        String text = "a\u00e9\u20ac\ud83d\ude00";
        ByteBuffer out = ByteBuffer.allocate(16);
        // The ten bytes are 1 + 2 + 3 + 4: ASCII a, é, the euro sign and the surrogate pair.
        assertEquals(10, utf8.encodedLength(text));
        utf8.encodeUtf8(text, out);
        assertEquals(10, out.position());
        assertArrayEquals(text.getBytes(UTF_8), Arrays.copyOf(out.array(), 10));
        // Measures one string but encodes another, so "ab" must still be written, after the first
        // ten bytes.
        utf8.encodedLength("xyz");
        utf8.encodeUtf8("ab", out);
        assertEquals("ab", new String(out.array(), 10, out.position() - 10, UTF_8));
    }

    @Test
    public void decodesSliceAndDirectBufferLeavingPositionAndLimit() {
        // The slice holds "-hé!", so offset 1 counts from the slice's start, not from the backing
        // array's.
        ByteBuffer slice = ByteBuffer.wrap("--h\u00e9!".getBytes(UTF_8), 1, 5).slice();
        assertEquals("h\u00e9", utf8.decodeUtf8(slice, 1, 3));
        ByteBuffer direct = ByteBuffer.allocateDirect(6).put("-\u20ac-".getBytes(UTF_8));
        // Offset 1 lies before position 2, so decoding uses absolute indices.
        direct.position(2).limit(4);
        assertEquals("\u20ac", utf8.decodeUtf8(direct, 1, 3));
        assertEquals(2, direct.position());
        assertEquals(4, direct.limit());
    }
}
