package zentalio.consumer.settings.branded

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import app.destinations.Launch
import app.destinations.PlaybackOptions
import app.destinations.ScreenNavigator
import zentalio.consumer.common.site.access.SiteEmailUseCase
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.dialog.DialogButton
import zentalio.consumer.common.ui.dialog.DialogHelper
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.settings.branded.domain.SettingsDomain
import zentalio.consumer.settings.branded.domain.VersionUseCase
import zentalio.kajabiapp.misc.AppConstants
import zentalio.kajabiapp.misc.Constants.APIUrlTypes
import zentalio.kajabiapp.misc.SelectedSite
import kotlinx.coroutines.launch
import app.prefs.UserPreferences
import vb.DialogResourceText
import app.ui.ActivityRunner
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    @Inject
    lateinit var screenNavigation: ScreenNavigator

    @Inject
    lateinit var toastUseCase: ActivityRunner

    @Inject
    lateinit var versionUseCase: VersionUseCase

    @Inject
    lateinit var siteEmailUseCase: SiteEmailUseCase

    @Inject
    lateinit var dialogUseCase: DialogHelper

    @Inject
    lateinit var userAuthInfo: UserPreferences

    /**
     * Both view models are created lazily on first access and scoped to this activity, so they
     * outlive configuration changes.
     */
    private val settingsViewModel by viewModels<SettingsViewModel>()
    private val toolbarViewModel by viewModels<ToolbarViewModel>()
    private val toolbarComposable = ToolbarContentLayout(AppActivity(this))

    /**
     * Kept so the Cancel callback can dismiss its own dialog; each ShowDeleteAccountDialog event
     * overwrites it with the newly shown dialog.
     */
    private var deleteAccountDialog: AlertDialog? = null

    companion object {
        /** The settings screen; it takes no extras. */
        fun createIntent(context: android.content.Context): android.content.Intent =
            android.content.Intent(context, SettingsActivity::class.java)

        /**
         * Computed once when the companion is first used; true for every API URL type except
         * PRODUCTION.
         */
        private val isNonProduction = AppConstants.defaultApiUrlType != APIUrlTypes.PRODUCTION
        private val slideOutAnim = R.anim.slide_out_to_right
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            toolbarComposable.Frame(toolbarViewModel = toolbarViewModel) {
                // Defaults to false when the key has never been stored.
                // Read from the store the sign-in, sign-up and code screens write it to.
                val memberCreated = userAuthInfo.store.prefs.getBoolean("was_created_in_bma", false)
                val curatedSite = userAuthInfo.isCurated()
                val calendar = Calendar.getInstance()
                // If building the short form throws, the fallback writes out the app title from
                // resources before the year.
                val copyRightText = try {
                    "© ${calendar[Calendar.YEAR]}"
                } catch (exception: Exception) {
                    "Copyright ${versionUseCase.resourceProvider.getString(R.string.zentalio_titlecase)} ${calendar[Calendar.YEAR]}"
                }
                val versionNumber = "$copyRightText   v3.13.1.1"
                // The registration email is the one stored for the currently selected site
                val registrationEmail = siteEmailUseCase.let { SelectedSite.current.associatedEmail }.orEmpty()
                // Arguments are positional, so their order must match the SettingsDomain
                // constructor's parameter order.
                val domainModel = SettingsDomain(
                    registrationEmail,
                    isNonProduction,
                    curatedSite,
                    memberCreated,
                    versionNumber
                )

                SettingsScreen(toolbarViewModel = toolbarViewModel, settingsDomain = domainModel, screenNavigator = screenNavigation, toast = toastUseCase)
            }
        }

        // Registered after setContent with this activity as owner, so delivery follows the
        // activity's lifecycle.
        settingsViewModel.eventBus.observe(this) { event ->
            when (event) {
                OnPlaybackOptionsClicked.INSTANCE -> {
                    screenNavigation.navigate(PlaybackOptions.INSTANCE)
                }
                ShowDeleteAccountDialog.INSTANCE -> {
                    deleteAccountDialog = dialogUseCase.showAlertDialog(
                        title = DialogResourceText(R.string.are_you_sure_you_want_to_delete_your_account),
                        message = DialogResourceText(R.string.you_will_lose_access),
                        defaultButton = DialogButton(text = DialogResourceText(R.string.delete)) {
                            // Runs in the view model's scope, so the deletion is not tied to the
                            // dialog and is cancelled only when the view model is cleared.
                            settingsViewModel.viewModelScope.launch(settingsViewModel.dispatcher) {
                                settingsViewModel.onDeleteAccount()
                            }
                        },
                        cancelButton = DialogButton(text = DialogResourceText(R.string.cancel)) {
                            deleteAccountDialog?.dismiss()
                        }
                    )
                }
                // Sets RESULT_OK for the caller before finishing; the transition override follows
                // finish so the exit holds the incoming screen and slides this one out to the
                // right.
                RestartApp.INSTANCE -> {
                    screenNavigation.navigate(Launch.INSTANCE)
                    setResult(RESULT_OK)
                    finish()
                    overridePendingTransition(R.anim.hold, slideOutAnim)
                }
            }
        }
    }
}
