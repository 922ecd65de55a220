// Stand-in for the animation library's value parser interface (Lottie's ValueParser, renamed): reads
// one value (here a colour) from a JSON reader at the given scale.
package collection;

import android.util.JsonReader;

import java.io.IOException;

public interface CollectionFactory {
    Object readColor(JsonReader reader, float scale) throws IOException;
}
