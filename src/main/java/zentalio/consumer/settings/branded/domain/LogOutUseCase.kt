/*
 * Logs the consumer out of the selected site on the injected dispatcher. If the site has an
 * associated e-mail, it deletes this device's push token on the server and removes that e-mail's
 * sites and token from the database. It then clears the selected site and the app data, removes
 * shortcuts and drops the connectivity listener. The steps run in order, and only the token
 * deletion and the clear-all step catch their own failures.
 */
package zentalio.consumer.settings.branded.domain

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.repositories.devices.DevicesRepository
import zentalio.consumer.common.site.access.SiteEmailUseCase
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.PreferenceStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/*
    Purges the app's data from the device; logs the consumer out
 */
class LogOutUseCase(
        private val siteEmailUseCase: SiteEmailUseCase,
        private val synchronousDBWrapper: SynchronousDBWrapper,
        private val fCMIDUseCase: FCMIDUseCase,
        private val sp: PreferenceStore,
        private val siteIdUseCase: SiteIdUseCase,
        private val devicesRepository: DevicesRepository,
        private val clearDataUseCase: ClearDataUseCase,
        private val logoutClearAllUseCase: LogoutClearAllUseCase,
        private val removeConnectivityListenerUseCase: RemoveConnectivityListenerUseCase,
        private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke() {
        withContext(dispatcher) {
            val email = siteEmailUseCase.let { SelectedSite.current.associatedEmail }
            // With no e-mail the whole logout is skipped, and that includes dismissing the loading
            // dialog.
            if (email.isNullOrEmpty()) {
                return@withContext
            }
            val fcmID = fCMIDUseCase.getFirebaseToken()
            // This runs before the sites and the selected site are cleared, so the site id lookup
            // inside happens while they still exist.
            deleteFCMID(fcmID)
            synchronousDBWrapper.removeSitesViaEmail(email)
            synchronousDBWrapper.removeTokenEmail(email)
            sp.putBoolean("reload_sites", true)
            // The selected site goes with them (as the e-mail sign-out does), so the restart finds
            // no member signed in.
            SiteUtils.clearSelectedSite()

            clearDataUseCase.invoke()

            // A failure here is printed and skipped; the loading dialog is dismissed either way.
            try {
                logoutClearAllUseCase.clearAllData()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                WelcomeScreenHelper.dismissLoadingDialog()
            }

            MyApplication.removeShortcuts()

            removeConnectivityListenerUseCase.removeConnectivityListener()
        }
    }

    /**
     * A null or empty token returns with no server call. Any Throwable from the site id lookup or
     * the request is logged and swallowed, so logout goes on.
     */
    private suspend fun deleteFCMID(fcmID: String?) {
        if (fcmID.isNullOrEmpty()) {
            return
        }
        try {
            val siteId = siteIdUseCase()
            devicesRepository.deleteFCMID(siteId.toString(), fcmID)
        } catch (e: Throwable) {
            Logger.diagnostic.errorOrDefault("Failed to deleteFCMID - [message - ${e.message}] [cause - ${e.cause}] [localizedMessage - ${e.localizedMessage}]")
        }
    }
}
