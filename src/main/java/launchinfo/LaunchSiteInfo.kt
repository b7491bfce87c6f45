package launchinfo

/**
 * What the launch screen shows: for a branded site (showAppbar) its logo (a drawable id) and, when
 * present, its name; otherwise the default lockup. Equal values make the screen skip recomposing.
 */
class LaunchSiteInfo(logoUrl: Int?, siteName: String?, showAppbar: Boolean) {
    @JvmField val logoResId: Int? = logoUrl
    @JvmField val siteName: String? = siteName
    @JvmField val isBranded: Boolean = showAppbar

    override fun equals(other: Any?): Boolean =
        other is LaunchSiteInfo && other.logoResId == logoResId && other.siteName == siteName &&
            other.isBranded == isBranded

    override fun hashCode(): Int = ((logoResId ?: 0) * 31 + (siteName?.hashCode() ?: 0)) * 31 + isBranded.hashCode()
}
