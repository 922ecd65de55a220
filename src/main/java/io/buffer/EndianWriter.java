/*
 * Writes 32-bit integers into the inherited buffer one byte at a time, in little- or big-endian
 * order. ensureCapacity keeps the current buffer unless a larger one is needed, then rewinds it
 * for writing.
 */
package io.buffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 支持大小端写入的 BufferWriter
 */
public final class EndianWriter extends BufferWriter {

    @Override
    public final void ensureCapacity(int capacity) {
        if (buffer == null || capacity > buffer.capacity()) {
            buffer = ByteBuffer.allocate(capacity);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
        }
        // clear sets position to 0 and limit to capacity, so later writes overwrite earlier bytes.
        buffer.clear();
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * The order comes from the shifts, not from the buffer's ByteOrder: 0x12345678 is written as
     * 78 56 34 12 here and as 12 34 56 78 by writeIntBE.
     */
    public final void writeIntLE(int val) {
        writeByte((byte) (val & 0xFF));
        writeByte((byte) ((val >> 8) & 0xFF));
        writeByte((byte) ((val >> 16) & 0xFF));
        writeByte((byte) ((val >> 24) & 0xFF));
    }

    public final void writeIntBE(int val) {
        writeByte((byte) ((val >> 24) & 0xFF));
        writeByte((byte) ((val >> 16) & 0xFF));
        writeByte((byte) ((val >> 8) & 0xFF));
        writeByte((byte) (val & 0xFF));
    }
}
