package zentalio.consumer.search.compose;

/**
 * Holds one shared instance, built once when the class loads, so every reader gets the same
 * object.
 */
public abstract class SearchFrameSingletons {
    public static final androidx.compose.runtime.internal.a searchFrameLambda;

    static {
        kotlin.jvm.functions.Function2 block = SearchFrameLambda1Kt.getSearchFrameLambda1();
        // Reads the runtime's internal field; the value itself is not used.
        Object internalMarker = androidx.compose.runtime.internal.b_2.a;
        searchFrameLambda = new androidx.compose.runtime.internal.a(-1627307122, block, false);
    }
}
