package zentalio.consumer.search.compose;

/**
 * Holds one shared instance, built once when the class loads, so every reader sees the same
 * object.
 */
public abstract class SearchEmptyFrameSingletons {
    public static final androidx.compose.runtime.internal.a emptyFrameLambda;

    static {
        kotlin.jvm.functions.Function2 block = SearchEmptyFrameLambda1Kt.getSearchEmptyFrameLambda1();
        // Reads the runtime's internal field; the value itself is not used.
        Object internalMarker = androidx.compose.runtime.internal.b_2.a;
        emptyFrameLambda = new androidx.compose.runtime.internal.a(1745946784, block, false);
    }
}
