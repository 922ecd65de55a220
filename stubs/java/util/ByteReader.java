// Stand-in for ExoPlayer's ParsableByteArray (renamed): a byte array read big-endian from a position
// up to a limit.
package util;

public final class ByteReader {
    public byte[] data;
    private int position;
    private int limit;

    public ByteReader(int size) {
        data = new byte[size];
        limit = size;
    }

    /** Resets the position to 0 and the limit to size, growing the array when needed. */
    public void reset(int size) {
        if (data.length < size) data = new byte[size];
        position = 0;
        limit = size;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void skipBytes(int count) {
        // ParsableByteArray rejects a position past the limit here and a limit past the array in
        // setLimit, but this stub checks neither.
        position += count;
    }

    public int readInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16
                | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    /** An unsigned 64-bit value that must fit a long. */
    public long readUnsignedLongToLong() {
        long result = (readUnsignedInt() << 32) | readUnsignedInt();
        if (result < 0) throw new IllegalStateException("Top bit not zero: " + result);
        return result;
    }
}
