/*
 * Base for translators that a subclass drives through translateCodePoint and prepare; mode picks
 * which of the two translate uses.
 */
package text.translate;

import java.io.StringWriter;

public abstract class CodePointTranslator extends CharSequenceTranslator {

    // 0: translates one code point at a time; otherwise the whole input in a single pass
    public final int mode;

    public CodePointTranslator(int mode) {
        this.mode = mode;
    }

    @Override // text.translate.CharSequenceTranslator
    public final int translate(CharSequence charSequence, int i, StringWriter stringWriter) {
        switch (this.mode) {
            case 0:
                if (translateCodePoint(Character.codePointAt(charSequence, i), stringWriter)) {
                    return 1;
                }
                return 0;
            default:
                if (i != 0) {
                    Class cls = getClass();
                    // Anonymous classes have an empty simple name, so the message uses their full
                    // name instead.
                    throw new IllegalArgumentException((cls.isAnonymousClass() ? cls.getName() : cls.getSimpleName()) + ".translate(final CharSequence input, final int index, final Writer out) can not handle a non-zero index.");
                }
                prepare();
                // Because i is fixed at 0, this is the code point count of the whole input, for
                // example 3 for "abc", so the entire input counts as consumed once prepare runs.
                return Character.codePointCount(charSequence, i, charSequence.length());
        }
    }

    public abstract boolean translateCodePoint(int i, StringWriter stringWriter);

    public abstract void prepare();
}
