/*
 * Thin helpers that turn a String into UTF-8 bytes and a byte range back into a String through the
 * JDK's UTF-8 charset.
 */
package com.google.flatbuffers.internal;

import java.nio.charset.StandardCharsets;

/**
 * Converts between strings and their UTF-8 bytes.
 */
public class CharacterTools {
    public static byte[] encodeUtf8(String in) {
        return in.getBytes(StandardCharsets.UTF_8);
    }

    public static String decodeUtf8(byte[] data, int offset, int length) {
        return new String(data, offset, length, StandardCharsets.UTF_8);
    }
}
