package coachingdomain

import zentalio.consumer.common.site.access.SiteUrlUseCase

/**
 * Makes a coaching link (join, schedule) absolute: a link given as a path on the site ("/...") is
 * put after the selected site's address; any other link is kept as it is. Null stays null.
 */
class FormatCoachingUrlUseCase(private val siteUrlUseCase: SiteUrlUseCase) {

    operator fun invoke(url: String?): String? {
        val link = url?.trim() ?: return null
        return if (link.startsWith("/")) SiteUrlUseCase.getSiteUrl2().trimEnd('/') + link else link
    }
}
