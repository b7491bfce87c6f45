/*
 * Picks the screen that follows app launch from stored sites, tokens and the shared
 * SelectedSite.current state. onCreate runs the 1-to-2 database migration when one is needed,
 * observes versionResult through a ResourceObserver, starts the version fetch and clears stored
 * push notification data. navigationPresenterPL chooses between a remote site fetch, the tutorial,
 * site selection or handleToken. handleToken either opens products or removes the selected site
 * and calls navigationPresenterPL again. navigateTo maps integer codes to activities and finishes
 * this one, and showRetryDialog offers retry or cancel and logs each attempt.
 */
package zentalio.kajabiapp.activities;

import static zentalio.consumer.playbackoptions.PlaybackOptionsUtils.isHostReachable;
import static zentalio.consumer.playbackoptions.PlaybackOptionsUtils.isNullOrEmpty;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.kj2147582081.app.R;

import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.forcedupdate.ForcedUpdateActivity;
import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.AppConstants;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.DBMigrationUtilities;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel;

// Shown after the launcher; routes the user to the next screen
@AndroidEntryPoint
public class PostLauncherActivity extends Hilt_PostLauncherActivity {
    public static final int ZERO_CODE = 0;

    //hilt fields
    @Inject
    public PreferenceStore preferenceStore;
    @Inject
    public DatabaseUtilities databaseUtilities;
    @Inject
    public SynchronousDBWrapper synchronousDbWrapper;
    @Inject
    public SiteDao siteDao;
    @Inject
    public TokenComboDao tokenComboDao;
    @Inject
    public SiteIdUseCase siteAccessManager;
    @Inject
    public CoreRepository coreRepository;

    /**
     * Set when navigationPresenterPL takes the incomplete-site branch, so the re-entry that
     * follows through handleToken or site removal skips that branch; it is reset to false once the
     * later path runs.
     */
    public boolean isRedirecting;

    /**
     * Kept so that a new retry dialog can first dismiss one that is still showing.
     */
    public AlertDialog retryDialog;

    public SessionViewModel apiViewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ZentalioUtilities.setStatusBarColor(this, ContextCompat.getColor(this, R.color.black));

        setContentView(R.layout.post_launcher_activity);

        MyApplication.getInstance();

        // Sites are migrated before token combos, and both steps finish synchronously before the
        // view model is created and the version fetch starts.
        if (DBMigrationUtilities.shouldPerform1To2Migration(databaseUtilities, synchronousDbWrapper)) {
            DBMigrationUtilities.migrateSites(databaseUtilities, synchronousDbWrapper, siteDao);
            DBMigrationUtilities.migrateTokenCombos(databaseUtilities, synchronousDbWrapper, tokenComboDao);
        }

        isRedirecting = false;

        apiViewModel = new ViewModelProvider(this).get(SessionViewModel.class);
        apiViewModel.versionResult.observe(this, new ResourceObserver(this, 1));
        // Requests the version with a null argument; the outcome reaches the observer attached
        // just above through versionResult.
        apiViewModel.fetchVersion(null);

        apiViewModel.repository.runClearPushNotificationPojoScript();
    }

    /**
     * Code 1 opens ProductsActivity, 2 ForcedUpdateActivity, 3 SelectSitesActivity, and 0 or any
     * other value TutorialActivity; each of these clears the task and finishes this activity.
     */
    public final void navigateTo(int destination) {
        Intent intentForNext = null;

        switch (destination) {
            case 1:
                intentForNext = new Intent(this, ProductsActivity.class);
                intentForNext.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
            case 2:
                intentForNext = new Intent(this, ForcedUpdateActivity.class);
                intentForNext.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
            case 3:
                intentForNext = new Intent(this, SelectSitesActivity.class);
                String email = synchronousDbWrapper.getSingleTokenEmail();
                // Site selection needs an email, so without one all local data is cleared and the
                // tutorial is opened instead; the early return leaves startActivity and finish to
                // the recursive call.
                if (isNullOrEmpty(email)) {
                    ZentalioUtilities.clearAllLocalData(synchronousDbWrapper, databaseUtilities);
                    navigateTo(0);
                    return;
                } else {
                    intentForNext.putExtra("intent_email", email);
                    intentForNext.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                break;

            case 0:
            default:
                // Zero and unknown codes share this branch, so navigateTo(7) also opens the
                // tutorial.
                intentForNext = new Intent(this, TutorialActivity.class);
                intentForNext.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
        }

        startActivity(intentForNext);
        finish();
    }

    /**
     * Both counts are reduced to 0/1 flags before the checks run. The checks go in this order: no
     * sites stored but a signed-in current site starts a site fetch with callback code 0, no
     * available sites opens the tutorial, no selected site opens site selection, and an incomplete
     * current site on a first pass resolves a token.
     */
    public final void navigationPresenterPL() {
        int sitesAvailable = synchronousDbWrapper.getAvailableSitesCount();
        sitesAvailable = sitesAvailable > 0 ? 1 : 0;
        int sitesSelected = synchronousDbWrapper.getSelectedSitesCount();
        sitesSelected = sitesSelected > 0 ? 1 : 0;
        // Example: available=0 and selected=0, with both an email and a token on
        // SelectedSite.current, fetch the sites remotely instead of opening the tutorial.
        if (sitesSelected == 0 && sitesAvailable == 0 && !isNullOrEmpty(SelectedSite.current.associatedEmail)
                && !isNullOrEmpty(SelectedSite.current.bearerToken)) {
            coreRepository.getSites(new PostLauncherTaskCallback(this, 0), SelectedSite.current.bearerToken,
                    SelectedSite.current.associatedEmail);
            return;
        } else if (sitesAvailable == 0) {
            navigateTo(0);
            return;
        } else if (sitesSelected == 0) {
            navigateTo(3);
            return;
        } else if (!SelectedSite.current.allFieldsPresent && !isRedirecting) {
            isRedirecting = true;
            String bearerToken = SelectedSite.current.bearerToken;
            // When the current site has no token, the lookup falls back to the stored token for
            // its email, or to any stored token when it has no email either.
            if (isNullOrEmpty(bearerToken)) {
                if (isNullOrEmpty(SelectedSite.current.associatedEmail)) {
                    bearerToken = synchronousDbWrapper.getToken();
                } else {
                    bearerToken = synchronousDbWrapper.getToken(SelectedSite.current.associatedEmail);
                }
            }
            // With no token found, the selected site is removed and navigation restarts;
            // isRedirecting is still true, so this branch is skipped on that pass.
            if (isNullOrEmpty(bearerToken)) {
                synchronousDbWrapper.removeOneSiteFromAllMemory(SiteUtils.getSelectedSiteId());
                navigationPresenterPL();
            } else {
                // Reloads the current site from the stored single site before handleToken checks
                // allFieldsPresent.
                if (isNullOrEmpty(SelectedSite.current.bearerToken) || !SelectedSite.current.allFieldsPresent)
                    SiteUtils.loadSelectedSite(synchronousDbWrapper.getSingleSite(), synchronousDbWrapper);
                handleToken(bearerToken);
            }
            return;
        }
        // Reached with a complete current site, or on a re-entry while a redirect was in progress.
        isRedirecting = false;
        if (!SelectedSite.current.allFieldsPresent) {
            SiteUtils.clearSelectedSite();
            SiteUtils.loadSelectedSite(synchronousDbWrapper.getSingleSite(), synchronousDbWrapper);
        }
        if (!SelectedSite.current.allFieldsPresent) {
            if (isNullOrEmpty(String.valueOf(siteAccessManager.getSiteId())) || SiteUtils.getSelectedSiteId() != -1L) {
                if (sitesAvailable == 0) {
                    navigateTo(0);
                    return;
                }
                if (sitesSelected == 0) {
                    navigateTo(3);
                    return;
                }
            }
            // With no email on the current site, it is reloaded from the database row for the
            // selected site id when that row exists.
            if (isNullOrEmpty(SelectedSite.current.associatedEmail)) {
                Long siteId = SiteUtils.getSelectedSiteId();
                if (siteId != null) {
                    Site site = synchronousDbWrapper.getSite(siteId);
                    if (site != null) {
                        SiteUtils.clearSelectedSite();
                        SiteUtils.loadSelectedSite(site, synchronousDbWrapper);
                    }
                }
            }
            // An incomplete site that still has a cookie and a site id is removed, and navigation
            // runs again.
            if (!isNullOrEmpty(SelectedSite.current.cookie) &&
                    !isNullOrEmpty(String.valueOf(siteAccessManager.getSiteId()))) {
                synchronousDbWrapper.removeOneSiteFromAllMemory(SiteUtils.getSelectedSiteId());
                navigationPresenterPL();
                return;
            }
        }
        // The stored token takes precedence over the one held on SelectedSite.current.
        String bearerToken = synchronousDbWrapper.getToken();
        // cookie is a fixed non-empty string, so the outcome below depends only on bearerToken: an
        // empty token opens the tutorial, and any other value goes to handleToken.
        String cookie = "fictitious_data";
        if (isNullOrEmpty(bearerToken)) {
            bearerToken = SelectedSite.current.bearerToken;
        }
        if (isNullOrEmpty(bearerToken) || isNullOrEmpty(cookie)) {
            if (!isNullOrEmpty(cookie) && isNullOrEmpty(bearerToken)) {
                navigateTo(0);
            } else {
                handleToken(bearerToken);
            }
            return;
        }
        handleToken(bearerToken);
    }

    /**
     * Products opens only with a non-empty token and a complete current site. Otherwise the
     * selected site is removed, the next stored single site is loaded and navigationPresenterPL
     * runs again.
     */
    public final void handleToken(String bearerToken) {
        if (!isNullOrEmpty(bearerToken) && SelectedSite.current.allFieldsPresent) {
            navigateTo(1);
            return;
        }
        long siteId = SiteUtils.getSelectedSiteId();
        synchronousDbWrapper.removeOneSiteFromAllMemory(siteId);
        SiteUtils.loadSelectedSite(
                synchronousDbWrapper.getSingleSite(),
                synchronousDbWrapper
        );
        navigationPresenterPL();
    }

    /**
     * Both buttons cast callback to PostLauncherTaskCallback, so any other TaskCompleteListener
     * throws ClassCastException here. The positive button uses code 0 and the negative uses 1, and
     * failures while dismissing an old dialog are ignored.
     */
    public final void showRetryDialog(final TaskCompleteListener callback) {
        if (retryDialog != null && retryDialog.isShowing()) {
            try {
                retryDialog.dismiss();
            } catch (Exception ignore) {
            }
            retryDialog = null;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(PostLauncherActivity.this);
        builder.setCancelable(false);
        builder.setMessage(R.string.generic_error);
        builder.setPositiveButton(R.string.try_again, new PostLauncherDialogClickListener2(this, (PostLauncherTaskCallback) callback, 0));
        builder.setNegativeButton(R.string.cancel, new PostLauncherDialogClickListener2(this, (PostLauncherTaskCallback) callback, 1));

        retryDialog = builder.create();
        try {
            retryDialog.show();
        }
        // The dialog could not be shown: log it and fall back to the welcome screen error dialog
        catch (Exception e) {
            try {
                Map<String, Object> params = ZentalioUtilities.createPostLauncherParams();
                params.put("site-details",SiteUtils.describeSelectedSite());
                params.put("url",AppConstants.defaultApiUrlType.apiUrl);
                params.put("is-dns-working",isHostReachable(AppConstants.defaultApiUrlType.apiUrl));
                DatadogLogger.log("Catch Triggered in try of PostLauncherActivity Retry DialogShown",null,params);
            } catch (Exception error) {
                DatadogLogger.log("Catch Triggered in try of PostLauncherActivity Retry DialogShown",error,null);
            }
            WelcomeScreenHelper.dismissErrorDialog();
            WelcomeScreenHelper.showErrorDialog(this, new PostLauncherTaskCallback(PostLauncherActivity.this, 4) );
        }

        // Runs whether or not show succeeded, so every call logs a shown event; if building the
        // parameters throws, the error is logged without parameters.
        try {
            Map<String, Object> params = ZentalioUtilities.createPostLauncherParams();
            params.put("site-details",SiteUtils.describeSelectedSite());
            params.put("url",AppConstants.defaultApiUrlType.apiUrl);
            params.put("is-dns-working",isHostReachable(AppConstants.defaultApiUrlType.apiUrl));
            DatadogLogger.log("PostLauncherActivity Retry DialogShown",null,params);
        } catch (Exception error) {
            DatadogLogger.log("Catch Triggered in try of PostLauncherActivity Retry DialogShown",error,null);
        }
    }
}
