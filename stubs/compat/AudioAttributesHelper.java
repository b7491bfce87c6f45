// Adapter: the builder steps of android.media.AudioAttributes as androidx.core's notification builder
// calls them (its Api21Impl), under the name the inlined push notification code uses.
package compat;

import android.media.AudioAttributes;

public final class AudioAttributesHelper {

    private AudioAttributesHelper() {
    }

    public static AudioAttributes.Builder newBuilder() {
        return new AudioAttributes.Builder();
    }

    public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int contentType) {
        return builder.setContentType(contentType);
    }

    public static AudioAttributes.Builder setUsage(AudioAttributes.Builder builder, int usage) {
        return builder.setUsage(usage);
    }

    public static AudioAttributes build(AudioAttributes.Builder builder) {
        return builder.build();
    }
}
