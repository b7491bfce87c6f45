package settingsdomain

/** The account settings screen: its rows in order, and the footer line (copyright and version). */
data class SettingsDomain(
    val items: List<SettingsItem>,
    val footer: String,
)
