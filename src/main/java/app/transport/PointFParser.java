/*
 * A stateless class with four interchangeable static instances, one per role it serves. apply
 * serializes an EventPayload, create delegates to RemoteConfigRegistrar, and readFrom hands JSON
 * parsing to JsonCodecs. parseValue reads a 2D point from a Lottie JSON reader. It accepts an
 * array or object start, both delegated to ValueParser, or bare numbers, which are read directly.
 */
package app.transport;

import android.graphics.PointF;
import android.util.JsonReader;

import com.airbnb.lottie.parser.moshi.JsonReader$Token;
import com.google.android.datatransport.Transformer;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import components.ComponentContainer;
import components.ComponentFactory;

import java.io.IOException;

import payloads.EventPayload;

import reportjson.JsonCodecs;
import reportjson.ValueReader;

public final class PointFParser implements DialogClickListener, ValueReader, Transformer, ComponentFactory {
    public static final PointFParser BYTES_TRANSFORMER = new PointFParser();
    public static final PointFParser REGISTRAR_TRANSFORMER = new PointFParser();
    public static final PointFParser JSON_READER = new PointFParser();
    public static final PointFParser TYPE_CONVERTER = new PointFParser();

    @Override
    public Object apply(Object obj) {
        return ((EventPayload) obj).serialize();
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        return RemoteConfigRegistrar._lambda$getComponents$0(componentContainer);
    }

    @Override
    public Object readFrom(JsonReader jsonReader) throws IOException {
        return JsonCodecs.parseJson(jsonReader);
    }

    @Override
    public Object parseValue(com.airbnb.lottie.parser.moshi.a reader, float scale) throws IOException {
        JsonReader$Token token = reader.k();
        PointF pointF;
        // Array and object tokens both take the same ValueParser call. Any token that is not an
        // array, object or number throws IllegalArgumentException naming that token.
        if (token == JsonReader$Token.BEGIN_ARRAY) {
            pointF = ValueParser.parseValue(reader, scale);
        } else if (token == JsonReader$Token.BEGIN_OBJECT) {
            pointF = ValueParser.parseValue(reader, scale);
        } else {
            if (token != JsonReader$Token.NUMBER) {
                throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
            }
            // Java evaluates arguments left to right, so the first value read becomes x and the
            // second becomes y. Each is multiplied by scale, so 10 and 20 at scale 2 give
            // PointF(20, 40).
            pointF = new PointF(((float) reader.h()) * scale, ((float) reader.h()) * scale);
            while (reader.e()) {
                reader.o();
            }
        }
        return pointF;
    }
}
