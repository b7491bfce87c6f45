package zentalio.consumer.search.compose;

/**
 * Holds two shared instances, each built once when the class loads from its own block and its own
 * fixed number.
 */
public abstract class SearchInputSingletons {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;

    static {
        ComposableSingletons$SearchInputKt$lambda_1$1 block = ComposableSingletons$SearchInputKt$lambda_1$1.INSTANCE;
        // Reads the runtime's internal field; the value itself is not used.
        Object internalMarker = androidx.compose.runtime.internal.b_2.a;
        lambda1 = new androidx.compose.runtime.internal.a(-206045113, block, false);
        ComposableSingletons$SearchInputKt$lambda_2$1 block2 = ComposableSingletons$SearchInputKt$lambda_2$1.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(-1553011730, block2, false);
    }
}
