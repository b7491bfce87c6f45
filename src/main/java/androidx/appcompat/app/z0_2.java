package androidx.appcompat.app;

/**
 * The app's own "where to resume" answer for a course outline (ZentalioUtilities.findResumePost),
 * parked under this name by the build tool: {@code a} the id of the post Resume opens (-1 when
 * there is none), {@code b} whether the member has already completed something, so the button
 * says Resume rather than Get started. Kotlin callers read them as {@code first} and
 * {@code second}.
 */
public final class z0_2 {

    public long a;
    public boolean b;

    public long getFirst() {
        return a;
    }

    public boolean getSecond() {
        return b;
    }
}
