package helpers;

import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.Arrays;
import java.util.Locale;

/**
 * Small shared steps of the value classes' hashCode and toString, and of a few log lines. The
 * same helpers are reached under other package names ({@code hashing}, {@code util},
 * {@code strings}, {@code text}, {@code support}); those classes extend this one.
 */
public class EnumHasher {

    protected EnumHasher() {
    }

    /** One step of a data class hash: (value's hash + acc) * multiplier; null hashes to 0. */
    public static int hash(Object value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static int hashEnum(Object value, int acc, int multiplier) {
        return hash(value, acc, multiplier);
    }

    public static int combine(Object value, int acc, int multiplier) {
        return hash(value, acc, multiplier);
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return hash(value, acc, multiplier);
    }

    /** Ends a toString: the last value, then the closing text. */
    public static String appendAndClose(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String closing) {
        return appendAndClose(builder, value, closing);
    }

    public static String appendClosing(StringBuilder builder, Object value, String closing) {
        return appendAndClose(builder, value, closing);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String closing) {
        return appendAndClose(builder, value, closing);
    }

    public static String describe(StringBuilder builder, Object value, String closing) {
        return appendAndClose(builder, value, closing);
    }

    /** Starts a toString or a message with two labelled values; the caller appends the rest. */
    public static StringBuilder builderOf(String label1, Object value1, String label2, Object value2) {
        StringBuilder builder = new StringBuilder(label1);
        builder.append(value1);
        builder.append(label2);
        builder.append(value2);
        return builder;
    }

    public static StringBuilder newBuilder(String label1, Object value1, String label2, Object value2) {
        return builderOf(label1, value1, label2, value2);
    }

    public static StringBuilder buildMessage(String label1, Object value1, String label2, Object value2) {
        return builderOf(label1, value1, label2, value2);
    }

    /** The four parts joined, in order. */
    public static String concat(String part1, Object part2, String part3, Object part4) {
        return builderOf(part1, part2, part3, part4).toString();
    }

    /**
     * Logs how long a request took (the builder holds the message's start) and, the request being
     * over, stops the screen's data from following its source.
     */
    public static void logRequestTime(long now, long startedAt, StringBuilder builder, String suffix,
                                      MediatorLiveData target, LiveData source) {
        builder.append(now - startedAt);
        builder.append(suffix);
        Log.d("RequestTime", builder.toString());
        target.removeSource(source);
    }

    /**
     * Sets the view's text to the format filled with the first count arguments; label names the
     * call in the error when the format gives nothing.
     */
    public static void setFormattedText(Object[] args, int count, Locale locale, String format, String label,
                                        TextView textView) {
        String text = String.format(locale, format, Arrays.copyOf(args, count));
        if (text == null) {
            throw new NullPointerException(label);
        }
        textView.setText(text);
    }
}
