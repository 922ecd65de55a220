/*
 * Puts three library callback roles on one shared instance: reading a colour from JSON numbers,
 * pulling a value out of JSON text by path with a fallback, and creating insertion-ordered sets. A
 * static check also peeks through the leading atoms of a stream. It accepts the input only when
 * 'ftyp' holds a known brand and the presence of 'moof' or 'mvex' matches the isMPEG flag.
 */
package app.net;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;

import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.upstream.UdpDataSource;
import com.google.gson.internal.ObjectConstructor;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.LinkedHashSet;

import jsonpath.JsonPath;

import extractor.StreamInput;

import operators.FilterOperator;

import collection.CollectionFactory;

import util.ByteReader;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiHelper implements ObjectConstructor, FilterOperator, CollectionFactory {
    /**
     * Connection settings are mutable statics, so a write anywhere is seen by every later reader
     * in the process.
     */
    public static String scheme = "https";
    public static int port = 443;
    public static String host = "api.example";
    public static String token = "";
    public static String appVersion = "";


    // Compatible MP4 brands as four-character codes
    public static final int[] knownTypes = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};
    /**
     * The class has no instance fields, so this one object can serve every interface role.
     */
    public static final ApiHelper instance = new ApiHelper();

    /**
     * Accepts three or four numbers either bare or wrapped in a JSON array, and returns a packed
     * ARGB int.
     */
    @Override
    public final Object readColor(JsonReader reader, float scale) throws IOException {
         JsonToken firstToken = reader.peek();
         // Remembered so the closing bracket is consumed only when an opening one was.
         int isArray = firstToken == JsonToken.BEGIN_ARRAY ? 1 : 0;
        if (isArray != 0) {
            reader.beginArray();
        }

         double r = reader.nextDouble();
         double g = reader.nextDouble();
         double b = reader.nextDouble();
         // Alpha is optional: when the next token is not a number it defaults to 1.0, which
         // becomes 255 below if the colour is fractional.
         double a = reader.peek() == JsonToken.NUMBER ? reader.nextDouble() : (double)1.0F;
        if (isArray != 0) {
            reader.endArray();
        }

        // Channels all at or below 1 count as fractions. For example [0.5, 1, 0] scales to 127.5,
        // 255, 0 with alpha 255, and the casts truncate this to 127, 255, 0. Alpha is scaled only
        // inside this branch, so an alpha of 0.5 next to a channel above 1 ends up as 0.
        if (r <= (double)1.0F && g <= (double)1.0F && b <= (double)1.0F) {
            r *= (double)255.0F;
            g *= (double)255.0F;
            b *= (double)255.0F;
            if (a <= (double)1.0F) {
                a *= (double)255.0F;
            }
        }

        return Color.argb((int)a, (int)r, (int)g, (int)b);
    }

    /**
     * Needs exactly three arguments: JSON object text, a path and a fallback. Any other count, an
     * empty source or an empty path returns null.
     */
    @Override
    public final Object apply(JSONObject obj, Object[] args) {
        String jsonstring = null;
        if (args != null && args.length == 3){
              String source = String.valueOf(args[0]);
            if (!TextUtils.isEmpty(source)) {
                try {
                    JSONObject jsonObject = new JSONObject(source);
                    String path = String.valueOf(args[1]);
                    if (!TextUtils.isEmpty(path)) {
                          Object extractResult = JsonPath.compile(path).read(jsonObject);
                        // String.valueOf turns a null result into the text "null", so only an
                        // empty-string result falls back to args[2].
                        jsonstring = TextUtils.isEmpty(String.valueOf(extractResult)) ? String.valueOf(args[2]) : String.valueOf(extractResult);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return jsonstring;
    }

    /**
     * Each call returns a new empty LinkedHashSet, which keeps insertion order and drops
     * duplicates.
     */
    @Override
    public final Object construct() {
        return new LinkedHashSet();
    }

    /**
     * Walks top-level atoms within a byte budget and only moves the peek position. Returns
     * foundGoodBrand && isMPEG == isFragmented, because every exit from the loop sets
     * fileTypeBoxValid to true. For example, a known brand followed by 'moof' returns true only
     * when isMPEG is true.
     */
    public static boolean sniffMp4(StreamInput streamInput, boolean isMPEG, boolean sniffStrict)
            throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException,
            FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException,
            RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException,
            EOFException, InterruptedIOException {
         long inputLength = streamInput.getLength();
        // An unknown length (-1) or a length over 4096 caps the budget at 4096; a 1000-byte input
        // searches 1000 bytes.
        int bytesToSearch = (int) (inputLength != -1L && inputLength <= 4096L ? inputLength : 4096L);
          ByteReader tmp = new ByteReader(64);
        int bytesSearched = 0;
        boolean foundGoodBrand = false;
        boolean fileTypeBoxValid;
        boolean isFragmented;

        while (true) {
            if (bytesSearched < bytesToSearch) {
                tmp.reset(8);
                // When no further 8-byte header can be peeked, the walk ends with the input
                // treated as not fragmented.
                if (streamInput.peekFully(tmp.data, 0, 8, true)) {
                    long atomSize = tmp.readUnsignedInt();
                    int atomType = tmp.readInt();
                    int headerSize;
                    if (atomSize == 1L) {
                        // A size of 1 means a 64-bit size follows the type
                        streamInput.peekBytes(tmp.data, 8, 8);
                        headerSize = 16;
                        tmp.setLimit(16);
                        atomSize = tmp.readUnsignedLongToLong();
                    } else {
                        if (atomSize == 0L) {
                            // A size of 0 means the atom runs to the end of the input
                            long endPosition = streamInput.getLength();
                            if (endPosition != -1L) {
                                // The 8 adds back the header already peeked: with length 10000 and
                                // the atom starting at 100, the peek position is 108 and the size
                                // comes to 9900. With an unknown length the size stays 0 and fails
                                // the check below.
                                atomSize = endPosition - streamInput.getPeekPosition() + 8;
                            }
                        }
                        headerSize = 8;
                    }

                    long headerLength = headerSize;
                    if (atomSize < headerLength) {
                        return false;
                    }

                    bytesSearched += headerSize;
                    // 'moov': also search its children
                    if (atomType == 1836019574) {
                        // 'moov' is not skipped: its size extends the budget, clipped to the input
                        // length when known, and the next header read is its first child.
                        bytesToSearch += (int) atomSize;
                        if (inputLength != -1L && bytesToSearch > inputLength) {
                            bytesToSearch = (int) inputLength;
                        }
                        continue;
                    }

                    // 'moof' or 'mvex': the file is fragmented
                    if (atomType == 1836019558 || atomType == 1836475768) {
                        fileTypeBoxValid = true;
                        isFragmented = true;
                        break;
                    }

                    // The first atom that would run past the budget ends the walk as not
                    // fragmented.
                    if (bytesSearched + atomSize - headerLength < bytesToSearch) {
                        int atomDataSize = (int) (atomSize - headerLength);
                        bytesSearched += atomDataSize;
                        // 'ftyp': check the major and compatible brands
                        if (atomType == 1718909296) {
                            if (atomDataSize < 8) {
                                return false;
                            }

                            tmp.reset(atomDataSize);
                            streamInput.peekBytes(tmp.data, 0, atomDataSize);
                            // The payload is read as 4-byte words: the major brand, the minor
                            // version, then compatible brands. A 16-byte payload gives 4 words and
                            // checks words 0, 2 and 3.
                            int brandCount = atomDataSize / 4;
                            for (int i = 0; i < brandCount; i++) {
                                if (i == 1) {
                                    // Skip the minor version
                                    tmp.skipBytes(4);
                                } else {
                                    int brand = tmp.readInt();
                                    boolean compatible = false;
                                    // '3gp' prefix, or 'heic' when sniffStrict is set
                                    if (brand >>> 8 == 3368816 || (brand == 1751476579 && sniffStrict)) {
                                        compatible = true;
                                    } else {
                                        for (int knownType : knownTypes) {
                                            if (knownType == brand) {
                                                compatible = true;
                                                break;
                                            }
                                        }
                                    }

                                    if (compatible) {
                                        foundGoodBrand = true;
                                        break;
                                    }
                                }
                            }

                            // An 'ftyp' with no known brand rejects the input at once; otherwise
                            // the walk goes on looking for fragmentation atoms.
                            if (!foundGoodBrand) {
                                return false;
                            }
                            continue;
                        }

                        // The 'ftyp' payload was already consumed by peekBytes, so only other
                        // atoms are skipped here.
                        if (atomDataSize != 0) {
                            streamInput.advancePeekPosition(atomDataSize);
                        }
                        continue;
                    }
                    fileTypeBoxValid = true;
                } else {
                    fileTypeBoxValid = true;
                }
            } else {
                fileTypeBoxValid = true;
            }
            isFragmented = false;
            break;
        }

        return !foundGoodBrand || isMPEG != isFragmented ? false : fileTypeBoxValid;
    }
}
