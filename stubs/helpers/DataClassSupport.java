package helpers;

/**
 * Adapter for another name the build tool gave the outlined data-class helpers
 * ({@link android.support.v4.media.c_2}) in some files: {@code appendEnd} closes a toString
 * builder with its last field, {@code hashStep} is one step of a data class hash for an object
 * field.
 */
public final class DataClassSupport {

    private DataClassSupport() {
    }

    /** Appends the last field and the closing text of a toString and returns the text. */
    public static String appendEnd(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** One step of a data class hash: (hash + value's hash) times the multiplier. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
