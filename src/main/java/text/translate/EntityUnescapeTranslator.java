/*
 * Unescapes text in one of two ways, chosen by the constructor. The translator-array constructor
 * sets mode 0, where translate delegates to the stored translators. The options constructor sets
 * mode 1, where translate decodes one numeric character reference such as "&#65;" or "&#x41;" at
 * index i. In both modes translate returns the number of input chars consumed, and 0 means nothing
 * matched at that position.
 */
package text.translate;

import java.io.IOException;
import java.io.StringWriter;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import org.apache.commons.text.translate.NumericEntityUnescaper;

public final class EntityUnescapeTranslator extends CharSequenceTranslator {

    // 0: delegates to a list of translators; 1: unescapes numeric entities using a set of options
    public final int mode;
    /**
     * Holds the CharSequenceTranslator list in mode 0 and an EnumSet of options in mode 1;
     * translate casts it according to mode.
     */
    public final AbstractCollection members;

    public EntityUnescapeTranslator(CharSequenceTranslator[] translators) {
        this.mode = 0;
        this.members = new ArrayList();
        for (CharSequenceTranslator charSequenceTranslator : translators) {
            if (charSequenceTranslator != null) {
                ((List) this.members).add(charSequenceTranslator);
            }
        }
    }

    @Override // text.translate.CharSequenceTranslator
    public final int translate(CharSequence charSequence, int i, StringWriter stringWriter) throws IOException {
        AbstractCollection abstractCollection = this.members;
        int consumed = 0;
        if (this.mode != 0) {
            int length = charSequence.length();
            // The '&' test runs before the bounds test. i < length - 2 makes sure at least one
            // char follows "&#" before charAt(start) is read.
            if (charSequence.charAt(i) == '&' && i < length - 2 && charSequence.charAt(i + 1) == '#') {
                int start = i + 2;
                char firstChar = charSequence.charAt(start);
                boolean isHex;
                if (firstChar == 'x' || firstChar == 'X') {
                    start++;
                    // An input ending right after "&#x" has no digits to read, so nothing is
                    // consumed.
                    if (start == length) {
                        return 0;
                    }
                    isHex = true;
                } else {
                    isHex = false;
                }
                int end = start;
                // Hex letters are accepted even without an x. A decimal entity such as "&#1a;"
                // then fails in parseInt and consumes nothing.
                while (end < length && ((charSequence.charAt(end) >= '0' && charSequence.charAt(end) <= '9') || ((charSequence.charAt(end) >= 'a' && charSequence.charAt(end) <= 'f') || (charSequence.charAt(end) >= 'A' && charSequence.charAt(end) <= 'F')))) {
                    end++;
                }
                boolean semiNext = end != length && charSequence.charAt(end) == ';';
                // When there is no trailing ';', semiColonRequired is checked before
                // errorIfNoSemiColon, so with both options set the entity is skipped rather than
                // rejected. With neither option set, decoding continues.
                if (!semiNext) {
                    NumericEntityUnescaper.OPTION semiColonRequired = NumericEntityUnescaper.OPTION.semiColonRequired;
                    if (abstractCollection != null && abstractCollection.contains(semiColonRequired)) {
                        return 0;
                    }
                    NumericEntityUnescaper.OPTION errorIfNoSemiColon = NumericEntityUnescaper.OPTION.errorIfNoSemiColon;
                    if (abstractCollection != null && abstractCollection.contains(errorIfNoSemiColon)) {
                        throw new IllegalArgumentException("Semi-colon required at end of numeric entity");
                    }
                }
                int entityValue;
                // An empty digit run, as in "&#;", or a value too large for an int makes parseInt
                // throw, and the entity is left unconsumed.
                try {
                    if (isHex) {
                        entityValue = Integer.parseInt(charSequence.subSequence(start, end).toString(), 16);
                    } else {
                        entityValue = Integer.parseInt(charSequence.subSequence(start, end).toString(), 10);
                    }
                } catch (NumberFormatException unused) {
                    return 0;
                }
                // Values above 65535 lie outside the Basic Multilingual Plane and are written as a
                // surrogate pair from Character.toChars; for example "&#128512;" writes two chars.
                // Character.toChars throws IllegalArgumentException for values above 0x10FFFF.
                if (entityValue > 65535) {
                    char[] chars = Character.toChars(entityValue);
                    stringWriter.write(chars[0]);
                    stringWriter.write(chars[1]);
                } else {
                    stringWriter.write(entityValue);
                }
                // This counts "&#", the digits, an optional x and an optional ';'. For "&#x41;"
                // that is 2 + 2 + 1 + 1 = 6 chars, and 'A' is written.
                consumed = 2 + end - start + (isHex ? 1 : 0) + (semiNext ? 1 : 0);
            }
        } else {
            // Mode 0 stops at the first translator that consumes anything. An empty list, or one
            // where every translator returns 0, yields 0.
            for (CharSequenceTranslator translator : (List<CharSequenceTranslator>) abstractCollection) {
                consumed = translator.translate(charSequence, i, stringWriter);
                if (consumed != 0) {
                    break;
                }
            }
        }
        return consumed;
    }

    public EntityUnescapeTranslator(NumericEntityUnescaper.OPTION[] options) {
        EnumSet enumSetCopyOf;
        this.mode = 1;
        // EnumSet.copyOf throws on an empty collection, so passing no options falls back to
        // semiColonRequired alone. Duplicate options collapse into one entry in the set.
        if (options.length > 0) {
            enumSetCopyOf = EnumSet.copyOf(Arrays.asList(options));
        } else {
            enumSetCopyOf = EnumSet.copyOf(Arrays.asList(NumericEntityUnescaper.OPTION.semiColonRequired));
        }
        this.members = enumSetCopyOf;
    }
}
