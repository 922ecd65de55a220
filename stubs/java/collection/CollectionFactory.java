// Stand-in for the animation library's value parser interface (Lottie's ValueParser, renamed; the
// first commit also names it parser.CollectionFactory with the method parse): reads one value (a
// colour in app.net.ApiHelper, a number in app.media.compat.MediaCompat) from a JSON reader at the
// given scale.
package collection;

import android.util.JsonReader;

import java.io.IOException;

public interface CollectionFactory {
    Object readColor(JsonReader reader, float scale) throws IOException;
}
