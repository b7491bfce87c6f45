/*
 * Stateless action marking the end of casting, with one shared INSTANCE; any two objects compare
 * equal and hash to the same fixed constant.
 */
package zentalio.consumer.lessondetails;

public final class OnCastingStop extends LessonDetailsAction {
    public static final OnCastingStop INSTANCE = new OnCastingStop();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof OnCastingStop)) return false;
        else return true;
    }

    @Override
    public final int hashCode() {
        return 543395500;
    }

    @Override
    public final String toString() {
        return "OnCastingStop";
    }
}
