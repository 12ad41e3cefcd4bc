package com.google.flatbuffers;

import com.google.flatbuffers.internal.CharacterTools;

import java.nio.ByteBuffer;

/**
 * A simple wrapper for CharacterTools which remembers only the last input/output, in order to limit the cases
 * when the intermediate byte[] is repetitively created and garbage collected.
 */
public class Utf8Old extends Utf8 {
    private CharSequence lastInput = null;
    private byte[] lastOutput = null;

    @Override
    public int encodedLength(CharSequence in) {
        byte[] output = CharacterTools.encodeUtf8(in.toString());
        // Both fields are set under one lock so encodeUtf8 never pairs one input with another
        // input's bytes.
        synchronized (this) {
            lastInput = in;
            lastOutput = output;
        }
        return output.length;
    }

    @Override
    public void encodeUtf8(CharSequence in, ByteBuffer out) {
        byte[] output;
        synchronized (this) {
            // Only the very instance last measured reuses its bytes; clearing afterwards limits
            // each cached array to one use.
            if (lastInput == in) {
                output = lastOutput;
                lastInput = null;
                lastOutput = null;
            } else {
                output = CharacterTools.encodeUtf8(in.toString());
            }
        }
        out.put(output);
    }

    @Override
    public String decodeUtf8(ByteBuffer buffer, int offset, int length) {
        if (buffer.hasArray()) {
            return CharacterTools.decodeUtf8(buffer.array(), buffer.arrayOffset() + offset, length);
        } else {
            // for direct buffer or read only buffer
            byte[] data = new byte[length];
            // A duplicate leaves the caller's position and limit unchanged; offset is absolute.
            buffer = buffer.duplicate();
            buffer.position(offset);
            buffer.limit(offset + length);
            buffer.get(data);
            return CharacterTools.decodeUtf8(data, 0, length);
        }
    }

}
