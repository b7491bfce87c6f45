/*
 * Courses state that CoursesScreen answers with a loading indicator; one INSTANCE is shared,
 * equals accepts any Loading and hashCode is a constant.
 */
package zentalio.consumer.library.courses;

public final class Loading extends CoursesState
{
    public static final Loading INSTANCE;
    
    static {
        INSTANCE = new Loading();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Loading && true);
    }
    
    @Override
    public final int hashCode() {
        return 637790335;
    }
    
    @Override
    public final String toString() {
        return "Loading";
    }
}
