// Stand-in for ExoPlayer's ExtractorInput (renamed; exoplayer-extractor is not on the build's class
// path): the peek side of a media input, as the MP4 sniffer reads it.
package extractor;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface StreamInput {
    /** The input's length in bytes, or -1 when it is not known. */
    long getLength();

    long getPeekPosition();

    /** Peeks length bytes; false if the input ended before the first byte (when allowed). */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws EOFException, InterruptedIOException;

    void peekBytes(byte[] target, int offset, int length) throws EOFException, InterruptedIOException;

    void advancePeekPosition(int length) throws EOFException, InterruptedIOException;
}
