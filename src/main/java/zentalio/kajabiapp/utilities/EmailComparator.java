/*
 * Orders emails alphabetically ignoring case, with null and empty ones placed after all others.
 */
package zentalio.kajabiapp.utilities;

import java.util.Comparator;
import java.util.Locale;

/*Orders emails alphabetically, ignoring case; null and empty emails come last*/
public final class EmailComparator implements Comparator<String> {

    @Override
    public int compare(String first, String second) {
        boolean firstEmpty = first == null || first.isEmpty();
        boolean secondEmpty = second == null || second.isEmpty();
        if (firstEmpty || secondEmpty) {
            // Two empties tie; compare("", "a") gives 1, so the empty one sorts last.
            return firstEmpty == secondEmpty ? 0 : (firstEmpty ? 1 : -1);
        }
        // Locale.ROOT keeps lowercasing independent of the device language.
        return first.toLowerCase(Locale.ROOT).compareTo(second.toLowerCase(Locale.ROOT));
    }
}
