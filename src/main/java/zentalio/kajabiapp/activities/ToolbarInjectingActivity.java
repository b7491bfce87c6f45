/*
 * Shared base for four toolbar screens, where the variant passed up by each subclass constructor
 * picks the context-available listener registered at construction and the fields injectMembers
 * fills. Injection resolves the variant's generated component, reaches the activity and app
 * components behind it, and pulls every dependency from their providers; injected4 limits this to
 * once per instance. The constructor must store variant2 first because registerContextListeners
 * switches on it.
 */
package zentalio.kajabiapp.activities;

import com.google.gson.Gson;

import zentalio.consumer.onboarding.launch.legacy.HiltActivityInjector;
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;
import zentalio.kajabiapp.misc.ActivityComponentImpl;
import zentalio.kajabiapp.misc.AppComponentImpl;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.utilities.PreferenceStore;
import app.destinations.ScreenNavigator;
import app.zentalio.support.CommunityUrls;

public abstract class ToolbarInjectingActivity extends ToolbarToParentActivity {
    /**
     * Read from the casts in injectMembers: 0 is EmailSettingsActivity, 1 ResetDeviceActivity, 2
     * SettingsActivity and any other value SettingsSiteActivity.
     */
    public final int variant2; // 0, 1, 2, 3
    public boolean injected4 = false;

    /**
     * Listener per variant: 0 gets a HiltActivityInjector with code 19; 1 gets, via
     * registerContextListeners, a HiltActivityInjector with code 29; 2 gets a
     * ContextAvailableListener with code 1; and 3 gets, via registerContextListeners, a
     * ContextAvailableListener with code 2.
     */
    public ToolbarInjectingActivity(int i) {
        variant2 = i;
        switch (i) {
            case 3:
                injected4 = false;
                registerContextListeners();
                return;
            case 2:
                injected4 = false;
                addOnContextAvailableListener(new ContextAvailableListener(this, 1));
                return;
            case 1:
                registerContextListeners();
                return;
            default:
                injected4 = false;
                addOnContextAvailableListener(new HiltActivityInjector(this, 19));
                return;
        }
    }

    /**
     * The constructor calls this only for variants 1 and 3. Variant 1 gets code 29 and every other
     * value falls through to the code 2 listener.
     */
    public final void registerContextListeners() {
        switch (variant2) {
            case 1:
                addOnContextAvailableListener(new HiltActivityInjector(this, 29));
                return;
            default:
                addOnContextAvailableListener(new ContextAvailableListener(this, 2));
                return;
        }
    }

    @Override
    public final void injectMembers() {
        switch (variant2) {
            case 0:
                if (!injected4) {
                    injected4 = true;
                    EmailSettingsComponent component = (EmailSettingsComponent) generatedComponent();
                    EmailSettingsActivity activity = (EmailSettingsActivity) this;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
                    AppComponentImpl appComponent = activityComponent.appComponent;
                    Gson gson = (Gson) appComponent.gsonProvider.get();
                    // All four branches fill the same ten base fields in the same order from the
                    // same providers and differ only in what follows pushProcessor, so a new base
                    // field has to be added to every branch.
                    activity.preferences = (PreferenceStore) appComponent.preferenceStoreProvider.get();
                    activity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
                    activity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    activity.dpConverter = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();
                    activity.connectivityChecker = appComponent.provideErrorReporter();
                    activity.siteAccess = appComponent.provideSiteAccess();
                    // appStateHelper is built fresh on each injection rather than taken from a
                    // provider like the fields around it.
                    activity.appStateHelper = new CommunityUrls();
                    activity.sessionManager = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
                    activity.fcmTokenProvider = (FCMIDUseCase) appComponent.fcmIdUseCaseProvider.get();
                    activity.pushProcessor = activityComponent.createPushProcessor();
                    // preferences2 makes its own get() call on the same provider as preferences,
                    // so the two hold one object only if that provider returns the same instance.
                    activity.preferences2 = (PreferenceStore) appComponent.preferenceStoreProvider.get();
                    // pushNotifier is likewise a second get() from fcmIdUseCaseProvider, alongside
                    // fcmTokenProvider.
                    activity.pushNotifier = (FCMIDUseCase) appComponent.fcmIdUseCaseProvider.get();
                }
                return;
            case 1:
                if (!injected4) {
                    injected4 = true;
                    ResetDeviceComponent component = (ResetDeviceComponent) generatedComponent();
                    ResetDeviceActivity activity = (ResetDeviceActivity) this;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
                    AppComponentImpl appComponent = activityComponent.appComponent;
                    Gson gson = (Gson) appComponent.gsonProvider.get();
                    activity.preferences = (PreferenceStore) appComponent.preferenceStoreProvider.get();
                    activity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
                    activity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    activity.dpConverter = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();
                    activity.connectivityChecker = appComponent.provideErrorReporter();
                    activity.siteAccess = appComponent.provideSiteAccess();
                    activity.appStateHelper = new CommunityUrls();
                    activity.sessionManager = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
                    activity.fcmTokenProvider = (FCMIDUseCase) appComponent.fcmIdUseCaseProvider.get();
                    activity.pushProcessor = activityComponent.createPushProcessor();
                    // presenter is a second get() from screenNavigatorProvider, alongside
                    // sessionManager.
                    activity.presenter = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
                }
                return;
            case 2:
                if (!injected4) {
                    injected4 = true;
                    SettingsComponent component = (SettingsComponent) generatedComponent();
                    SettingsActivity activity = (SettingsActivity) this;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
                    AppComponentImpl appComponent = activityComponent.appComponent;
                    Gson gson = (Gson) appComponent.gsonProvider.get();
                    activity.preferences = (PreferenceStore) appComponent.preferenceStoreProvider.get();
                    activity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
                    activity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    activity.dpConverter = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();
                    activity.connectivityChecker = appComponent.provideErrorReporter();
                    activity.siteAccess = appComponent.provideSiteAccess();
                    activity.appStateHelper = new CommunityUrls();
                    activity.sessionManager = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
                    activity.fcmTokenProvider = (FCMIDUseCase) appComponent.fcmIdUseCaseProvider.get();
                    activity.pushProcessor = activityComponent.createPushProcessor();
                    // SettingsActivity additionally receives preferences3 from
                    // preferenceStoreProvider.
                    activity.preferences3 = (PreferenceStore) appComponent.preferenceStoreProvider.get();
                }
                return;
            default:
                if (!injected4) {
                    injected4 = true;
                    SettingsSiteComponent component = (SettingsSiteComponent) generatedComponent();
                    // The site settings screen is handled through the ParentActivity type, which
                    // therefore carries all ten base fields; this variant adds no fields of its
                    // own.
                    ParentActivity activity = (SettingsSiteActivity) this;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
                    AppComponentImpl appComponent = activityComponent.appComponent;
                    Gson gson = (Gson) appComponent.gsonProvider.get();
                    activity.preferences = (PreferenceStore) appComponent.preferenceStoreProvider.get();
                    activity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
                    activity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    activity.dpConverter = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();
                    activity.connectivityChecker = appComponent.provideErrorReporter();
                    activity.siteAccess = appComponent.provideSiteAccess();
                    activity.appStateHelper = new CommunityUrls();
                    activity.sessionManager = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
                    activity.fcmTokenProvider = (FCMIDUseCase) appComponent.fcmIdUseCaseProvider.get();
                    activity.pushProcessor = activityComponent.createPushProcessor();
                }
                return;
        }
    }
}
