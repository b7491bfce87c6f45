/*
 * Turns an ActionLinkResponse into an ActionLinkDomain, keeping title and URL as they are and
 * choosing a drawable from the response's icon type. The icon type string passes through a helper
 * with root-locale arguments, and a switch then matches the result against fixed names. Any name
 * the switch does not list is logged and given the generic URL icon, so an unknown type never
 * stops the mapping.
 */
package actionlinks;

import androidx.compose.ui.semantics.s_2;

import com.kj2147582081.app.R;

import java.util.Locale;

import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.common.network.actionlinks.ActionLinkResponse;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ActionLinkDomainMapper {
    public final CustomLinksIconUseCase customLinksIconUseCase;

    public ActionLinkDomainMapper(CustomLinksIconUseCase customLinksIconUseCase) {
        NullChecks.checkNotNullParameter(customLinksIconUseCase, "customLinksIconUseCase");
        this.customLinksIconUseCase = customLinksIconUseCase;
    }

    public final ActionLinkDomain toDomain(ActionLinkResponse actionLinkResponse) {
        NullChecks.checkNotNullParameter(actionLinkResponse, "actionLinkResponse");
        String title = actionLinkResponse.getTitle();
        String rawUrl = actionLinkResponse.getUrl();

        String type = actionLinkResponse.getIcon_type();
        int icon;
        String rawType = s_2.q(Locale.ROOT, "ROOT", type, Locale.ROOT, "toLowerCase(...)");

        // Each listed name maps to exactly one drawable; "store" maps to the theme store drawable
        // rather than one named after the key.
        switch (rawType) {
            case "community":
                icon = R.drawable.fab_community;
                break;
            case "events":
                icon = R.drawable.fab_events;
                break;
            case "youtube":
                icon = R.drawable.fab_youtube;
                break;
            case "twitter":
                icon = R.drawable.fab_twitter;
                break;
            case "tiktok":
                icon = R.drawable.fab_tiktok;
                break;
            case "url":
                icon = R.drawable.fab_url;
                break;
            case "help":
                icon = R.drawable.fab_help;
                break;
            case "instagram":
                icon = R.drawable.fab_instagram;
                break;
            case "store":
                icon = R.drawable.fab_theme_store;
                break;
            case "contact_us":
                icon = R.drawable.fab_contact_us;
                break;
            case "facebook":
                icon = R.drawable.fab_facebook;
                break;
            case "other_social":
                icon = R.drawable.fab_other_social;
                break;
            case "linkedin":
                icon = R.drawable.fab_linkedin;
                break;
            // An unlisted type such as "podcast" is logged using the value as received from the
            // response, then falls back to the same drawable as "url".
            default:
                Logger.errorOrDefault("Unknown icon type of ".concat(type), null, false, null, 30);
                icon = R.drawable.fab_url;
                break;
        }

        return new ActionLinkDomain(icon, title, rawUrl);
    }
}
