/*
 * Stateless action marking the start of casting, with one shared INSTANCE; any two objects compare
 * equal and hash to the same fixed constant.
 */
package zentalio.consumer.lessondetails;

public final class OnCastingStart extends LessonDetailsAction {
    public static final OnCastingStart INSTANCE = new OnCastingStart();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof OnCastingStart)) return false;
        else return true;
    }

    @Override
    public final int hashCode() {
        return -334621960;
    }

    @Override
    public final String toString() {
        return "OnCastingStart";
    }
}
