package text.translate;

import java.io.IOException;
import java.io.StringWriter;

/**
 * Rewrites text piece by piece: at each index a translator either handles some code points
 * (writing their replacement and saying how many it consumed) or returns 0, and the code point
 * is then copied as it is.
 */
public abstract class CharSequenceTranslator {

    /**
     * Handles the input at index, writing to out; returns how many code points were consumed,
     * 0 when nothing here is for this translator.
     */
    public abstract int translate(CharSequence input, int index, StringWriter out) throws IOException;

    /** The whole input translated; null stays null. */
    public final String translate(CharSequence input) {
        if (input == null) {
            return null;
        }
        StringWriter out = new StringWriter(input.length() * 2);
        try {
            int index = 0;
            int length = input.length();
            while (index < length) {
                int consumed = translate(input, index, out);
                if (consumed == 0) {
                    // Nothing to translate here: copy the code point (one or two chars) unchanged.
                    char c = input.charAt(index);
                    out.write(c);
                    index++;
                    if (Character.isHighSurrogate(c) && index < length && Character.isLowSurrogate(input.charAt(index))) {
                        out.write(input.charAt(index));
                        index++;
                    }
                    continue;
                }
                // consumed counts code points; step over each one's chars.
                for (int pt = 0; pt < consumed; pt++) {
                    index += Character.charCount(Character.codePointAt(input, index));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toString();
    }
}
