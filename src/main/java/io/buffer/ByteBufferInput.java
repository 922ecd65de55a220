/*
 * Adapts a ByteBuffer to ByteSource, reading from its position up to its limit; the constructor
 * and reset both rewind to position 0.
 */
package io.buffer;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 基于 ByteBuffer 的输入流
 */
public final class ByteBufferInput implements ByteSource {

    public final ByteBuffer buffer;

    public ByteBufferInput(ByteBuffer buffer) {
        this.buffer = buffer;
        buffer.position(0);
    }

    @Override
    public final void reset() {
        buffer.position(0);
    }

    @Override
    public final int remaining() {
        return buffer.limit() - buffer.position();
    }

    @Override
    public final byte readByte() {
        return buffer.get();
    }

    @Override
    public final InputStream toInputStream() {
        // Wraps the entire backing array regardless of position and limit, so the buffer must be
        // array-backed.
        return new ByteArrayInputStream(buffer.array());
    }

    @Override
    public final int readBytes(byte[] data, int offset, int len) {
        // buffer.get throws BufferUnderflowException when fewer than len bytes remain, so the
        // returned count is always len.
        buffer.get(data, offset, len);
        return len;
    }

    @Override
    public final long skipBytes(long count) {
        // The target position is cast to int; position throws IllegalArgumentException if it falls
        // outside 0 to limit.
        buffer.position((int) (buffer.position() + count));
        return count;
    }

    @Override
    public final int position2() {
        return buffer.position();
    }
}
