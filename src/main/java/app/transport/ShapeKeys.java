/*
 * Precompiled key set for Lottie's JsonReader, which matches keys by their position in this list.
 */
package app.transport;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ShapeKeys {
    public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "p", "s", "r", "hd");
}
