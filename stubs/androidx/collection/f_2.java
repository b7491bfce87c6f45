package androidx.collection;

/**
 * Adapter: the build tool's short name of androidx.collection's {@link ArrayMap} (the view to
 * fragment map of {@code r6.j_2}, Glide's request manager retriever).
 */
public class f_2<K, V> extends ArrayMap<K, V> {
}
