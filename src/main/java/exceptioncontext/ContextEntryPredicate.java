/*
 * Predicate over Pair entries that matches when the pair's key equals contextKey. Whatever value
 * switching_field holds, test applies the same StringUtils.equals comparison, which treats two
 * nulls as equal and a null against a non-null key as unequal.
 */
package exceptioncontext;

import java.util.function.Predicate;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;

public final class ContextEntryPredicate implements Predicate {
    // Selects which label check of DefaultExceptionContext is applied
    public final int switching_field;
    public final String contextKey;

    public ContextEntryPredicate(String str, int i) {
        this.switching_field = i;
        this.contextKey = str;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        boolean matches;
        int i = this.switching_field;
        String str = this.contextKey;
        switch (i) {
            case 0:
                // The casts throw ClassCastException if the object is not a Pair or its key is not
                // a String.
                matches = StringUtils.equals(str, (String) ((Pair) obj).getKey());
                break;
            case 1:
                matches = StringUtils.equals(str, (String) ((Pair) obj).getKey());
                break;
            default:
                matches = StringUtils.equals(str, (String) ((Pair) obj).getKey());
                break;
        }
        return matches;
    }
}
