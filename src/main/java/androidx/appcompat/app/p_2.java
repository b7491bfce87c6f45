/*
 * Injects an activity's dependencies once its context exists, picking the activity type by the
 * kind fixed at construction. Each guarded case casts the activity to its Hilt_ base, checks and
 * sets the injected flag, casts the generated component through the screen's marker interface to
 * ActivityComponentImpl, then fills the screen's fields. Activity-scoped objects come from the
 * activity component's providers, app-wide ones from its appComponent, and small use cases are
 * made with new. A kind paired with the wrong activity fails at the first cast with
 * ClassCastException. A kind with no case throws IllegalStateException.
 */
package androidx.appcompat.app;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

import analytics.AnalyticsHolder;
import app.destinations.DestinationIntentFactory;
import app.destinations.ScreenNavigator;
import app.factories.StatusBarController;
import app.ui.ActivityRunner;
import resourceupload.PickFileUseCase;
import usecases.MimeTypeUseCase;
import usecases.SanitizeUserAgentUseCase;
import zentalio.consumer.common.media.video.pieces.MediaCastController;
import zentalio.consumer.common.site.access.SiteEmailUseCase;
import zentalio.consumer.common.ui.dialog.DialogHelper;
import zentalio.consumer.common.ui.dialog.DialogHost;
import zentalio.consumer.iap.PurchaseWasMadeUseCase;
import zentalio.consumer.library.coaching.action.DownloadAssetUseCase;
import zentalio.consumer.main.domain.AppShortcutsUseCase;
import zentalio.consumer.main.domain.NotificationPermissionUseCase;
import zentalio.consumer.main.domain.SelectedBottomNavItemHolder;
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;
import zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase;
import zentalio.kajabiapp.misc.ActivityComponentImpl;
import zentalio.kajabiapp.misc.AppComponentImpl;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Project code under a library's short name: the listener that every Hilt_ activity of the newer
 * screens registers as {@code new p_2(this, kind)}. When the activity's context becomes available
 * it injects the activity's members once, from the activity's component (an ActivityComponentImpl,
 * reached through the screen's marker interface) and the app component behind it. The kind names
 * the screen; the same screen always registers the same kind.
 */
public final class p_2 implements OnContextAvailableListener {

    /**
     * The activity given at construction, not the Context passed to onContextAvailable, is what
     * every case casts and fills; the callback's context argument is never read.
     */
    public final ComponentActivity activity;
    /**
     * Chooses the case in onContextAvailable; it must match the activity's runtime type, since
     * each case casts the activity without an instanceof check.
     */
    public final int kind;

    /**
     * Nothing is checked here, so a kind that does not fit the activity is only noticed when the
     * context callback runs and a cast throws.
     */
    public p_2(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Runs when the activity's context becomes available. All work is synchronous field assignment
     * on the calling thread, and the method returns right after its case.
     */
    @Override
    public final void onContextAvailable(Context context) {
        // Kinds map one to one onto screens; a kind with no case here, such as 0, 13 or 20,
        // reaches the default branch and throws rather than leaving the screen uninjected.
        switch (kind) {
            // Kind 1: the announcement detail screen. Its fields are a ScreenNavigator and a
            // DialogHost, both from the activity component.
            case 1: {
                zentalio.consumer.announcementdetails.Hilt_AnnouncementDetailsActivity hilt = (zentalio.consumer.announcementdetails.Hilt_AnnouncementDetailsActivity) activity;
                // The injected flag lives on the Hilt_ base, so a second onContextAvailable call
                // for the same activity skips the whole block. Setting it before the assignments
                // means a provider that throws still leaves the flag true.
                if (!hilt.injected) {
                    hilt.injected = true;
                    zentalio.consumer.announcementdetails.AnnouncementDetailsActivity screen = (zentalio.consumer.announcementdetails.AnnouncementDetailsActivity) hilt;
                    // generatedComponent() is first cast to the screen's marker interface and then
                    // to ActivityComponentImpl. If the component does not implement both, the cast
                    // throws before any field is set.
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) ((zentalio.consumer.announcementdetails.AnnouncementDetailsEntryPoint) hilt.generatedComponent());
                    AppComponentImpl appComponent = activityComponent.appComponent;
                    // Each field takes the result of its provider's get(); the cast names the type
                    // the field expects.
                    screen.screenNavigation = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
                    screen.messageDialog = (DialogHost) activityComponent.dialogHostProvider.get();
                }
                // Each case returns instead of breaking, so no case can fall through into the next
                // screen's casts.
                return;
            }
            // Kind 2: the announcements list. It gets the same navigator and dialog host as kind
            // 1, with no app-component work.
            case 2: {
                zentalio.consumer.announcements.Hilt_AnnouncementsActivity hilt = (zentalio.consumer.announcements.Hilt_AnnouncementsActivity) activity;
                if (!hilt.injected) {
                    hilt.injected = true;
                    zentalio.consumer.announcements.AnnouncementsActivity screen = (zentalio.consumer.announcements.AnnouncementsActivity) hilt;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) ((zentalio.consumer.announcements.AnnouncementsEntryPoint) hilt.generatedComponent());
                    screen.screenNavigation = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
                    screen.messageDialog = (DialogHost) activityComponent.dialogHostProvider.get();
                }
                return;
            }
            // Kind 3: the comments screen, with the navigator and dialog host only.
            case 3: {
                zentalio.consumer.comments.Hilt_CommentsActivity hilt = (zentalio.consumer.comments.Hilt_CommentsActivity) activity;
                if (!hilt.injected) {
                    hilt.injected = true;
                    zentalio.consumer.comments.CommentsActivity screen = (zentalio.consumer.comments.CommentsActivity) hilt;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) ((zentalio.consumer.comments.CommentsEntryPoint) hilt.generatedComponent());
                    screen.screenNavigation = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
                    screen.messageDialog = (DialogHost) activityComponent.dialogHostProvider.get();
                }
                return;
            }
            // Kind 4: the community screen. Besides the navigator and dialog host, it gets two use
            // cases built with new and one app-wide object.
            case 4: {
                zentalio.consumer.community.Hilt_CommunityActivity hilt = (zentalio.consumer.community.Hilt_CommunityActivity) activity;
                if (!hilt.injected) {
                    hilt.injected = true;
                    zentalio.consumer.community.CommunityActivity screen = (zentalio.consumer.community.CommunityActivity) hilt;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) ((zentalio.consumer.community.CommunityUiMarker) hilt.generatedComponent());
                    AppComponentImpl appComponent = activityComponent.appComponent;
                    screen.screenNavigation = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
                    screen.messageDialog = (DialogHost) activityComponent.dialogHostProvider.get();
                    // SanitizeUserAgentUseCase and MimeTypeUseCase are built fresh for each
                    // injected screen, so no instance is shared between activities.
                    screen.sanitizeUserAgentUseCase = new SanitizeUserAgentUseCase();
                    screen.mimeTypeUseCase = new MimeTypeUseCase();
                    // The screen's mySharedPreferences field takes whatever the app component's
                    // provideErrorHelper() returns; the main screen, kind 22, fills its field of
                    // the same name the same way.
                    screen.mySharedPreferences = appComponent.provideErrorHelper();
                }
                return;
            }
            // Kind 5: course details, reached through the CourseDetailsAction interface, with the
            // navigator and dialog host.
            case 5: {
                zentalio.consumer.coursedetails.Hilt_CourseDetailsActivity hilt = (zentalio.consumer.coursedetails.Hilt_CourseDetailsActivity) activity;
                if (!hilt.injected) {
                    hilt.injected = true;
                    zentalio.consumer.coursedetails.CourseDetailsActivity screen = (zentalio.consumer.coursedetails.CourseDetailsActivity) hilt;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) ((zentalio.consumer.coursedetails.CourseDetailsAction) hilt.generatedComponent());
                    AppComponentImpl appComponent = activityComponent.appComponent;
                    screen.screenNavigation = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
                    screen.messageDialog = (DialogHost) activityComponent.dialogHostProvider.get();
                }
                return;
            }
            // Kind 6: the custom screen. It also takes a DestinationIntentFactory and a
            // MediaCastController, the same pair the main screen receives in kind 22.
            case 6: {
                zentalio.consumer.customscreen.Hilt_CustomScreenActivity hilt = (zentalio.consumer.customscreen.Hilt_CustomScreenActivity) activity;
                if (!hilt.injected) {
                    hilt.injected = true;
                    zentalio.consumer.customscreen.CustomScreenActivity screen = (zentalio.consumer.customscreen.CustomScreenActivity) hilt;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) ((zentalio.consumer.customscreen.CustomScreenEntryPoint) hilt.generatedComponent());
                    AppComponentImpl appComponent = activityComponent.appComponent;
                    screen.screenNavigation = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
                    screen.screenIntent = (DestinationIntentFactory) activityComponent.destinationIntentFactoryProvider.get();
                    screen.castingUseCase = (MediaCastController) activityComponent.mediaCastControllerProvider.get();
                    screen.messageDialog = (DialogHost) activityComponent.dialogHostProvider.get();
                }
                return;
            }
            // Kind 7: downloads, which adds DownloadAssetUseCase from the activity component; the
            // resources screen, kind 18, gets the same provider.
            case 7: {
                zentalio.consumer.downloads.Hilt_DownloadsActivity hilt = (zentalio.consumer.downloads.Hilt_DownloadsActivity) activity;
                if (!hilt.injected) {
                    hilt.injected = true;
                    zentalio.consumer.downloads.DownloadsActivity screen = (zentalio.consumer.downloads.DownloadsActivity) hilt;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) ((zentalio.consumer.downloads.DownloadsEntryPoint) hilt.generatedComponent());
                    AppComponentImpl appComponent = activityComponent.appComponent;
                    screen.screenNavigation = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
                    screen.messageDialog = (DialogHost) activityComponent.dialogHostProvider.get();
                    screen.downloadAssetUseCase = (DownloadAssetUseCase) activityComponent.downloadAssetUseCaseProvider.get();
                }
                return;
            }
            // Kind 8: favorites. It sets the dialog host before the navigator, the reverse of most
            // cases, but the result is the same two fields.
            case 8: {
                zentalio.consumer.favorites.Hilt_FavoritesActivity hilt = (zentalio.consumer.favorites.Hilt_FavoritesActivity) activity;
                if (!hilt.injected) {
                    hilt.injected = true;
                    zentalio.consumer.favorites.FavoritesActivity screen = (zentalio.consumer.favorites.FavoritesActivity) hilt;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) ((zentalio.consumer.favorites.FavoritesMarker) hilt.generatedComponent());
                    AppComponentImpl appComponent = activityComponent.appComponent;
                    screen.messageDialog = (DialogHost) activityComponent.dialogHostProvider.get();
                    screen.screenNavigation = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
                }
                return;
            }
            // Kind 9: the feature-flags screen. It only marks itself injected and casts its
            // component.
            case 9: {
                zentalio.consumer.featureflags.Hilt_ExperimentationFlagsActivity hilt = (zentalio.consumer.featureflags.Hilt_ExperimentationFlagsActivity) activity;
                if (!hilt.injected) {
                    hilt.injected = true;
                    // The screen injects nothing itself; the cast checks that its component is the
                    // activity component that its ViewModels are built from.
                    ((zentalio.consumer.featureflags.FeatureFlagsEntryPoint) hilt.generatedComponent()).getClass();
                }
                return;
            }
            // Kind 10: the forced-update screen. It is filled into a field named screenNavigator,
            // not screenNavigation, so a change to the shared field name does not reach this
            // screen.
            case 10: {
                zentalio.consumer.forcedupdate.Hilt_ForcedUpdateActivity hilt = (zentalio.consumer.forcedupdate.Hilt_ForcedUpdateActivity) activity;
                if (!hilt.injected) {
                    hilt.injected = true;
                    zentalio.consumer.forcedupdate.ForcedUpdateActivity screen = (zentalio.consumer.forcedupdate.ForcedUpdateActivity) hilt;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) ((zentalio.consumer.forcedupdate.ForcedUpdateEntryPoint) hilt.generatedComponent());
                    AppComponentImpl appComponent = activityComponent.appComponent;
                    screen.screenNavigator = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
                }
                return;
            }
            // Kind 11: the host screen. It gets a navigator, an ActivityRunner and a
            // LogoutUseCase.
            case 11: {
                zentalio.consumer.host.Hilt_HostActivity hilt = (zentalio.consumer.host.Hilt_HostActivity) activity;
                if (!hilt.injected) {
                    hilt.injected = true;
                    zentalio.consumer.host.HostActivity screen = (zentalio.consumer.host.HostActivity) hilt;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) ((zentalio.consumer.host.HostEntryPoint) hilt.generatedComponent());
                    AppComponentImpl appComponent = activityComponent.appComponent;
                    screen.screenNavigation = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
                    // The toastUseCase field is typed for ActivityRunner and filled from
                    // activityRunnerProvider. Kinds 14 and 30 use the same pairing.
                    screen.toastUseCase = (ActivityRunner) activityComponent.activityRunnerProvider.get();
                    // logoutUseCase is filled from signOutUseCaseProvider, the same provider the
                    // library and main screens use.
                    screen.logoutUseCase = (LogoutUseCase) activityComponent.signOutUseCaseProvider.get();
                }
                return;
            }
            // Kind 12: the purchase catalog. It only gets the navigator.
            case 12: {
                zentalio.consumer.iap.catalog.Hilt_CatalogActivity hilt = (zentalio.consumer.iap.catalog.Hilt_CatalogActivity) activity;
                if (!hilt.injected) {
                    hilt.injected = true;
                    zentalio.consumer.iap.catalog.CatalogActivity screen = (zentalio.consumer.iap.catalog.CatalogActivity) hilt;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) ((zentalio.consumer.iap.catalog.CatalogEntryPoint) hilt.generatedComponent());
                    AppComponentImpl appComponent = activityComponent.appComponent;
                    screen.screenNavigation = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
                }
                return;
            }
            // Kind 14: the library screen. It gets the navigator, runner, dialog host and logout
            // use case from the activity component, plus a SiteEmailUseCase built with new.
            case 14: {
                zentalio.consumer.library.Hilt_LibraryActivity hilt = (zentalio.consumer.library.Hilt_LibraryActivity) activity;
                if (!hilt.injected) {
                    hilt.injected = true;
                    zentalio.consumer.library.LibraryActivity screen = (zentalio.consumer.library.LibraryActivity) hilt;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) ((zentalio.consumer.library.LibraryMarker) hilt.generatedComponent());
                    AppComponentImpl appComponent = activityComponent.appComponent;
                    screen.screenNavigation = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
                    screen.toastUseCase = (ActivityRunner) activityComponent.activityRunnerProvider.get();
                    screen.messageDialog = (DialogHost) activityComponent.dialogHostProvider.get();
                    screen.logoutUseCase = (LogoutUseCase) activityComponent.signOutUseCaseProvider.get();
                    screen.siteEmailUseCase = new SiteEmailUseCase();
                }
                return;
            }
            // Kind 15: the coaching agenda, with the navigator and dialog host.
            case 15: {
                zentalio.consumer.library.coaching.agenda.Hilt_AgendaActivity hilt = (zentalio.consumer.library.coaching.agenda.Hilt_AgendaActivity) activity;
                if (!hilt.injected) {
                    hilt.injected = true;
                    zentalio.consumer.library.coaching.agenda.AgendaActivity screen = (zentalio.consumer.library.coaching.agenda.AgendaActivity) hilt;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) ((zentalio.consumer.library.coaching.agenda.AgendaEntryPoint) hilt.generatedComponent());
                    AppComponentImpl appComponent = activityComponent.appComponent;
                    screen.screenNavigation = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
                    screen.messageDialog = (DialogHost) activityComponent.dialogHostProvider.get();
                }
                return;
            }
            // Kind 16: the add-to-agenda screen, reached through AddAgendaEntryPoint, with the
            // navigator and dialog host.
            case 16: {
                zentalio.consumer.library.coaching.agenda.add.Hilt_AgendaAddActivity hilt = (zentalio.consumer.library.coaching.agenda.add.Hilt_AgendaAddActivity) activity;
                if (!hilt.injected) {
                    hilt.injected = true;
                    zentalio.consumer.library.coaching.agenda.add.AgendaAddActivity screen = (zentalio.consumer.library.coaching.agenda.add.AgendaAddActivity) hilt;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) ((zentalio.consumer.library.coaching.agenda.add.AddAgendaEntryPoint) hilt.generatedComponent());
                    screen.screenNavigation = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
                    screen.messageDialog = (DialogHost) activityComponent.dialogHostProvider.get();
                }
                return;
            }
            // Kind 17: coaching notes. It sets the dialog host first, then the navigator.
            case 17: {
                zentalio.consumer.library.coaching.notes.Hilt_NotesActivity hilt = (zentalio.consumer.library.coaching.notes.Hilt_NotesActivity) activity;
                if (!hilt.injected) {
                    hilt.injected = true;
                    zentalio.consumer.library.coaching.notes.NotesActivity screen = (zentalio.consumer.library.coaching.notes.NotesActivity) hilt;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) ((zentalio.consumer.library.coaching.notes.NotesEntryPoint) hilt.generatedComponent());
                    AppComponentImpl appComponent = activityComponent.appComponent;
                    screen.messageDialog = (DialogHost) activityComponent.dialogHostProvider.get();
                    screen.screenNavigation = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
                }
                return;
            }
            // Kind 18: coaching resources, which takes five fields, all from activity-component
            // providers.
            case 18: {
                zentalio.consumer.library.coaching.resources.Hilt_ResourcesActivity hilt = (zentalio.consumer.library.coaching.resources.Hilt_ResourcesActivity) activity;
                if (!hilt.injected) {
                    hilt.injected = true;
                    zentalio.consumer.library.coaching.resources.ResourcesActivity screen = (zentalio.consumer.library.coaching.resources.ResourcesActivity) hilt;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) ((zentalio.consumer.library.coaching.resources.ResourcesEntryPoint) hilt.generatedComponent());
                    AppComponentImpl appComponent = activityComponent.appComponent;
                    screen.screenNavigation = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
                    screen.messageDialog = (DialogHost) activityComponent.dialogHostProvider.get();
                    // dialogUseCase is typed for DialogHelper and comes from dialogHelperProvider,
                    // separate from the DialogHost in messageDialog.
                    screen.dialogUseCase = (DialogHelper) activityComponent.dialogHelperProvider.get();
                    // PickFileUseCase comes from the activity component, so it belongs to this
                    // activity's component rather than the app's.
                    screen.pickFileUseCase = (PickFileUseCase) activityComponent.pickFileUseCaseProvider.get();
                    screen.downloadAssetUseCase = (DownloadAssetUseCase) activityComponent.downloadAssetUseCaseProvider.get();
                }
                return;
            }
            // Kind 19: the add-or-edit-link screen under resources. It uses the navigator and
            // dialog host and never reads the app component.
            case 19: {
                zentalio.consumer.library.coaching.resources.addoreditlink.Hilt_AddOrEditLinkActivity hilt = (zentalio.consumer.library.coaching.resources.addoreditlink.Hilt_AddOrEditLinkActivity) activity;
                if (!hilt.injected) {
                    hilt.injected = true;
                    zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkActivity screen = (zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkActivity) hilt;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) ((zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkEntryPoint) hilt.generatedComponent());
                    screen.screenNavigation = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
                    screen.messageDialog = (DialogHost) activityComponent.dialogHostProvider.get();
                }
                return;
            }
            // Kind 21: the coaching sessions screen, whose classes are named NordaDorActivity and
            // Hilt_NordaDorActivity, reached through SessionsEntryPoint.
            case 21: {
                zentalio.consumer.library.coaching.sessions.Hilt_NordaDorActivity hilt = (zentalio.consumer.library.coaching.sessions.Hilt_NordaDorActivity) activity;
                if (!hilt.injected) {
                    hilt.injected = true;
                    zentalio.consumer.library.coaching.sessions.NordaDorActivity screen = (zentalio.consumer.library.coaching.sessions.NordaDorActivity) hilt;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) ((zentalio.consumer.library.coaching.sessions.SessionsEntryPoint) hilt.generatedComponent());
                    AppComponentImpl appComponent = activityComponent.appComponent;
                    screen.screenNavigation = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
                    screen.messageDialog = (DialogHost) activityComponent.dialogHostProvider.get();
                }
                return;
            }
            // Kind 22: the main screen, which gets the most members. Objects from the app
            // component are shared app-wide, while activity-component objects belong to this main
            // activity.
            case 22: {
                zentalio.consumer.main.Hilt_MainActivity hilt = (zentalio.consumer.main.Hilt_MainActivity) activity;
                if (!hilt.injected) {
                    hilt.injected = true;
                    zentalio.consumer.main.MainActivity screen = (zentalio.consumer.main.MainActivity) hilt;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) ((zentalio.consumer.main.MainInteraction) hilt.generatedComponent());
                    AppComponentImpl appComponent = activityComponent.appComponent;
                    screen.mySharedPreferences = appComponent.provideErrorHelper();
                    screen.screenNavigation = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
                    screen.screenIntent = (DestinationIntentFactory) activityComponent.destinationIntentFactoryProvider.get();
                    screen.castingUseCase = (MediaCastController) activityComponent.mediaCastControllerProvider.get();
                    screen.messageDialog = (DialogHost) activityComponent.dialogHostProvider.get();
                    screen.logoutUseCase = (LogoutUseCase) activityComponent.signOutUseCaseProvider.get();
                    // The FCM ID use case comes from the app component's provider2 and is cast to
                    // FCMIDUseCase; the field has no other source here.
                    screen.fcmIDUseCase = (FCMIDUseCase) appComponent.provider2.get();
                    // PurchaseWasMadeUseCase comes from the app component, so purchase state
                    // reaches this screen from outside the activity's component.
                    screen.purchaseWasMadeUseCase = (PurchaseWasMadeUseCase) appComponent.purchaseWasMadeUseCaseProvider.get();
                    screen.toastUseCase = (ActivityRunner) activityComponent.activityRunnerProvider.get();
                    // AppShortcutsUseCase is built with new around the app-wide PreferenceStore
                    // from sharedPreferencesProvider, so the shortcut check reads the same
                    // preferences as the rest of the app.
                    screen.validateShortcutUseCase = new AppShortcutsUseCase((PreferenceStore) appComponent.sharedPreferencesProvider.get());
                    screen.siteEmailUseCase = new SiteEmailUseCase();
                    screen.sanitizeUserAgentUseCase = new SanitizeUserAgentUseCase();
                    screen.mimeTypeUseCase = new MimeTypeUseCase();
                    // The selected bottom-nav item holder comes from the app component, so the
                    // chosen tab is held outside this activity's component.
                    screen.defaultBottomNavItemUseCase = (SelectedBottomNavItemHolder) appComponent.selectedBottomNavItemHolderProvider.get();
                    // NotificationPermissionUseCase wraps a new analytics3 AnalyticsHolder made
                    // from the app component's provideAppSession() result.
                    screen.handleNotificationPermissionsUseCase = new NotificationPermissionUseCase(new app.analytics3.AnalyticsHolder(appComponent.provideAppSession()));
                    // The app's one destination state: what a push or a shortcut asked the main screen to open
                    screen.defaultScreenDestinationUseCase = (zentalio.consumer.main.domain.ScreenDestinationState) appComponent.provider27.get();
                    // The push notification director comes from a create method on the app
                    // component rather than a provider's get().
                    screen.pushNotificationDirector = appComponent.createPushNotificationDirector();
                    screen.dataDogInitializationUseCase = new zentalio.consumer.main.domain.MainDomainPlaceholder();
                    // RestorePurchasesUseCase takes a fresh offer catalog repository made by the
                    // activity component. Both it and the outer params object receive
                    // SchedulerHolder's background dispatcher.
                    screen.correctPotentialIAPIssuesUseCase = new zentalio.consumer.main.CorrectPotentialIAPIssuesParams(
                            new zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase(activityComponent.createOfferCatalogRepository(), dispatchers.SchedulerHolder.backgroundDispatcher()),
                            dispatchers.SchedulerHolder.backgroundDispatcher());
                }
                return;
            }
            case 23: {
                zentalio.consumer.module.Hilt_ModuleActivity hilt = (zentalio.consumer.module.Hilt_ModuleActivity) activity;
                if (!hilt.injected) {
                    hilt.injected = true;
                    zentalio.consumer.module.ModuleActivity screen = (zentalio.consumer.module.ModuleActivity) hilt;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) ((zentalio.consumer.module.ModuleEntryPoint) hilt.generatedComponent());
                    AppComponentImpl appComponent = activityComponent.appComponent;
                    screen.screenNavigation = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
                }
                return;
            }
            case 24: {
                zentalio.consumer.moduledetails.Hilt_ModuleDetailsActivity hilt = (zentalio.consumer.moduledetails.Hilt_ModuleDetailsActivity) activity;
                if (!hilt.injected) {
                    hilt.injected = true;
                    zentalio.consumer.moduledetails.ModuleDetailsActivity screen = (zentalio.consumer.moduledetails.ModuleDetailsActivity) hilt;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) ((zentalio.consumer.moduledetails.ModuleDetailsMarker) hilt.generatedComponent());
                    AppComponentImpl appComponent = activityComponent.appComponent;
                    screen.screenNavigation = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
                    screen.messageDialog = (DialogHost) activityComponent.dialogHostProvider.get();
                }
                return;
            }
            case 25:
                // The web view screen's Hilt_ class builds its own members.
                ((zentalio.consumer.mywebview.Hilt_MyWebViewActivity) activity).injectMembers();
                return;
            // Kind 26: the email-confirmed onboarding step, with the navigator and dialog host.
            case 26: {
                zentalio.consumer.onboarding.emailconfirmed.Hilt_EmailConfirmedActivity hilt = (zentalio.consumer.onboarding.emailconfirmed.Hilt_EmailConfirmedActivity) activity;
                if (!hilt.injected) {
                    hilt.injected = true;
                    zentalio.consumer.onboarding.emailconfirmed.EmailConfirmedActivity screen = (zentalio.consumer.onboarding.emailconfirmed.EmailConfirmedActivity) hilt;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) ((zentalio.consumer.onboarding.emailconfirmed.EmailConfirmedAction) hilt.generatedComponent());
                    AppComponentImpl appComponent = activityComponent.appComponent;
                    screen.screenNavigation = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
                    screen.messageDialog = (DialogHost) activityComponent.dialogHostProvider.get();
                }
                return;
            }
            // Kind 27: the enter-code onboarding step, reached through EnterCodeContract. It sets
            // the dialog host before the navigator.
            case 27: {
                zentalio.consumer.onboarding.entercode.Hilt_EnterCodeActivity hilt = (zentalio.consumer.onboarding.entercode.Hilt_EnterCodeActivity) activity;
                if (!hilt.injected) {
                    hilt.injected = true;
                    zentalio.consumer.onboarding.entercode.EnterCodeActivity screen = (zentalio.consumer.onboarding.entercode.EnterCodeActivity) hilt;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) ((zentalio.consumer.onboarding.entercode.EnterCodeContract) hilt.generatedComponent());
                    AppComponentImpl appComponent = activityComponent.appComponent;
                    screen.messageDialog = (DialogHost) activityComponent.dialogHostProvider.get();
                    screen.screenNavigation = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
                }
                return;
            }
            // Kind 28: the enter-email onboarding step, reached through EnterEmailEventHandler,
            // with the navigator and dialog host.
            case 28: {
                zentalio.consumer.onboarding.enteremail.Hilt_EnterEmailActivity hilt = (zentalio.consumer.onboarding.enteremail.Hilt_EnterEmailActivity) activity;
                if (!hilt.injected) {
                    hilt.injected = true;
                    zentalio.consumer.onboarding.enteremail.EnterEmailActivity screen = (zentalio.consumer.onboarding.enteremail.EnterEmailActivity) hilt;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) ((zentalio.consumer.onboarding.enteremail.EnterEmailEventHandler) hilt.generatedComponent());
                    AppComponentImpl appComponent = activityComponent.appComponent;
                    screen.screenNavigation = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
                    screen.messageDialog = (DialogHost) activityComponent.dialogHostProvider.get();
                }
                return;
            }
            // Kind 29: the launch screen. It gets the navigator and a StatusBarController.
            case 29: {
                zentalio.consumer.onboarding.launch.Hilt_LaunchActivity hilt = (zentalio.consumer.onboarding.launch.Hilt_LaunchActivity) activity;
                if (!hilt.injected) {
                    hilt.injected = true;
                    zentalio.consumer.onboarding.launch.LaunchActivity screen = (zentalio.consumer.onboarding.launch.LaunchActivity) hilt;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) ((zentalio.consumer.onboarding.launch.LaunchMarker) hilt.generatedComponent());
                    AppComponentImpl appComponent = activityComponent.appComponent;
                    screen.screenNavigation = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
                    // StatusBarController is made with new for each launch screen, so its state is
                    // not shared with other activities.
                    screen.statusBarController = new StatusBarController();
                }
                return;
            }
            case 30: {
                // The session detail screen's Hilt base marks it injected before handing it here.
                zentalio.consumer.library.coaching.sessiondetail.SessionDetailActivity screen = (zentalio.consumer.library.coaching.sessiondetail.SessionDetailActivity) activity;
                // This case casts the activity straight to SessionDetailActivity and reads no
                // injected flag. Every call therefore assigns the three fields again from the
                // providers.
                ActivityComponentImpl activityComponent = (ActivityComponentImpl) ((zentalio.consumer.library.coaching.sessiondetail.SessionDetailEntryPoint) screen.generatedComponent());
                screen.screenNavigation = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
                screen.toastUseCase = (ActivityRunner) activityComponent.activityRunnerProvider.get();
                screen.messageDialog = (DialogHost) activityComponent.dialogHostProvider.get();
                return;
            }
            default:
                // The message includes the kind, so a mismatch between a Hilt_ activity's
                // registration and this switch shows up at the first context callback.
                throw new IllegalStateException("No injector for activity kind " + kind);
        }
    }
}
