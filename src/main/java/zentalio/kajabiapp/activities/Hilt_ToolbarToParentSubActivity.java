package zentalio.kajabiapp.activities;

import com.google.gson.Gson;

import helpers.ActivityHelper;
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;
import zentalio.kajabiapp.misc.ActivityComponentImpl;
import zentalio.kajabiapp.misc.AppComponentImpl;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.utilities.PreferenceStore;
import session.SessionManager;

/**
 * Injects the common activity dependencies into ToolbarToParentSubActivity when its context
 * becomes available.
 */
public abstract class Hilt_ToolbarToParentSubActivity extends ToolbarToParentActivity {
    public boolean injected = false;

    public Hilt_ToolbarToParentSubActivity() {
        addOnContextAvailableListener(new D2StringCachingProvider7(this, 7));
    }

    /**
     * Not final, so subclasses may override it. An override must keep the injected check so fields
     * are not replaced twice.
     */
    @Override
    public void injectMembers() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ActivityTag component = (ActivityTag) c();
        // The cast assumes the concrete class is ToolbarToParentSubActivity. Any other subclass
        // would throw ClassCastException.
        ParentActivity activity = (ToolbarToParentSubActivity) this;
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
    }
}
