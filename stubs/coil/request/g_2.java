package coil.request;

import android.content.Context;

/**
 * Adapter for the build tool's short name {@code coil.request.g_2}: coil's {@code ImageRequest.Builder},
 * whose data the callers set as the field {@code c}; {@code b()} turns the crossfade on and {@code a()}
 * builds the request with the real builder.
 */
public final class g_2 {

    private final ImageRequest.Builder builder;
    private boolean crossfade;

    /** The data to load (a URL string, a resource id, ...). */
    public Object c;

    public g_2(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    /** crossfade(true). */
    public g_2 b() {
        crossfade = true;
        return this;
    }

    /** build(). */
    public ImageRequest a() {
        return builder.data(c).crossfade(crossfade).build();
    }
}
