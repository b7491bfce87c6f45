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
 * Injects app-wide and activity-scoped dependencies into the activity when its context becomes
 * available.
 */
public abstract class Hilt_PlaybackOptionsActivity extends zentalio.kajabiapp.activities.ToolbarToParentActivity {
  public boolean injected = false;

  public Hilt_PlaybackOptionsActivity() {
    addOnContextAvailableListener(new HiltActivityInjector(this, 25));
  }
  
  @Override
  public final void injectMembers() {
    // The flag keeps repeated calls from replacing dependencies that were already injected.
    if (injected) {
      return;
    }
    injected = true;
    PlaybackOptionsComponent component = (PlaybackOptionsComponent) c();
    // The cast assumes the concrete class is PlaybackOptionsActivity. Any other subclass would
    // throw ClassCastException here.
    ParentActivity activity = (PlaybackOptionsActivity) this;
    ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
    AppComponentImpl appComponent = activityComponent.appComponent;
    Gson gson = (Gson) appComponent.gsonProvider.get();
    activity.preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    activity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
    activity.synchronousDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
    activity.displayMetricsUtil = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();
    activity.communityUrls = appComponent.communityUrls();
    activity.screenNavigator = appComponent.screenNavigator();
    // ActivityHelper is created fresh on each injection instead of coming from the component.
    activity.activityHelper = new ActivityHelper();
    activity.sessionManager = (SessionManager) activityComponent.sessionManagerProvider.get();
    activity.fcmIdUseCase = (FCMIDUseCase) appComponent.fcmIdUseCaseProvider.get();
    activity.activityNavigator = activityComponent.activityNavigator();
  }
  

}
