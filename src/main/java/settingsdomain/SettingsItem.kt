package settingsdomain

/** One row of the account settings list. */
sealed interface SettingsItem

/** A signed-in e-mail address; tapping it picks that account. */
data class EmailItem(val email: String) : SettingsItem

object AddAnotherEmailItem : SettingsItem

object ExperimentationFlagsItem : SettingsItem

object PrivacyPolicyItem : SettingsItem

object RateOurAppItem : SettingsItem

object PlaybackOptionsItem : SettingsItem
