/*
 * Resolves a notification_type string to a PushNotificationType entry; PushNotificationMapper uses
 * the result for both the pojo's tag and its analytics group.
 */
package pushnotif;

import java.util.Iterator;
import java.util.Locale;

import zentalio.consumer.pushnotif.core.domain.PushNotificationType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.text.u_2;

public final class PushNotificationTypeParser {
    /**
     * A null type maps to ZentalioDefault. Otherwise it tries each entry's id, then "id." plus each
     * id, then the "community_" check. Anything else returns null.
     */
    public static PushNotificationType parseType(String typeString) {
        if (typeString == null) {
            return PushNotificationType.ZentalioDefault;
        }
        PushNotificationType match;
        // Entries are tried in getEntries order and the first match wins. When the loop runs out
        // it sets match to null, so the check below can tell no match from a match.
        Iterator<PushNotificationType> it = PushNotificationType.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (u_2.f0(match.getId(), typeString, true)) {
                break;
            }
        }
        if (match != null) {
            return match;
        }
        // The prefixed pass runs only after no entry matched directly, so a plain id match takes
        // priority.
        Iterator<PushNotificationType> it2 = PushNotificationType.getEntries().iterator();
        while (true) {
            if (!it2.hasNext()) {
                match = null;
                break;
            }
            match = it2.next();
            if (u_2.f0(typeString, "id." + match.getId(), true)) {
                break;
            }
        }
        if (match != null) {
            return match;
        }
        // Locale.ROOT keeps the lowercasing independent of the device locale, so language-specific
        // case rules such as Turkish ones do not change the result.
        String lowerCase2 = typeString.toLowerCase(Locale.ROOT);
        NullChecks.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        if (u_2.m0(lowerCase2, "community_", false)) {
            return PushNotificationType.VibelyCommunity;
        }
        return null;
    }
}
