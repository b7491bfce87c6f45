/*
 * Courses command carrying no data, shared as INSTANCE; equals accepts any Finish, and the
 * constant hashCode keeps equal values hashing alike.
 */
package zentalio.consumer.library.courses;

public final class Finish extends CoursesAction
{
    public static final Finish INSTANCE;
    
    static {
        INSTANCE = new Finish();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Finish && true);
    }
    
    @Override
    public final int hashCode() {
        return 2129871094;
    }
    
    @Override
    public final String toString() {
        return "Finish";
    }
}
