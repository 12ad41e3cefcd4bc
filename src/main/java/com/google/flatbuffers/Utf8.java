package com.google.flatbuffers;

import java.nio.ByteBuffer;

/**
 * Measures, encodes and decodes UTF-8 strings in ByteBuffers.
 */
public abstract class Utf8 {
    public abstract int encodedLength(CharSequence in);

    public abstract void encodeUtf8(CharSequence in, ByteBuffer out);

    public abstract String decodeUtf8(ByteBuffer buffer, int offset, int length);
}
