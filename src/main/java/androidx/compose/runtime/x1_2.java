package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import zentalio.kajabiapp.datamodels.mentions.UserMention;

/**
 * Project code under a library's short name: the members that can be mentioned in the comment
 * input (EditTextInputViewWithRoundedEdges.mentionLookup). c is the list, rebuilt from the site's
 * mentionables; g finds a member by name; f gives the suggestions for a query, at most a of them.
 */
public final class x1_2 {

    public final int a;
    public List<UserMention> c = new ArrayList<>();

    public x1_2(int maxSuggestions) {
        this.a = maxSuggestions;
    }

    /** The member whose full name is the given name (case ignored), or null. */
    public UserMention g(String name) {
        if (name == null) {
            return null;
        }
        for (UserMention mention : c) {
            if (mention != null && name.equalsIgnoreCase(mention.getFullName())) {
                return mention;
            }
        }
        return null;
    }

    /** The members whose full name contains the query (case ignored), in list order, at most a. */
    public List<UserMention> f(String query) {
        List<UserMention> found = new ArrayList<>();
        String lowerQuery = query == null ? "" : query.toLowerCase(Locale.US);
        for (UserMention mention : c) {
            if (found.size() >= a) {
                break;
            }
            if (mention != null && mention.getFullName() != null
                    && mention.getFullName().toLowerCase(Locale.US).contains(lowerQuery)) {
                found.add(mention);
            }
        }
        return found;
    }
}
