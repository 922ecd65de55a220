/*
 * Reads 32-bit integers from the underlying ByteReader in either byte order and checks a
 * four-character tag against the next four bytes. Reads go through a per-thread four-byte scratch
 * array instead of allocating one per call.
 */
package io.buffer;

import android.text.TextUtils;

import io.reader.ByteReader;

/**
 * 支持大小端读取的 ByteReader
 */
public final class BinaryReader extends ByteReader {

    public static final ThreadLocal<byte[]> byteCache = new ThreadLocal<>();

    public BinaryReader(ByteBufferInput input) {
        super(input);
    }

    /**
     * Every read on the same thread shares this array, and the next read overwrites it.
     */
    public static byte[] takeScratchBytes() {
        byte[] cached = byteCache.get();
        if (cached == null) {
            cached = new byte[4];
            byteCache.set(cached);
        }
        return cached;
    }

    public final int readIntLE() {
        byte[] scratch = takeScratchBytes();
        readBytes(scratch, 0, 4);
        // Bytes 01 00 00 00 give 1 here, while readIntBE gives 16777216.
        return (scratch[0] & 0xff) | ((scratch[1] & 0xff) << 8) | ((scratch[2] & 0xff) << 16) | ((scratch[3] & 0xff) << 24);
    }

    public final int readIntBE() {
        byte[] scratch = takeScratchBytes();
        readBytes(scratch, 0, 4);
        return (scratch[3] & 0xff) | ((scratch[2] & 0xff) << 8) | ((scratch[1] & 0xff) << 16) | ((scratch[0] & 0xff) << 24);
    }

    public final boolean matchesFourCC(String tag) {
        if (TextUtils.isEmpty(tag) || tag.length() != 4) return false;

        // Four bytes are consumed whenever the tag has length 4, even when it does not match; byte
        // i in stream order is compared with tag.charAt(i).
        int read = readIntLE();
        for (int i = 0; i < 4; ++i) {
            if (((read >> (i * 8)) & 0xFF) != tag.charAt(i)) return false;
        }
        return true;
    }
}
