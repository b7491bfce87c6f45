package drawerdata

import app.siteinfo.SiteInfo
import app.siteinfo.SiteInfoList
import com.kj2147582081.app.R
import resources.ResourceProvider
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.compose.image.UrlImage
import zentalio.consumer.navdrawer.domain.NavDrawerItemType

/**
 * Builds the sites drawer from the member's sites: a "Sites" header, one row per site (the current
 * site selected), "Add New Site", a divider and "Settings". The header shows the current site's
 * title and image.
 */
class NavDrawerDomainUseCase(
    private val siteIdUseCase: SiteIdUseCase,
    private val resourceProvider: ResourceProvider,
) {

    /** Same as [buildNavDrawer]; the name the stored-sites path uses. */
    fun toDomain(sites: SiteInfoList): NavDrawerData = buildNavDrawer(sites)

    fun buildNavDrawer(sites: SiteInfoList): NavDrawerData {
        val currentSiteId = siteIdUseCase.getSiteId()
        val siteInfos = sites.list.filterIsInstance<SiteInfo>()
        val items = ArrayList<NavDrawerItem>()
        items += NavDrawerItem(
            id = "header",
            title = resourceProvider.getString(R.string.nav_drawer_sites),
            type = NavDrawerItemType.HEADER,
        )
        // A site without a title still gets its row; a blank image or e-mail is left out.
        siteInfos.forEach { site ->
            items += NavDrawerItem(
                id = site.id.toString(),
                title = site.title ?: "",
                subtitle = site.memberEmail?.takeIf { it.isNotBlank() },
                icon = site.imageUrl?.takeIf { it.isNotBlank() }?.let { UrlImage(it) },
                type = NavDrawerItemType.SITE,
                isSelected = site.id == currentSiteId,
                siteId = site.id,
            )
        }
        items += NavDrawerItem(
            id = "add_new",
            title = resourceProvider.getString(R.string.nav_drawer_add_new_site),
            type = NavDrawerItemType.ADD_NEW,
        )
        items += NavDrawerItem(id = "divider", type = NavDrawerItemType.DIVIDER)
        items += NavDrawerItem(
            id = "settings",
            title = resourceProvider.getString(R.string.settings),
            type = NavDrawerItemType.SETTINGS,
        )
        val current = siteInfos.firstOrNull { it.id == currentSiteId }
        return NavDrawerData(
            items = items,
            headerTitle = current?.title ?: "",
            headerImage = current?.imageUrl?.takeIf { it.isNotBlank() }?.let { UrlImage(it) },
        )
    }
}
