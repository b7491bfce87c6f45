/*
 * Decides the first screen after launch: it migrates the database, checks the app version with the
 * server, then repairs or drops the stored selected site until it can open the main screen, the
 * forced-update screen or the branded welcome screen. onCreate attaches an observer to the session
 * view model's version result and then starts the check through fetchAppVersion. The observer
 * feeds routeNextScreen, which reads site counts and tokens from the synchronous database wrapper
 * and the in-memory SelectedSite, and handleToken, which either navigates or drops a site and
 * calls routeNextScreen again. Each navigation goes through navigateTo, which finishes the
 * activity, and failures use the retry dialog from showRetryDialog.
 */
package zentalio.kajabiapp.activities

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.destinations.ForcedUpdate
import app.destinations.Main
import app.destinations.ScreenNavigator
import app.destinations.WelcomeBranded
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import migration.DbMigrationUseCase
import javax.inject.Inject
import zentalio.consumer.common.site.access.BearerTokenUseCase
import zentalio.consumer.common.site.access.SiteEmailUseCase
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.onboarding.startup.StartupViewModel
import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datadogutilities.DatadogLogger
import zentalio.kajabiapp.misc.AppConstants
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.utilities.TaskCompleteListener
import zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel

@AndroidEntryPoint
class PostLauncherActivityWL : Hilt_PostLauncherActivityWL() {
    @Inject
    lateinit var screenNavigation: ScreenNavigator

    private val startupViewModel: StartupViewModel by viewModels()
    /**
     * Nullable and set in onCreate; the calls through ?. do nothing if they run before that.
     */
    private var apiViewModel: SessionViewModel? = null
    /**
     * The retry dialog built by showRetryDialog, shared between the companion function and this
     * instance; either button clears it, and a new request dismisses a showing one first.
     */
    private var retryDialog: AlertDialog? = null

    @JvmField
    @Inject
    var preferenceStore: PreferenceStore? = null

    @Inject
    lateinit var dbMigrationUseCase: DbMigrationUseCase

    @Inject
    lateinit var coreRepository: CoreRepository

    lateinit var launch_activity_wl_tv: TextView
    lateinit var launch_activity_wl_iv: ImageView

    @Inject
    lateinit var synchronousDBWrapper: SynchronousDBWrapper

    @Inject
    lateinit var siteIdUseCase: SiteIdUseCase

    /**
     * Set while the token-repair branch of routeNextScreen runs, so the recursive call it may make
     * takes the other branch instead of repairing again; that branch resets it to false.
     */
    private var isRedirecting = false

    @Inject
    lateinit var siteEmailUseCase: SiteEmailUseCase

    @Inject
    lateinit var bearerTokenUseCase: BearerTokenUseCase


    /**
     * Route 1 opens Main, 2 opens ForcedUpdate, and any other code (3 is used throughout) opens
     * WelcomeBranded with flags that clear the task. The activity finishes after navigating, so it
     * does not stay behind the new screen.
     */
    private fun navigateTo(route: Int) {
        val destination = when (route) {
            1 -> Main()
            2 -> ForcedUpdate()
            else -> WelcomeBranded(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        screenNavigation.navigate(destination)
        finish()
    }

    /**
     * Chooses the next screen from the database and the in-memory SelectedSite. It may remove a
     * broken site and call itself again, and handleToken may also re-enter it after loading
     * another site. Example: two stored sites where the selected one has no token from any source;
     * the repair branch removes it and the next pass works with the remaining site.
     */
    private fun routeNextScreen() {
        // 1) If the DB has no sites but the selected site has both email and bearer token, fetch the sites again
        val hasAnySites = synchronousDBWrapper.availableSitesCount > 0
        val hasAnySelected = synchronousDBWrapper.selectedSitesCount > 0
        // True only when the database holds neither available nor selected sites but the in-memory
        // selected site still has an email and a bearer token, so the site list can be downloaded
        // again with them.
        val needsRefetch = (!hasAnySelected && !hasAnySites) &&
                !SelectedSite.getCurrent().getAssociatedEmail().isNullOrEmpty() &&
                !SelectedSite.getCurrent().getBearerToken().isNullOrEmpty()
        if (needsRefetch) {
            // A which of -1 shows an error dialog whose button closes the activity; any other
            // value restarts the version check, which routes again once it succeeds.
            coreRepository.getSites(
                TaskCompleteListener { _, which ->
                    if (which == -1) {
                        WelcomeScreenHelper.dismissErrorDialog()
                        WelcomeScreenHelper.showErrorDialog(
                            this,
                            TaskCompleteListener { _, _ ->
                                WelcomeScreenHelper.dismissErrorDialog()
                                finish()
                            }
                        )
                    } else {
                        fetchAppVersion()
                    }
                },
                SelectedSite.getCurrent().getBearerToken() ?: "",
                SelectedSite.getCurrent().getAssociatedEmail()
            )
        } else if (hasAnySites) {

            // Read once before any repair, so the else branch below still knows whether the site
            // started incomplete.
            val allFieldsPresent = SelectedSite.getCurrent().allFieldsPresent()
            // 2) Token repair branch, once per pass, for a selected site missing fields
            if (!allFieldsPresent && !isRedirecting) {
                // Set before the recursive call below, so the re-entered routeNextScreen goes to
                // the else branch.
                isRedirecting = true
                // Try to obtain the token again (prefer the associated email token)
                var token = SelectedSite.getCurrent().getBearerToken()
                // Fallback order: the site's bearer token, then the stored token for the
                // associated email, or the default stored token when there is no email.
                if (token.isNullOrEmpty()) {
                    token = if (SelectedSite.getCurrent().getAssociatedEmail().isNullOrEmpty()) {
                        synchronousDBWrapper.getToken()
                    } else {
                        synchronousDBWrapper.getToken(SelectedSite.getCurrent().getAssociatedEmail())
                    }
                }
                // No token from any source means the site cannot be repaired, so it is dropped and
                // routing starts over with the sites left.
                if (token.isNullOrEmpty()) {
                    // Remove current selected site and re-evaluate
                    synchronousDBWrapper.removeOneSiteFromAllMemory(SiteUtils.getSelectedSiteId())
                    routeNextScreen()
                    return
                }

                // If selected site is missing fields, load site details
                if (SelectedSite.getCurrent().getBearerToken().isNullOrEmpty() || !SelectedSite.getCurrent().allFieldsPresent()) {
                    // Loads the wrapper's single site into SelectedSite so handleToken checks the
                    // fields of that site.
                    SiteUtils.loadSelectedSite(
                        synchronousDBWrapper.getSingleSite(),
                        synchronousDBWrapper
                    )
                }
                handleToken(token)
            } else {
                // Resets the guard so a later pass may repair again.
                isRedirecting = false
                // Ensure a site is chosen if it was previously missing required fields
                if (!allFieldsPresent) {
                    // Replaces an incomplete selected site with the single site from the database
                    // before the checks below.
                    SiteUtils.clearSelectedSite()
                    SiteUtils.loadSelectedSite(
                        synchronousDBWrapper.getSingleSite(),
                        synchronousDBWrapper
                    )
                }
                if (!SelectedSite.getCurrent().allFieldsPresent()) {
                    if ((siteIdUseCase.getSiteId( ).toString().isEmpty() || SiteUtils.getSelectedSiteId() != -1L) && !hasAnySites) {
                        navigateTo(3)
                        return
                    }
                    // Without an email, try to load the selected site from the DB
                    if (SelectedSite.getCurrent().getAssociatedEmail().isNullOrEmpty()) {
                        // With no email, the site may still be stored under the selected id; if
                        // found, it replaces the incomplete in-memory copy.
                        val selectedSiteId = SiteUtils.getSelectedSiteId()
                        val possibleWorkingSite =
                            synchronousDBWrapper.getSite(selectedSiteId)
                        if (possibleWorkingSite != null) {
                            SiteUtils.clearSelectedSite()
                            SiteUtils.loadSelectedSite(possibleWorkingSite, synchronousDBWrapper)
                        }
                    }
                    if (!SelectedSite.getCurrent().getCookie().isNullOrEmpty() && (siteIdUseCase.getSiteId( ).toString().isEmpty())) {
                        // Clear this site and re-evaluate
                        synchronousDBWrapper.removeOneSiteFromAllMemory(SiteUtils.getSelectedSiteId())
                        routeNextScreen()
                        return
                    }
                }

                // 3) Final decision: if a token exists, handle it; else go to the welcome screen (3)
                var finalToken = synchronousDBWrapper.getToken()
                // The database token wins and the selected site's bearer token is only the
                // fallback. Example: no token in the database but one on the site, so handleToken
                // receives the site token.
                if (finalToken.isNullOrEmpty()) {
                    finalToken = SelectedSite.getCurrent().getBearerToken()
                }
                if (!finalToken.isNullOrEmpty()) {
                    handleToken(finalToken)
                } else {
                    // No token anywhere, so the member signs in again from the welcome screen.
                    navigateTo(3)
                }
            }
        } else {
            // No sites at all
            navigateTo(3)
        }
    }

    /**
     * Opens Main only when the token is non-empty and the selected site has all fields. Otherwise
     * it removes the selected site, loads the single site the wrapper returns into SelectedSite
     * and routes again.
     */
    private fun handleToken( token: String) {
        if (token.isNotEmpty() && SelectedSite.getCurrent().allFieldsPresent()) {
            navigateTo(1)
            return
        }
        // Otherwise drop the selected site, load another one and route again
        val selectedSiteId = SiteUtils.getSelectedSiteId()
        // With the selected site not stored and no chosen site to load, there is nothing to drop:
        // routing again would come back here forever, so the member signs in again.
        if (synchronousDBWrapper.getSite(selectedSiteId) == null && synchronousDBWrapper.getSingleSite() == null) {
            navigateTo(3)
            return
        }
        // Removal comes before the reload, so the reload and the next routing pass see the
        // database without this site.
        synchronousDBWrapper.removeOneSiteFromAllMemory(selectedSiteId)
        SiteUtils.loadSelectedSite(synchronousDBWrapper.getSingleSite(), synchronousDBWrapper)
        routeNextScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first: the Hilt base class injects dbMigrationUseCase and the other fields
        // here.
        super.onCreate(savedInstanceState)
        ZentalioUtilities.setStatusBarColor(this, ContextCompat.getColor(this, R.color.black))

        setContentView(R.layout.post_launcher_activity_wl)


        MyApplication.getInstance()
        // Runs before any routing code reads site counts or tokens from the database.
        dbMigrationUseCase.migrate()
        // The !! turns a view id missing from the layout into an immediate crash instead of a
        // later lateinit error.
        launch_activity_wl_tv = findViewById<TextView>(R.id.launch_activity_wl_tv)!!
        launch_activity_wl_iv = findViewById<ImageView>(R.id.launch_activity_wl_iv)!!
        launch_activity_wl_tv.text = getString(R.string.wl_site_title)
        launch_activity_wl_iv.setImageResource(R.drawable.wl_logo)



        // Each creation starts with the repair branch available.
        isRedirecting = false

        // Observe version result
        apiViewModel = ViewModelProvider(this)[SessionViewModel::class.java]
        // Attached before fetchAppVersion is called at the end of onCreate, and tied to this
        // activity's lifecycle.
        apiViewModel?.versionResult?.observe(this, Observer { resource ->
            if (resource == null) return@Observer
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    val body = resource.data
                    if (body != null) {
                        val vrsFromApi = body.android
                        if (!vrsFromApi.isNullOrEmpty()) {
                            // Results 0 and 1 continue to site routing; any other result opens the
                            // forced-update screen.
                            val compareAppVersion = ZentalioUtilities.compareAppVersion(vrsFromApi)

                            if (compareAppVersion == 0 || compareAppVersion == 1) {
                                routeNextScreen()
                            } else {
                                navigateTo(2)
                            }
                            // Returning skips the retry dialog below, which is reached only when
                            // the body or its android version is missing.
                            return@Observer
                        }
                    }
                    // no android version from API -> show dialog
                    showRetryDialog(this, TaskCompleteListener { _, which ->
                        if (which == -1) {
                            // Cancel reports -1: any open error dialog is dismissed and a new one
                            // is shown whose button closes the activity.
                            WelcomeScreenHelper.dismissErrorDialog()
                            WelcomeScreenHelper.showErrorDialog(
                                this,
                                TaskCompleteListener { _, _ ->
                                    WelcomeScreenHelper.dismissErrorDialog()
                                    finish()
                                }
                            )
                        } else {
                            // Try again reports 0, so the version check runs again and this same
                            // observer handles its result.
                            fetchAppVersion()
                        }
                    })
                }
                Resource.Status.ERROR -> {
                    // treat certain response codes
                    when (resource.responseCode) {
                        // A 403 still proceeds to site routing, which decides with the stored
                        // tokens.
                        403 -> routeNextScreen()
                        // Response code 7352 gets the same retry dialog as a missing version.
                        7352 -> showRetryDialog(this, TaskCompleteListener { _, which ->
                            if (which == -1) {
                                WelcomeScreenHelper.dismissErrorDialog()
                                WelcomeScreenHelper.showErrorDialog(
                                    this,
                                    TaskCompleteListener { _, _ ->
                                        WelcomeScreenHelper.dismissErrorDialog()
                                        finish()
                                    }
                                )
                            } else {
                                fetchAppVersion()
                            }
                        })
                        else -> {
                            // show error dialog and finish
                            WelcomeScreenHelper.dismissErrorDialog()
                            // Any other error code ends in the error dialog, and its button closes
                            // the activity.
                            WelcomeScreenHelper.showErrorDialog(
                                this,
                                TaskCompleteListener { _, _ ->
                                    WelcomeScreenHelper.dismissErrorDialog()
                                    finish()
                                }
                            )
                        }
                    }
                }
                else -> { /* ignore other statuses */ }
            }
        })
        // Started after the observer is in place, so its result reaches the routing above.
        fetchAppVersion()
        apiViewModel?.let { it.repository.runClearPushNotificationPojoScript() }
    }

    private fun fetchAppVersion() {
        // Feature flags are requested on every version check, including each retry.
        startupViewModel.getFeatureFlags( )
        var siteId: Long? = null
        try {
            // A failure reading the site id is logged, and the version is still fetched with a
            // null site id instead of stopping.
            siteId = siteIdUseCase.getSiteId()
        } catch (e: Exception) {
            DatadogLogger.logError("Error occurred while running version check parsing", e, null)
        }
        apiViewModel?.fetchVersion(siteId)
    }

    companion object {
        /** The post launcher; the caller adds the extras of the post to open. */
        @JvmStatic
        fun createIntent(context: android.content.Context): android.content.Intent =
            android.content.Intent(context, PostLauncherActivityWL::class.java)

        // Shows the generic error dialog with retry and cancel, and reports it to Datadog
        @JvmStatic
        fun showRetryDialog(
            activity: PostLauncherActivityWL,
            onFinish: TaskCompleteListener
        ) {
            // Only one retry dialog is kept: a showing one is dismissed, ignoring dismissal
            // errors, before the new one is built.
            val currentDialog = activity.retryDialog
            if (currentDialog != null && currentDialog.isShowing) {
                try {
                    currentDialog.dismiss()
                } catch (e: Exception) {
                    // ignore
                }
                activity.retryDialog = null
            }
            val builder = AlertDialog.Builder(activity)
            // Not cancelable, so back presses and outside taps do not close it without a choice.
            builder.setCancelable(false)
            builder.setMessage(R.string.generic_error)

            // Try again reports 0 and Cancel reports -1 to onFinish; both clear the tracked dialog
            // first, so a later call does not dismiss a closed dialog.
            val dialog = builder.setPositiveButton(R.string.try_again) { _, _ ->
                activity.retryDialog = null
                onFinish.onTaskComplete(null, 0)
            }.setNegativeButton(R.string.cancel) { _, _ ->
                activity.retryDialog = null
                onFinish.onTaskComplete(null, -1)
            }
                .create()
            activity.retryDialog = dialog

            if (dialog != null) {
                try {
                    // If showing fails, parameters describing the site, the default API URL and
                    // its reachability are logged, and the generic error dialog, whose button
                    // closes the activity, is shown instead.
                    dialog.show()
                } catch (e: java.lang.Exception) {
                    try {
                        val parameters = ZentalioUtilities.createPostLauncherParams()
                        parameters.put("site-details", SiteUtils.describeSelectedSite())
                        parameters.put(
                            "url", AppConstants.defaultApiUrlType.apiUrl
                        )
                        parameters.put(
                            "is-dns-working",
                            PlaybackOptionsUtils.isHostReachable(AppConstants.defaultApiUrlType.apiUrl)
                        )
                        DatadogLogger.logEvent(
                            "Catch Triggered in try of PostLauncherActivity Retry DialogShown",
                            null, parameters
                        )
                    } catch (ec: Exception) {
                        DatadogLogger.logEvent(
                            "Catch Triggered in try of PostLauncherActivity Retry DialogShown",
                            ec,
                            null
                        )
                    }
                    WelcomeScreenHelper.dismissErrorDialog()
                    WelcomeScreenHelper.showErrorDialog(
                        activity,
                        TaskCompleteListener { _, _ ->
                            WelcomeScreenHelper.dismissErrorDialog()
                            activity.finish()
                        }
                    )
                }
            }
            // The dialog event is logged with the same parameters; an exception while collecting
            // them is logged rather than thrown.
            try {
                val parameters = ZentalioUtilities.createPostLauncherParams()
                parameters.put("site-details", SiteUtils.describeSelectedSite())
                parameters.put("url", AppConstants.defaultApiUrlType.apiUrl)
                parameters.put(
                    "is-dns-working",
                    PlaybackOptionsUtils.isHostReachable(AppConstants.defaultApiUrlType.apiUrl)
                )
                DatadogLogger.logEvent("PostLauncherActivity Retry DialogShown", null, parameters)
            } catch (e: java.lang.Exception) {
                DatadogLogger.logEvent(
                    "Catch Triggered in try of PostLauncherActivity Retry DialogShown",
                    e,
                    null
                )
            }
        }
    }
}
