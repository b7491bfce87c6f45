package drawerdata

import zentalio.consumer.common.ui.compose.image.ImageSource
import zentalio.consumer.navdrawer.domain.NavDrawerItemType

/**
 * One row of the sites drawer: a header, a site (with its member e-mail, image, unread badge and
 * site id), "add new site", a divider or settings. Only a site row uses everything; the others
 * need just their id, title and type.
 */
open class NavDrawerItem(
    id: String,
    title: String = "",
    subtitle: String? = null,
    icon: ImageSource? = null,
    type: NavDrawerItemType,
    isSelected: Boolean = false,
    isEnabled: Boolean = true,
    badgeCount: Long = 0L,
    siteId: Long? = null,
) {
    @JvmField val id: String = id
    @JvmField val title: String = title
    @JvmField val subtitle: String? = subtitle
    @JvmField val image: ImageSource? = icon
    @JvmField val type: NavDrawerItemType = type
    @JvmField val selected: Boolean = isSelected
    @JvmField val enabled: Boolean = isEnabled
    @JvmField val badgeCount: Long = badgeCount
    @JvmField val siteId: Long? = siteId

    /** A copy with the given fields changed (a row re-marked as selected or not, for instance). */
    fun copy(
        id: String = this.id,
        title: String = this.title,
        subtitle: String? = this.subtitle,
        icon: ImageSource? = this.image,
        type: NavDrawerItemType = this.type,
        isSelected: Boolean = this.selected,
        isEnabled: Boolean = this.enabled,
        badgeCount: Long = this.badgeCount,
        siteId: Long? = this.siteId,
    ): NavDrawerItem = NavDrawerItem(id, title, subtitle, icon, type, isSelected, isEnabled, badgeCount, siteId)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavDrawerItem) return false
        return id == other.id && title == other.title && subtitle == other.subtitle &&
            image == other.image && type == other.type && selected == other.selected &&
            enabled == other.enabled && badgeCount == other.badgeCount && siteId == other.siteId
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + badgeCount.hashCode()
        result = 31 * result + (siteId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "NavDrawerItem(id=$id, title=$title, subtitle=$subtitle, image=$image, type=$type, " +
            "selected=$selected, enabled=$enabled, badgeCount=$badgeCount, siteId=$siteId)"
}
