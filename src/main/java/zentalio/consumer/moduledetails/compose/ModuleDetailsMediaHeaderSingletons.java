package zentalio.consumer.moduledetails.compose;

import androidx.compose.runtime.internal.a;

/**
 * Holds one shared instance, built once when the class is first loaded.
 */
public abstract class ModuleDetailsMediaHeaderSingletons {
    public static final a lambda$675660276;

    static {
        MediaHeaderLambda content = MediaHeaderLambda.INSTANCE;
        // Reads a Compose runtime field; the value itself is not used.
        Object runtimeMarker = androidx.compose.runtime.internal.b_2.a;
        // The number 675660276 also appears in the field name, so change both together.
        lambda$675660276 = new a(675660276, content, false);
    }
}
