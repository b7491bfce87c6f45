/*
 * Fills the fields of a ProductsActivity from the dependency components once. After the shared
 * ParentActivity fields, it also sets the extra fields declared for ProductsActivity, some from
 * the same providers and methods used earlier. The constructor registers a HiltActivityInjector as
 * a context-available listener.
 */
package zentalio.kajabiapp.activities;

import com.google.gson.Gson;

import app.zentalio.support.CommunityUrls;
import zentalio.consumer.onboarding.launch.legacy.HiltActivityInjector;
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;
import zentalio.kajabiapp.misc.ActivityComponentImpl;
import zentalio.kajabiapp.misc.AppComponentImpl;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.utilities.PreferenceStore;
import app.destinations.ScreenNavigator;

public abstract class Hilt_ProductsActivity extends ToolbarToParentActivityWithDrawer {
    /**
     * Set before the first assignment, so later calls return without touching the fields.
     */
    public boolean injected = false;

    public Hilt_ProductsActivity() {
        addOnContextAvailableListener(new HiltActivityInjector(this, 28));
    }

    @Override
    public final void injectMembers() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // c() must return an object that is both a ProductTag and an ActivityComponentImpl, and
        // this must be a ProductsActivity; otherwise a ClassCastException is thrown.
        ProductTag component = (ProductTag) c();
        ProductsActivity activity = (ProductsActivity) this;
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
        AppComponentImpl appComponent = activityComponent.appComponent;
        Gson gson = (Gson) appComponent.gsonProvider.get();
        activity.preferences = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        activity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
        activity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
        activity.dpConverter = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();
        activity.connectivityChecker = appComponent.provideErrorReporter();
        activity.siteAccess = appComponent.provideSiteAccess();
        // Built with new here rather than taken from a provider, so each injected activity gets
        // its own CommunityUrls.
        activity.appStateHelper = new CommunityUrls();
        activity.sessionManager = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
        activity.fcmTokenProvider = (FCMIDUseCase) appComponent.fcmIdUseCaseProvider.get();
        activity.pushProcessor = activityComponent.createPushProcessor();
        // Gets its value from a separate provideSiteAccess() call. Whether it is the same object as
        // siteAccess depends on the component.
        activity.siteIdUseCase = appComponent.provideSiteAccess();
        // Created through a method on the activity component, like pushProcessor, rather than from
        // the app component.
        activity.loadImageUseCase = activityComponent.createImageLoader();
        activity.loginStatusUseCase = appComponent.provideSettingsStore();
        // Uses the same providers as preferences and fcmTokenProvider. Whether these are shared
        // instances depends on each provider's scope.
        activity.sharedPrefs = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        activity.fcmIdUseCase = (FCMIDUseCase) appComponent.fcmIdUseCaseProvider.get();
    }
}
