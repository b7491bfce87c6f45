package zentalio.consumer.common.site.repo.local

import app.siteinfo.SiteInfo

/**
 * Default callback that ignores site info changes.
 */
object SiteInfoNoOpCallback : (SiteInfo) -> Unit {

    /**
     * Discards every value, so a handler can be built with no listener.
     */
    override fun invoke(
        value: SiteInfo
    ) {
        // no-op
    }
}
