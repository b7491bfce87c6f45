package zentalio.kajabiapp.activities;

import com.google.gson.Gson;

import helpers.ActivityHelper;
import zentalio.consumer.onboarding.launch.legacy.HiltActivityInjector;
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;
import zentalio.kajabiapp.misc.ActivityComponentImpl;
import zentalio.kajabiapp.misc.AppComponentImpl;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.utilities.PreferenceStore;
import session.SessionManager;

/**
 * Injects dependencies into ProductsActivity, including drawer and products-specific ones, when
 * its context becomes available.
 */
public abstract class Hilt_ProductsActivity extends ToolbarToParentActivityWithDrawer {
    public boolean injected = false;

    public Hilt_ProductsActivity() {
        addOnContextAvailableListener(new HiltActivityInjector(this, 28));
    }

    @Override
    public final void injectMembers() {
        // The flag keeps repeated calls from replacing dependencies that were already injected.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ProductTag component = (ProductTag) c();
        // The cast assumes the concrete class is ProductsActivity. Any other subclass would throw
        // ClassCastException.
        ProductsActivity activity = (ProductsActivity) this;
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
        AppComponentImpl appComponent = activityComponent.appComponent;
        Gson gson = (Gson) appComponent.gsonProvider.get();
        activity.preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        activity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
        activity.synchronousDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
        activity.displayMetricsUtil = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();
        activity.communityUrls = appComponent.communityUrls();
        activity.screenNavigator = appComponent.screenNavigator();
        activity.activityHelper = new ActivityHelper();
        activity.sessionManager = (SessionManager) activityComponent.sessionManagerProvider.get();
        activity.fcmIdUseCase = (FCMIDUseCase) appComponent.fcmIdUseCaseProvider.get();
        activity.activityNavigator = activityComponent.activityNavigator();
        // Gets its value from a separate screenNavigator() call. Whether it is the same object as
        // screenNavigator depends on the component.
        activity.drawerScreenNavigator = appComponent.screenNavigator();
        activity.productsNavigator = activityComponent.productsNavigator();
        activity.contentRepository = appComponent.contentRepository();
        // Uses the same providers as preferenceStore and fcmIdUseCase. Whether these are shared
        // instances depends on each provider's scope.
        activity.productsPreferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        activity.productsFcmIdUseCase = (FCMIDUseCase) appComponent.fcmIdUseCaseProvider.get();
    }
}
