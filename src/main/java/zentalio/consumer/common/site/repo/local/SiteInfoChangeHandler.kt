/*
 * Passes a SiteInfo to the onChanged callback only when it is non-null; a null value is dropped
 * without calling it.
 */
package zentalio.consumer.common.site.repo.local

import app.siteinfo.SiteInfo

class SiteInfoChangeHandler(
    private val onChanged: (SiteInfo) -> Unit
) {
    suspend operator fun invoke(
        siteInfo: SiteInfo?
    ) {
        siteInfo?.let { si ->
            onChanged(si)
        }
    }
}
