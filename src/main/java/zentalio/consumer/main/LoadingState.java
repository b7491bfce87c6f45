/*
 * Singleton main-screen state for loading: any two LoadingState objects are equal, the hash is a
 * fixed constant and the text is Loading.
 */
package zentalio.consumer.main;

public final class LoadingState extends MainState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -155328288;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
