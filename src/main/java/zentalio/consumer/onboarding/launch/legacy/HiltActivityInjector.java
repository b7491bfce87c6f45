/*
 * Fills the dependency fields of one of many activity types once Android reports that the
 * activity's context is available. The constructor fixes an activity and an integer kind.
 * onContextAvailable then switches on kind and casts the activity to the matching class. It either
 * assigns the activity's fields from providers and factory methods on ActivityComponentImpl and
 * its appComponent, or calls the activity's own injectMembers. In the field-by-field cases the
 * activity's injected flag is tested and set first, so repeat callbacks for that activity do
 * nothing. Every case casts without checking, so kind must agree with the activity's real class.
 */
package zentalio.consumer.onboarding.launch.legacy;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.google.gson.Gson;

import app.destinations.DestinationIntentFactory;
import app.destinations.ScreenNavigator;

import zentalio.consumer.common.media.video.pieces.MediaCastController;
import zentalio.consumer.common.site.access.BearerTokenUseCase;
import zentalio.consumer.common.site.access.SiteEmailUseCase;
import zentalio.consumer.common.ui.dialog.DialogHelper;
import zentalio.consumer.common.ui.dialog.DialogHost;
import zentalio.consumer.common.ui.snackbar.MySnackBar;
import zentalio.consumer.onboarding.login.Hilt_LoginActivity;
import zentalio.consumer.onboarding.login.LoginActivity;
import zentalio.consumer.onboarding.login.LoginMessage;
import zentalio.consumer.onboarding.signup.Hilt_SignUpActivity;
import zentalio.consumer.onboarding.signup.SignUpActivity;
import zentalio.consumer.onboarding.signup.SignUpEntryPoint;
import zentalio.consumer.onboarding.welcome.branded.Hilt_WelcomeActivity;
import zentalio.consumer.onboarding.welcome.branded.WelcomeActivity;
import zentalio.consumer.onboarding.welcome.branded.WelcomeUiMarker;
import zentalio.consumer.onboarding.welcome.consumer.WelcomeMarker;
import zentalio.consumer.onboarding.welcomecarousels.Hilt_WelcomeCarouselsActivity;
import zentalio.consumer.onboarding.welcomecarousels.WelcomeCarouselsActivity;
import zentalio.consumer.onboarding.welcomecarousels.WelcomeCarouselsMarker;
import zentalio.consumer.playbackoptions.Hilt_PlaybackOptionsActivity;
import zentalio.consumer.playbackoptions.PlaybackOptionsActivity;
import zentalio.consumer.playbackoptions.PlaybackOptionsMarker;
import zentalio.consumer.pushnotif.entry.ExternalEntryAction;
import zentalio.consumer.pushnotif.entry.ExternalEntryActivity;
import zentalio.consumer.pushnotif.entry.Hilt_ExternalEntryActivity;
import zentalio.consumer.resetdevice.Hilt_ResetDeviceActivity;
import zentalio.consumer.resetdevice.ResetDeviceActivity;
import zentalio.consumer.resetdevice.ResetDeviceEntryPoint;
import zentalio.consumer.sdui.home.Hilt_HomeActivity;
import zentalio.consumer.sdui.home.HomeActivity;
import zentalio.consumer.sdui.home.SduiHomeEntryPoint;
import zentalio.consumer.search.Hilt_SearchActivity;
import zentalio.consumer.search.SearchActivity;
import zentalio.consumer.search.SearchMarker;
import zentalio.consumer.settings.branded.Hilt_SettingsActivity;
import zentalio.consumer.settings.branded.SettingsActivity;
import zentalio.consumer.settings.branded.SettingsDestination;
import zentalio.consumer.settings.branded.domain.VersionUseCase;
import zentalio.consumer.settings.consumer.SettingsEntryPoint;
import zentalio.consumer.test.Hilt_TestActivity;
import zentalio.consumer.test.TestActivity;
import zentalio.consumer.test.TestEntryPoint;
import zentalio.consumer.videoplayer.Hilt_VideoPlayerActivity;
import zentalio.consumer.videoplayer.PlaybackSpeedDialogUseCase;
import zentalio.consumer.videoplayer.VideoPlayerActivity;
import zentalio.consumer.videoplayer.VideoPlayerEntryPoint;
import zentalio.consumer.whitescreen.Hilt_WhiteScreenActivity;
import zentalio.consumer.whitescreen.WhiteScreenActivity;
import zentalio.consumer.whitescreen.shortcut.Hilt_ShortcutActivity;
import zentalio.consumer.whitescreen.shortcut.ShortcutActivity;
import zentalio.consumer.whitescreen.shortcut.ShortcutEntryPoint;
import zentalio.kajabiapp.activities.BaseOnboardingActivity;
import zentalio.kajabiapp.activities.EmptyActivity;
import zentalio.kajabiapp.activities.Hilt_PostLauncherActivity;
import zentalio.kajabiapp.activities.Hilt_PostLauncherActivityWL;
import zentalio.kajabiapp.activities.Hilt_ProductsActivity;
import zentalio.kajabiapp.activities.HostActivityMarker;
import zentalio.kajabiapp.activities.InjectedOnboardingActivity;
import zentalio.kajabiapp.activities.ToolbarInjectingActivity;
import zentalio.kajabiapp.activities.InjectedParentActivity;
import zentalio.kajabiapp.activities.InjectedToolbarActivity;
import zentalio.kajabiapp.activities.PostLauncherActivity;
import zentalio.kajabiapp.activities.PostLauncherActivityWL;
import zentalio.kajabiapp.activities.PostLauncherWLMarker;
import zentalio.kajabiapp.misc.ActivityComponentImpl;
import zentalio.kajabiapp.misc.AppComponentImpl;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.utilities.PreferenceStore;
import migration.DbMigrationUseCase;
import app.ui.ActivityRunner;
import zentalio.consumer.whitescreen.WhiteScreenEntryPoint;

/**
 * Injects the dependencies of the activity selected by {@code kind} once a context is available.
 */
public final class HiltActivityInjector implements OnContextAvailableListener {
    /**
     * Chooses the switch branch in onContextAvailable and is fixed at construction, so one
     * injector always injects its activity the same way.
     */
    public final int kind;
    /**
     * The activity whose fields are filled; each case casts it to a different class, so it must be
     * an instance of the class that kind names.
     */
    public final ComponentActivity activity;

    /**
     * Only stores both arguments and checks neither. A wrong kind or a null activity first shows
     * up in onContextAvailable, as a ClassCastException or a NullPointerException.
     */
    public HiltActivityInjector(ComponentActivity componentActivity, int kind) {
        this.kind = kind;
        this.activity = componentActivity;
    }

    /**
     * The context argument is never read; each case works only from the stored activity and the
     * component it returns.
     */
    @Override
    public final void onContextAvailable(Context context) {
        ComponentActivity componentActivity = this.activity;
        // Cases 0 to 16, 26 and 27 assign fields one by one, while cases 17 to 25, case 28 and the
        // default hand the work to an injectMembers method on the activity.
        switch (kind) {
            case 0:
                // The object from generatedComponent is cast first to LaunchComponent and then to
                // ActivityComponentImpl, so it must be both. The same double cast, with a
                // per-screen interface in first place, recurs in the field-by-field cases below.
                Hilt_LaunchActivity hilt_LaunchActivity = (Hilt_LaunchActivity) componentActivity;
                // The injected flag lives on the Hilt_ base object and limits this branch to a
                // single run per activity instance; a second callback skips straight to return.
                if (!hilt_LaunchActivity.injected) {
                    // The flag is set before any provider is called, so if a provider throws, a
                    // later callback will not try the injection again.
                    hilt_LaunchActivity.injected = true;
                    ((LaunchActivity) hilt_LaunchActivity).screenNavigation = (ScreenNavigator) ((ActivityComponentImpl) ((LaunchComponent) hilt_LaunchActivity.generatedComponent())).screenNavigatorProvider.get();
                    // Each branch ends in return, so no case falls through into the next.
                    return;
                }
                return;
            case 1:
                Hilt_LoginActivity hilt_LoginActivity = (Hilt_LoginActivity) componentActivity;
                if (!hilt_LoginActivity.injected) {
                    hilt_LoginActivity.injected = true;
                    LoginActivity loginActivity = (LoginActivity) hilt_LoginActivity;
                    // Here the first cast is to LoginMessage; each screen's case uses its own
                    // interface for this step before ActivityComponentImpl.
                    LoginMessage loginMessage = (LoginMessage) hilt_LoginActivity.generatedComponent();
                    ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) loginMessage;
                    loginActivity.screenNavigation = (ScreenNavigator) activityComponentImpl.screenNavigatorProvider.get();
                    // ScreenNavigator and DialogHelper come from providers on the activity
                    // component, while the snack bar on the next line is built here rather than
                    // provided.
                    loginActivity.dialogUseCase = (DialogHelper) activityComponentImpl.dialogHelperProvider.get();
                    // A new MySnackBar wrapping the result of
                    // appComponent.createPushNotificationHelper is made on each injection, as in
                    // case 2.
                    loginActivity.mySnackBar = new MySnackBar(activityComponentImpl.appComponent.createPushNotificationHelper());
                    return;
                }
                return;
            case 2:
                Hilt_SignUpActivity hilt_SignUpActivity = (Hilt_SignUpActivity) componentActivity;
                if (!hilt_SignUpActivity.injected) {
                    hilt_SignUpActivity.injected = true;
                    SignUpActivity signUpActivity = (SignUpActivity) hilt_SignUpActivity;
                    SignUpEntryPoint signUpEntryPoint = (SignUpEntryPoint) hilt_SignUpActivity.generatedComponent();
                    ActivityComponentImpl activityComponentImpl2 = (ActivityComponentImpl) signUpEntryPoint;
                    signUpActivity.screenNavigation = (ScreenNavigator) activityComponentImpl2.screenNavigatorProvider.get();
                    // Activity-level objects come from activityComponentImpl2 and app-wide ones
                    // from its appComponent.
                    AppComponentImpl appComponentImpl = activityComponentImpl2.appComponent;
                    signUpActivity.preferenceStore = (PreferenceStore) appComponentImpl.sharedPreferencesProvider.get();
                    signUpActivity.dbWrapper = (SynchronousDBWrapper) appComponentImpl.synchronousDbWrapperProvider.get();
                    // The ActivityRunner goes into a field named toastUseCase, as it does in both
                    // settings cases.
                    signUpActivity.toastUseCase = (ActivityRunner) activityComponentImpl2.activityRunnerProvider.get();
                    signUpActivity.dialogUseCase = (DialogHelper) activityComponentImpl2.dialogHelperProvider.get();
                    // siteIdUseCase is filled from provideSiteAccess, the same factory method case
                    // 26 uses for siteAccessManager and case 27 uses for siteIdUseCase.
                    signUpActivity.siteIdUseCase = appComponentImpl.provideSiteAccess();
                    signUpActivity.mySnackBar = new MySnackBar(appComponentImpl.createPushNotificationHelper());
                    return;
                }
                return;
            case 3:
                // Case 3 handles the WelcomeActivity from the welcome.branded package imported
                // above. Case 4 spells out the welcome.consumer class by its full package because
                // the two simple names clash.
                Hilt_WelcomeActivity hilt_WelcomeActivity = (Hilt_WelcomeActivity) componentActivity;
                if (!hilt_WelcomeActivity.injected) {
                    // The image loader is built by createImageLoader on the activity component
                    // instead of being taken from a provider.
                    hilt_WelcomeActivity.injected = true;
                    ((WelcomeActivity) hilt_WelcomeActivity).loadImageUseCase = ((ActivityComponentImpl) ((WelcomeUiMarker) hilt_WelcomeActivity.generatedComponent())).createImageLoader();
                    return;
                }
                return;
            case 4:
                zentalio.consumer.onboarding.welcome.consumer.Hilt_WelcomeActivity hilt_WelcomeActivity2 = (zentalio.consumer.onboarding.welcome.consumer.Hilt_WelcomeActivity) componentActivity;
                if (!hilt_WelcomeActivity2.injected) {
                    hilt_WelcomeActivity2.injected = true;
                    ((zentalio.consumer.onboarding.welcome.consumer.WelcomeActivity) hilt_WelcomeActivity2).screenNavigation = (ScreenNavigator) ((ActivityComponentImpl) ((WelcomeMarker) hilt_WelcomeActivity2.generatedComponent())).screenNavigatorProvider.get();
                    return;
                }
                return;
            case 5:
                Hilt_WelcomeCarouselsActivity hilt_WelcomeCarouselsActivity = (Hilt_WelcomeCarouselsActivity) componentActivity;
                if (!hilt_WelcomeCarouselsActivity.injected) {
                    // The only field here comes from the app component's
                    // displayMetricsUtilProvider, reached through appComponent.
                    hilt_WelcomeCarouselsActivity.injected = true;
                    ((WelcomeCarouselsActivity) hilt_WelcomeCarouselsActivity).displayManagerUtilties = (DisplayMetricsUtil) ((ActivityComponentImpl) ((WelcomeCarouselsMarker) hilt_WelcomeCarouselsActivity.generatedComponent())).appComponent.displayMetricsUtilProvider.get();
                    return;
                }
                return;
            case 6:
                // This is the PlaybackOptionsActivity from zentalio.consumer.playbackoptions; kind
                // 25 handles a different class with the same simple name.
                Hilt_PlaybackOptionsActivity hilt_PlaybackOptionsActivity = (Hilt_PlaybackOptionsActivity) componentActivity;
                if (!hilt_PlaybackOptionsActivity.injected) {
                    hilt_PlaybackOptionsActivity.injected = true;
                    ((PlaybackOptionsActivity) hilt_PlaybackOptionsActivity).screenNavigation = (ScreenNavigator) ((ActivityComponentImpl) ((PlaybackOptionsMarker) hilt_PlaybackOptionsActivity.generatedComponent())).screenNavigatorProvider.get();
                    return;
                }
                return;
            case 7:
                // Cases 0, 4, 6, 7, 8 and 16 differ only in the classes they cast to; each sets
                // just screenNavigation from the activity component.
                Hilt_ExternalEntryActivity hilt_ExternalEntryActivity = (Hilt_ExternalEntryActivity) componentActivity;
                if (!hilt_ExternalEntryActivity.injected) {
                    hilt_ExternalEntryActivity.injected = true;
                    ((ExternalEntryActivity) hilt_ExternalEntryActivity).screenNavigation = (ScreenNavigator) ((ActivityComponentImpl) ((ExternalEntryAction) hilt_ExternalEntryActivity.generatedComponent())).screenNavigatorProvider.get();
                    return;
                }
                return;
            case 8:
                Hilt_ResetDeviceActivity hilt_ResetDeviceActivity = (Hilt_ResetDeviceActivity) componentActivity;
                if (!hilt_ResetDeviceActivity.injected) {
                    hilt_ResetDeviceActivity.injected = true;
                    ((ResetDeviceActivity) hilt_ResetDeviceActivity).screenNavigation = (ScreenNavigator) ((ActivityComponentImpl) ((ResetDeviceEntryPoint) hilt_ResetDeviceActivity.generatedComponent())).screenNavigatorProvider.get();
                    return;
                }
                return;
            case 9:
                Hilt_HomeActivity hilt_HomeActivity = (Hilt_HomeActivity) componentActivity;
                if (!hilt_HomeActivity.injected) {
                    hilt_HomeActivity.injected = true;
                    HomeActivity homeActivity = (HomeActivity) hilt_HomeActivity;
                    // HomeActivity draws all four of its fields from the activity component and
                    // nothing from appComponent.
                    SduiHomeEntryPoint homeMarker = (SduiHomeEntryPoint) hilt_HomeActivity.generatedComponent();
                    ActivityComponentImpl activityComponentImpl3 = (ActivityComponentImpl) homeMarker;
                    homeActivity.screenNavigation = (ScreenNavigator) activityComponentImpl3.screenNavigatorProvider.get();
                    // destinationIntentFactoryProvider and mediaCastControllerProvider are read in
                    // this case only.
                    homeActivity.screenIntent = (DestinationIntentFactory) activityComponentImpl3.destinationIntentFactoryProvider.get();
                    homeActivity.castingUseCase = (MediaCastController) activityComponentImpl3.mediaCastControllerProvider.get();
                    homeActivity.messageDialog = (DialogHost) activityComponentImpl3.dialogHostProvider.get();
                    return;
                }
                return;
            case 10:
                Hilt_SearchActivity hilt_SearchActivity = (Hilt_SearchActivity) componentActivity;
                if (!hilt_SearchActivity.injected) {
                    hilt_SearchActivity.injected = true;
                    SearchActivity searchActivity = (SearchActivity) hilt_SearchActivity;
                    SearchMarker searchMarker = (SearchMarker) hilt_SearchActivity.generatedComponent();
                    ActivityComponentImpl activityComponentImpl4 = (ActivityComponentImpl) searchMarker;
                    searchActivity.screenNavigation = (ScreenNavigator) activityComponentImpl4.screenNavigatorProvider.get();
                    // SearchActivity shares dialogHostProvider with HomeActivity and otherwise
                    // takes only screenNavigation.
                    searchActivity.messageDialog = (DialogHost) activityComponentImpl4.dialogHostProvider.get();
                    return;
                }
                return;
            case 11:
                Hilt_SettingsActivity hilt_SettingsActivity = (Hilt_SettingsActivity) componentActivity;
                if (!hilt_SettingsActivity.injected) {
                    hilt_SettingsActivity.injected = true;
                    SettingsActivity settingsActivity = (SettingsActivity) hilt_SettingsActivity;
                    // This is the branded SettingsActivity. Case 12 handles the consumer
                    // SettingsActivity, which receives only screenNavigation and toastUseCase.
                    SettingsDestination settingsDestination = (SettingsDestination) hilt_SettingsActivity.generatedComponent();
                    ActivityComponentImpl activityComponentImpl5 = (ActivityComponentImpl) settingsDestination;
                    settingsActivity.screenNavigation = (ScreenNavigator) activityComponentImpl5.screenNavigatorProvider.get();
                    settingsActivity.toastUseCase = (ActivityRunner) activityComponentImpl5.activityRunnerProvider.get();
                    AppComponentImpl appComponentImpl2 = activityComponentImpl5.appComponent;
                    // VersionUseCase and SiteEmailUseCase are constructed here on every injection,
                    // the first around appComponent.createPushNotificationHelper and the second
                    // with no arguments.
                    settingsActivity.versionUseCase = new VersionUseCase(appComponentImpl2.createPushNotificationHelper());
                    settingsActivity.siteEmailUseCase = new SiteEmailUseCase();
                    settingsActivity.dialogUseCase = (DialogHelper) activityComponentImpl5.dialogHelperProvider.get();
                    settingsActivity.userAuthInfo = appComponentImpl2.provideErrorReporter();
                    return;
                }
                return;
            case 12:
                zentalio.consumer.settings.consumer.Hilt_SettingsActivity hilt_SettingsActivity2 = (zentalio.consumer.settings.consumer.Hilt_SettingsActivity) componentActivity;
                if (!hilt_SettingsActivity2.injected) {
                    hilt_SettingsActivity2.injected = true;
                    zentalio.consumer.settings.consumer.SettingsActivity settingsActivity2 = (zentalio.consumer.settings.consumer.SettingsActivity) hilt_SettingsActivity2;
                    SettingsEntryPoint settingsEntryPoint = (SettingsEntryPoint) hilt_SettingsActivity2.generatedComponent();
                    ActivityComponentImpl activityComponentImpl6 = (ActivityComponentImpl) settingsEntryPoint;
                    // Uses the same two activity-component providers as the branded settings
                    // screen in case 11, and nothing from appComponent.
                    settingsActivity2.screenNavigation = (ScreenNavigator) activityComponentImpl6.screenNavigatorProvider.get();
                    settingsActivity2.toastUseCase = (ActivityRunner) activityComponentImpl6.activityRunnerProvider.get();
                    return;
                }
                return;
            case 13:
                Hilt_TestActivity hilt_TestActivity = (Hilt_TestActivity) componentActivity;
                if (!hilt_TestActivity.injected) {
                    hilt_TestActivity.injected = true;
                    TestActivity testActivity = (TestActivity) hilt_TestActivity;
                    // TestActivity takes only app-wide objects, so the activity component is used
                    // solely to reach appComponent.
                    AppComponentImpl appComponentImpl3 = ((ActivityComponentImpl) ((TestEntryPoint) hilt_TestActivity.generatedComponent())).appComponent;
                    testActivity.siteDao = appComponentImpl3.provideSiteDao();
                    testActivity.gson = (Gson) appComponentImpl3.gsonProvider.get();
                    return;
                }
                return;
            case 14:
                Hilt_VideoPlayerActivity hilt_VideoPlayerActivity = (Hilt_VideoPlayerActivity) componentActivity;
                if (!hilt_VideoPlayerActivity.injected) {
                    hilt_VideoPlayerActivity.injected = true;
                    ((VideoPlayerActivity) hilt_VideoPlayerActivity).navigator = (PlaybackSpeedDialogUseCase) ((ActivityComponentImpl) ((VideoPlayerEntryPoint) hilt_VideoPlayerActivity.generatedComponent())).playbackSpeedDialogUseCaseProvider.get();
                    return;
                }
                return;
            case 15:
                Hilt_WhiteScreenActivity hilt_WhiteScreenActivity = (Hilt_WhiteScreenActivity) componentActivity;
                if (!hilt_WhiteScreenActivity.injected) {
                    hilt_WhiteScreenActivity.injected = true;
                    // generatedComponent is still called and cast to WhiteScreenEntryPoint, and
                    // the getClass call below only dereferences it. A component of the wrong type
                    // therefore throws ClassCastException, and a null one throws
                    // NullPointerException, even though nothing is assigned.
                    WhiteScreenEntryPoint whiteScreenEntryPoint = (WhiteScreenEntryPoint) hilt_WhiteScreenActivity.generatedComponent();
                    WhiteScreenActivity whiteScreenActivity = (WhiteScreenActivity) hilt_WhiteScreenActivity;
                    // WhiteScreenActivity has no members to inject
                    whiteScreenEntryPoint.getClass();
                    return;
                }
                return;
            case 16:
                Hilt_ShortcutActivity hilt_ShortcutActivity = (Hilt_ShortcutActivity) componentActivity;
                if (!hilt_ShortcutActivity.injected) {
                    hilt_ShortcutActivity.injected = true;
                    ((ShortcutActivity) hilt_ShortcutActivity).screenNavigation = (ScreenNavigator) ((ActivityComponentImpl) ((ShortcutEntryPoint) hilt_ShortcutActivity.generatedComponent())).screenNavigatorProvider.get();
                    return;
                }
                return;
            // Kinds 17, 18, 21 and 23 all cast to InjectedOnboardingActivity and do the same
            // thing. No injected flag is tested in these delegating cases, so every callback
            // reaches injectMembers.
            case 17:
                ((InjectedOnboardingActivity) componentActivity).injectMembers();
                return;
            case 18:
                ((InjectedOnboardingActivity) componentActivity).injectMembers();
                return;
            // Kind 19 casts to ToolbarInjectingActivity, the same path the default branch takes.
            case 19:
                ((ToolbarInjectingActivity) componentActivity).injectMembers();
                return;
            // Kind 20 is the only one that casts to EmptyActivity.
            case 20:
                ((EmptyActivity) componentActivity).injectMembers();
                return;
            case 21:
                ((InjectedOnboardingActivity) componentActivity).injectMembers();
                return;
            // Kinds 22 and 24 both delegate through InjectedParentActivity.
            case 22:
                ((InjectedParentActivity) componentActivity).injectMembers();
                return;
            case 23:
                ((InjectedOnboardingActivity) componentActivity).injectMembers();
                return;
            case 24:
                ((InjectedParentActivity) componentActivity).injectMembers();
                return;
            // This is the Hilt_PlaybackOptionsActivity in zentalio.kajabiapp.activities, not the
            // zentalio.consumer.playbackoptions one injected field by field in case 6.
            case 25:
                ((zentalio.kajabiapp.activities.Hilt_PlaybackOptionsActivity) componentActivity).injectMembers();
                return;
            // Case 26 reads every field from appComponent and none from the activity component,
            // mixing preference, DAO, repository and database objects.
            case 26:
                Hilt_PostLauncherActivity hilt_PostLauncherActivity = (Hilt_PostLauncherActivity) componentActivity;
                if (!hilt_PostLauncherActivity.injected) {
                    hilt_PostLauncherActivity.injected = true;
                    PostLauncherActivity postLauncherActivity = (PostLauncherActivity) hilt_PostLauncherActivity;
                    AppComponentImpl appComponentImpl5 = ((ActivityComponentImpl) ((HostActivityMarker) hilt_PostLauncherActivity.generatedComponent())).appComponent;
                    // preferenceStore and synchronousDbWrapper come from the same appComponent
                    // providers that SignUpActivity uses in case 2.
                    postLauncherActivity.preferenceStore = (PreferenceStore) appComponentImpl5.sharedPreferencesProvider.get();
                    postLauncherActivity.siteDao = appComponentImpl5.provideSiteDao();
                    postLauncherActivity.tokenComboDao = appComponentImpl5.provideTokenComboDao();
                    postLauncherActivity.coreRepository = (CoreRepository) appComponentImpl5.coreRepositoryProvider.get();
                    postLauncherActivity.databaseUtilities = (DatabaseUtilities) appComponentImpl5.databaseUtilitiesProvider.get();
                    postLauncherActivity.synchronousDbWrapper = (SynchronousDBWrapper) appComponentImpl5.synchronousDbWrapperProvider.get();
                    postLauncherActivity.siteAccessManager = appComponentImpl5.provideSiteAccess();
                    return;
                }
                return;
            case 27:
                Hilt_PostLauncherActivityWL hilt_PostLauncherActivityWL = (Hilt_PostLauncherActivityWL) componentActivity;
                if (!hilt_PostLauncherActivityWL.injected) {
                    hilt_PostLauncherActivityWL.injected = true;
                    PostLauncherActivityWL postLauncherActivityWL = (PostLauncherActivityWL) hilt_PostLauncherActivityWL;
                    // The WL variant reads similar objects from appComponent. It also takes
                    // screenNavigation from the activity component and builds SiteEmailUseCase and
                    // BearerTokenUseCase directly with new.
                    PostLauncherWLMarker postLauncherWLMarker = (PostLauncherWLMarker) hilt_PostLauncherActivityWL.generatedComponent();
                    ActivityComponentImpl activityComponentImpl7 = (ActivityComponentImpl) postLauncherWLMarker;
                    AppComponentImpl appComponentImpl4 = activityComponentImpl7.appComponent;
                    postLauncherActivityWL.preferenceStore = (PreferenceStore) appComponentImpl4.sharedPreferencesProvider.get();
                    postLauncherActivityWL.coreRepository = (CoreRepository) appComponentImpl4.coreRepositoryProvider.get();
                    DatabaseUtilities databaseUtilities = (DatabaseUtilities) appComponentImpl4.databaseUtilitiesProvider.get();
                    postLauncherActivityWL.synchronousDBWrapper = (SynchronousDBWrapper) appComponentImpl4.synchronousDbWrapperProvider.get();
                    postLauncherActivityWL.siteIdUseCase = appComponentImpl4.provideSiteAccess();
                    postLauncherActivityWL.screenNavigation = (ScreenNavigator) activityComponentImpl7.screenNavigatorProvider.get();
                    postLauncherActivityWL.siteEmailUseCase = new SiteEmailUseCase();
                    postLauncherActivityWL.dbMigrationUseCase = (DbMigrationUseCase) appComponentImpl4.dbMigrationUseCaseProvider.get();
                    postLauncherActivityWL.bearerTokenUseCase = new BearerTokenUseCase();
                    return;
                }
                return;
            // Besides kind 25, this is the only delegating case that casts to a Hilt_ class, here
            // Hilt_ProductsActivity.
            case 28:
                ((Hilt_ProductsActivity) componentActivity).injectMembers();
                return;
            // Any kind not listed, including negative values and values above 28, is handled like
            // case 19, as a ToolbarInjectingActivity. Adding a new activity type without its own
            // case therefore throws ClassCastException here.
            default:
                ((ToolbarInjectingActivity) componentActivity).injectMembers();
                return;
        }
    }
}
