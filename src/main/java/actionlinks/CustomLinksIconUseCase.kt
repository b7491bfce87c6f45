package actionlinks

import com.kj2147582081.app.R
import java.util.Locale

/**
 * The icon of a custom link, by the icon type the site gives it ("youtube", "store", ...); an
 * unknown type gets the plain link icon.
 */
class CustomLinksIconUseCase {

    operator fun invoke(iconType: String): Int =
        when (iconType.lowercase(Locale.ROOT)) {
            "community" -> R.drawable.fab_community
            "events" -> R.drawable.fab_events
            "youtube" -> R.drawable.fab_youtube
            "twitter" -> R.drawable.fab_twitter
            "tiktok" -> R.drawable.fab_tiktok
            "url" -> R.drawable.fab_url
            "help" -> R.drawable.fab_help
            "instagram" -> R.drawable.fab_instagram
            "store" -> R.drawable.fab_theme_store
            "contact_us" -> R.drawable.fab_contact_us
            "facebook" -> R.drawable.fab_facebook
            "other_social" -> R.drawable.fab_other_social
            "linkedin" -> R.drawable.fab_linkedin
            else -> R.drawable.fab_url
        }
}
