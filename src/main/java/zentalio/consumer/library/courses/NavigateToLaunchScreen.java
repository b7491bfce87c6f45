/*
 * Courses command carrying no data, shared as INSTANCE; equals accepts any NavigateToLaunchScreen,
 * and the constant hashCode keeps equal values hashing alike.
 */
package zentalio.consumer.library.courses;

public final class NavigateToLaunchScreen extends CoursesAction
{
    public static final NavigateToLaunchScreen INSTANCE;
    
    static {
        INSTANCE = new NavigateToLaunchScreen();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof NavigateToLaunchScreen && true);
    }
    
    @Override
    public final int hashCode() {
        return 1361806926;
    }
    
    @Override
    public final String toString() {
        return "NavigateToLaunchScreen";
    }
}
