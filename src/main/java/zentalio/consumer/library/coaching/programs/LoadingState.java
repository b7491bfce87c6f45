/*
 * Singleton ProgramsState for which the screen shows a loading indicator. Every LoadingState
 * equals it, it hashes to a fixed constant and it prints as "Loading".
 */
package zentalio.consumer.library.coaching.programs;

public final class LoadingState extends ProgramsState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingState);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -216645329;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Loading";
    }
}
