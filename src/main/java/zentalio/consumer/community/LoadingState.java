package zentalio.consumer.community;

/**
 * The community screen while its cookies and address load. Use INSTANCE. All LoadingState objects
 * are equal, so the hash is the same for all of them.
 */
public final class LoadingState extends CommunityState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LoadingState;
    }

    @Override
    public final int hashCode() {
        return "Loading".hashCode();
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
