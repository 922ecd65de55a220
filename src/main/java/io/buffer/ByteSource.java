/*
 * Byte input operations that ByteBufferInput implements over a ByteBuffer.
 */
package io.buffer;

import java.io.InputStream;

/**
 * 字节读取源
 */
public interface ByteSource {

    int remaining();

    void reset();

    byte readByte();

    int readBytes(byte[] data, int offset, int len);

    long skipBytes(long count);

    int position2();

    InputStream toInputStream();
}
