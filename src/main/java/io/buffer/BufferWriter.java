/*
 * Wraps a ByteBuffer that the constructor sets up through ensureCapacity(10240); EndianWriter
 * overrides that method to allocate it.
 */
package io.buffer;

import java.nio.ByteBuffer;

/**
 * 基于 ByteBuffer 的写入缓冲
 */
public class BufferWriter {
    public ByteBuffer buffer;

    public BufferWriter() {
        ensureCapacity(10240);
    }

    public void ensureCapacity(int capacity) {
        throw null;
    }

    public final byte[] toByteArray() {
        // Returns the whole backing array, not just the bytes written; position() gives how many
        // were written.
        return buffer.array();
    }

    public final int position() {
        return buffer.position();
    }

    public final void writeByte(byte aByte) {
        buffer.put(aByte);
    }
}
