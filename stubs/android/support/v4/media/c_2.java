package android.support.v4.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adapter for the build tool's outlined helper {@code android.support.v4.media.c_2}: small pieces of
 * data-class hashCode/toString code, StringBuilder chains and Compose slot-table steps that the build tool
 * pulled out of many classes. Each member hands on to the JDK, kotlin or the Compose runtime.
 */
public final class c_2 {

    private c_2() {
    }

    /** One step of a data class hash: (hash + Integer.hashCode(value)) * multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One step of a data class hash for a Boolean field. */
    public static int h(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One step of a data class hash for a Long field. */
    public static int d(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One step of a data class hash for a Float field. */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One step of a data class hash for a () -> Unit field. */
    public static int f(Function0<?> value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One step of a data class hash for a (T) -> Unit field. */
    public static int g(Function1<?, ?> value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends the last field and the closing text of a toString and returns the text. */
    public static String u(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the last Long field and the closing text of a toString and returns the text. */
    public static String t(StringBuilder builder, long value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the last Int field and the closing character of a toString and returns the text. */
    public static String s(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Text followed by a number. */
    public static String k(String text, int value) {
        return text + value;
    }

    /** Text, a number, text. */
    public static String m(String start, int value, String end) {
        return start + value + end;
    }

    /** Three pieces of text joined. */
    public static String q(String start, String middle, String end) {
        return start + middle + end;
    }

    /** Two pieces of text joined. */
    public static String p(String start, String end) {
        return start + end;
    }

    /** A StringBuilder started with three pieces of text, for a toString that goes on. */
    public static StringBuilder y(String start, String value, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(value);
        builder.append(next);
        return builder;
    }

    /** The null check the build tool leaves before a cast to a type that has no instances. */
    public static void B(Object value) {
        value.getClass();
    }

    /**
     * Stores a node's composite key hash in the slot table and applies it to the node
     * (composer.updateRememberedValue(hash); composer.apply(hash, setter)).
     */
    public static void z(int rememberedHash, Composer composer, int appliedHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(appliedHash), setter);
    }

    /**
     * Ends the current group (a node group when isNode), starts the replace group with the given key
     * and returns its remembered value.
     */
    public static Object j(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** rememberCoroutineScope's slot: wraps the scope so it is cancelled when left, and remembers it. */
    public static Object i(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }
}
