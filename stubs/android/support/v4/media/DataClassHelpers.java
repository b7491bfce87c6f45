package android.support.v4.media;

/**
 * Adapter for a second name the outlined data-class helpers {@link c_2} go by in some files:
 * {@code hashWithBoolean} is {@code c_2.h}, {@code concatAndBuild} is {@code c_2.u}.
 */
public final class DataClassHelpers {

    private DataClassHelpers() {
    }

    /** One step of a data class hash for a Boolean field. */
    public static int hashWithBoolean(boolean value, int hash, int multiplier) {
        return c_2.h(value, hash, multiplier);
    }

    /** Appends the last field and the closing text of a toString and returns the text. */
    public static String concatAndBuild(StringBuilder builder, String value, String end) {
        return c_2.u(builder, value, end);
    }
}
