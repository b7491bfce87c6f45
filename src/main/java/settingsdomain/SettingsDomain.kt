package settingsdomain

/** The account settings screen: its rows in order, and the footer line (copyright and version). */
data class SettingsDomain(
    @JvmField val items: List<SettingsItem>,
    @JvmField val footerText: String,
)
