/*
 * A stateless class that serves five roles through its interfaces. apply encodes a ReportPayload
 * to UTF-8 JSON bytes with the shared JsonCodecs encoder. readFrom parses one JSON object of name,
 * base address, size and uuid into a built record. create hands component construction to
 * TransportRegistrar, getInstallerName reports which package installed the app, and parseValue
 * delegates to ValueParser. The class has no fields, so all five static instances behave the same.
 */
package app.transport;

import android.content.Context;
import android.util.Base64;
import android.util.JsonReader;

import bindings.ItemBinding;

import com.google.android.datatransport.Transformer;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;

import components.ComponentContainer;
import components.ComponentFactory;

import crashreport.ReportPayload;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;

import jsonencoding.LoadingBinding;

import platforminfo.InstallerNameProvider;

import reportjson.JsonCodecs;
import reportjson.ValueReader;

public final class FileInfoCodec implements DialogClickListener, ValueReader, Transformer, ComponentFactory, InstallerNameProvider {
    /**
     * The constant names only label the intended use. Each instance can serve every role.
     */
    public static final FileInfoCodec BYTES_TRANSFORMER = new FileInfoCodec();
    public static final FileInfoCodec REGISTRAR_TRANSFORMER = new FileInfoCodec();
    public static final FileInfoCodec JSON_READER = new FileInfoCodec();
    public static final FileInfoCodec TYPE_CONVERTER = new FileInfoCodec();
    public static final FileInfoCodec CONTEXT_SOURCE = new FileInfoCodec();

    @Override
    public Object apply(Object obj) {
        LoadingBinding loadingBinding = JsonCodecs.JSON_ENCODER;
        // getClass() throws NullPointerException when the encoder is null, which stops the method
        // before any work is done.
        loadingBinding.getClass();
        StringWriter stringWriter = new StringWriter();
        // An IOException from the encoder is swallowed. The method then returns whatever text had
        // been written up to that point, possibly nothing, as bytes.
        try {
            loadingBinding.encode(stringWriter, (ReportPayload) obj);
        } catch (IOException ignored) {
        }
        // The charset is named explicitly, so the bytes do not depend on the platform's default
        // charset.
        return stringWriter.toString().getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        return TransportRegistrar._lambda$getComponents$0(componentContainer);
    }

    @Override
    public Object readFrom(JsonReader jsonReader) throws IOException {
        LoadingBinding loadingBinding = JsonCodecs.JSON_ENCODER;
        // The switch below fills first (name), second (base address), third (size) and fourth
        // (uuid), and build() produces the result.
        ItemBinding blobInfoBuilder = new ItemBinding(9);
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // getClass() throws NullPointerException on a null key before the switch runs.
            nextName.getClass();
            // Keys may arrive in any order. Unrecognised keys have their values skipped, so extra
            // fields do not break parsing.
            switch (nextName) {
                case "baseAddress":
                    blobInfoBuilder.second = jsonReader.nextLong();
                    break;
                case "name":
                    String nextString = jsonReader.nextString();
                    // A null name is rejected at once with the message "Null name".
                    if (nextString == null) {
                        throw new NullPointerException("Null name");
                    }
                    blobInfoBuilder.first = nextString;
                    break;
                case "size":
                    blobInfoBuilder.third = jsonReader.nextLong();
                    break;
                case "uuid":
                    // The uuid arrives as Base64. Flag 2 is Base64.NO_WRAP, and the decoded bytes
                    // become a String in ReportPayload.CHARSET.
                    blobInfoBuilder.fourth = new String(Base64.decode(jsonReader.nextString(), 2), ReportPayload.CHARSET);
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        // Consumes the closing brace, which leaves the reader positioned after this object for the
        // caller.
        jsonReader.endObject();
        return blobInfoBuilder.build();
    }

    @Override
    public String getInstallerName(Context context) {
        // PackageManager returns null when no installer package is recorded. In that case the
        // method returns an empty string, and the helper is not called.
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
    }

    @Override
    public Object parseValue(com.airbnb.lottie.parser.moshi.a reader, float scale) throws IOException {
        return ValueParser.parseValue(reader, scale);
    }
}
