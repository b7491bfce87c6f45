package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Adapter for the build tool's outlined helper {@code androidx.compose.foundation.n_2}: data-class
 * hashCode/toString steps, StringBuilder chains and the group-closing steps of inlined Compose layouts
 * that the build tool pulled out of many classes. Each member hands on to the JDK or the Compose runtime.
 */
public final class n_2 {

    private n_2() {
    }

    /** One step of a data class hash for a Color (long) field: (hash + Long.hashCode(value)) * multiplier. */
    public static int a(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One step of a data class hash for an object field (String, ...): (hash + value.hashCode()) * multiplier. */
    public static int c(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One step of a data class hash for a List field. */
    public static int d(java.util.List<?> value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Ends a toString chain: appends the last field and the closing text. */
    public static String o(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String o(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String o(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String o(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String o(StringBuilder builder, float value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Starts a builder with text, a value and more text. */
    public static StringBuilder r(String start, Object value, String middle) {
        return new StringBuilder(start).append(value).append(middle);
    }

    /** Joins text, a number, text and a number. */
    public static String m(String start, int first, String middle, int second) {
        return start + first + middle + second;
    }

    /** Appends text, a field value and the next field's label to a toString builder. */
    public static void B(StringBuilder builder, String label, Object value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    /** Closes three groups: true closes a node, false a replace group. */
    public static void y(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** Closes four groups: true closes a node, false a replace group. */
    public static void z(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    /** Runs a layout's content with its changed flags, then closes two groups. */
    @SuppressWarnings("unchecked")
    public static void w(int changed, Function2 content, Composer composer, boolean first, boolean second) {
        content.invoke(composer, changed);
        end(composer, first);
        end(composer, second);
    }

    /**
     * A layout node's body as the inlined layouts open it: the modifier materializer over the node's
     * updater, then the two replace groups of the node's content.
     */
    @SuppressWarnings("unchecked")
    public static void v(int changed, kotlin.jvm.functions.Function3 materializer, androidx.compose.runtime.o2_2 updater,
            Composer composer, int contentKey, int innerKey) {
        materializer.invoke(updater.updater, composer, changed);
        composer.startReplaceGroup(contentKey);
        composer.startReplaceGroup(innerKey);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
