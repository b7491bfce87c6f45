/*
 * Fills the ParentActivity fields of a ToolbarToParentSubActivity from the dependency components,
 * in the same order as the other injected activities. The constructor registers a
 * ContextAvailableListener built with this activity. Here injectMembers is not final, so a
 * subclass may override it.
 */
package zentalio.kajabiapp.activities;

import com.google.gson.Gson;

import app.zentalio.support.CommunityUrls;
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;
import zentalio.kajabiapp.misc.ActivityComponentImpl;
import zentalio.kajabiapp.misc.AppComponentImpl;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.utilities.PreferenceStore;
import app.destinations.ScreenNavigator;

public abstract class Hilt_ToolbarToParentSubActivity extends ToolbarToParentActivity {
    /**
     * Set before any assignment, so repeated injectMembers calls return at once.
     */
    public boolean injected = false;

    public Hilt_ToolbarToParentSubActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 7));
    }

    @Override
    public void injectMembers() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // c() must yield both an ActivityTag and an ActivityComponentImpl, and this must be a
        // ToolbarToParentSubActivity, or the cast throws ClassCastException.
        ActivityTag component = (ActivityTag) c();
        ParentActivity activity = (ToolbarToParentSubActivity) this;
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
        AppComponentImpl appComponent = activityComponent.appComponent;
        Gson gson = (Gson) appComponent.gsonProvider.get();
        activity.preferences = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        activity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
        activity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
        activity.dpConverter = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();
        activity.connectivityChecker = appComponent.provideErrorReporter();
        activity.siteAccess = appComponent.provideSiteAccess();
        // A new CommunityUrls is built on each injection; the remaining fields come from component
        // providers or component methods.
        activity.appStateHelper = new CommunityUrls();
        activity.sessionManager = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
        activity.fcmTokenProvider = (FCMIDUseCase) appComponent.fcmIdUseCaseProvider.get();
        activity.pushProcessor = activityComponent.createPushProcessor();
    }
}
