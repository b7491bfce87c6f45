package androidx.compose.ui.text;

import java.util.ArrayList;

/**
 * Adapter for the build tool's short name {@code androidx.compose.ui.text.d_2}: Compose's
 * {@code AnnotatedString.Builder} as the callers use it: the text {@code c}, the string annotations
 * {@code g} and the stack of open ranges {@code f} are read and written directly; {@code g(style)} is
 * pushStyle, {@code d} append, {@code f(index)} pop(index), {@code e()} pop() and {@code h()}
 * toAnnotatedString, which hands the text and the closed ranges on to the real builder.
 */
public final class d_2 {

    /** The text written so far. */
    public final StringBuilder c = new StringBuilder();
    /** The stack of open ranges (styles and annotations). */
    public final ArrayList<c_2> f = new ArrayList<>();
    /** The string annotations. */
    public final ArrayList<c_2> g = new ArrayList<>();

    private final ArrayList<c_2> spanStyles = new ArrayList<>();

    /** pushStyle(style): the style covers the text appended until it is popped; returns its stack index. */
    public int g(c0_2 style) {
        c_2 range = new c_2(style.style, c.length(), 0, "", 4);
        spanStyles.add(range);
        f.add(range);
        return f.size() - 1;
    }

    /** append(text). */
    public void d(String text) {
        c.append(text);
    }

    /** pop(): closes the range opened last. */
    public void e() {
        if (f.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        f.remove(f.size() - 1).end = c.length();
    }

    /** pop(index): closes the ranges down to and including the one at index. */
    public void f(int index) {
        if (index >= f.size()) {
            throw new IllegalStateException(index + " should be less than " + f.size());
        }
        while (f.size() - 1 >= index) {
            e();
        }
    }

    /** toAnnotatedString(): the text with its styles and annotations (open ranges end at the text's end). */
    public AnnotatedString h() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        builder.append(c.toString());
        for (c_2 range : spanStyles) {
            builder.addStyle((SpanStyle) range.item, range.start, endOf(range));
        }
        for (c_2 range : g) {
            builder.addStringAnnotation(range.tag, String.valueOf(range.item), range.start, endOf(range));
        }
        return builder.toAnnotatedString();
    }

    private int endOf(c_2 range) {
        return range.end == Integer.MIN_VALUE ? c.length() : range.end;
    }
}
