/*
 * Every read goes straight to the wrapped ByteSource and returns its result; readBytes is final,
 * so subclasses cannot change this path.
 */
package io.reader;

import io.buffer.ByteSource;

/**
 * Reader over a ByteSource: the base of io.buffer.BinaryReader, which reads through readBytes.
 */
public class ByteReader {

    public final ByteSource source;

    public ByteReader(ByteSource source) {
        this.source = source;
    }

    public final int readBytes(byte[] data, int offset, int len) {
        return source.readBytes(data, offset, len);
    }
}
