// Stand-in for the animation library's JSON value reader (Lottie's JsonUtils / FloatParser,
// renamed, not served in this form): reads one number, or the first number of an array, and
// scales it.
package parser;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

public final class JsonValueReader {
    private JsonValueReader() {
    }

    public static Float read(JsonReader reader, float scale) throws IOException {
        if (reader.peek() != JsonToken.BEGIN_ARRAY) {
            return (float) reader.nextDouble() * scale;
        }
        reader.beginArray();
        float value = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value * scale;
    }
}
