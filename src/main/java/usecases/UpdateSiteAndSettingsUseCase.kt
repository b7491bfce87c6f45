package usecases

import app.prefs.UserPreferences
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.persistence.SynchronousDBWrapper

/**
 * After a sign-in: stores the signed-in site as the member's chosen site, with the app's colours
 * and the site's picture in its settings, and keeps the member's e-mail and the site's token with
 * the user preferences.
 */
class UpdateSiteAndSettingsUseCase(
    private val synchronousDBWrapper: SynchronousDBWrapper,
    private val userAuthInfo: UserPreferences,
) {

    operator fun invoke(site: Site, baseColor: String?, accentColor: String?) {
        val token = site.bearerToken ?: userAuthInfo.preferences.getString("site_save_token", null)
        site.bearerToken = token
        if (site.memberEmail.isNullOrEmpty()) {
            site.memberEmail = userAuthInfo.preferences.getString("email", null)
        }
        synchronousDBWrapper.addSelectedSiteToDB(site)
        synchronousDBWrapper.updateSettings(site.id, baseColor, accentColor, site.imageUrl)
        site.memberEmail?.let { userAuthInfo.setEmail(it) }
        // The selected site keeps the e-mail and token the sign-in left, with the e-mail's token
        // combination, so that settings show the e-mail and a log out finds what to remove.
        site.memberEmail?.let { synchronousDBWrapper.addTokenCombo(it, token) }
        SelectedSite.current.associatedEmail = site.memberEmail
        SelectedSite.current.bearerToken = token
        SelectedSite.current.saveFields()
    }

    fun execute(site: Site, baseColor: String?, accentColor: String?) = invoke(site, baseColor, accentColor)
}
