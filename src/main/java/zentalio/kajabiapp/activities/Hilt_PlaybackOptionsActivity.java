/*
 * Fills the shared ParentActivity fields of a PlaybackOptionsActivity from the dependency
 * components. The constructor registers a HiltActivityInjector as a context-available listener.
 * injectMembers takes the component from c() and reaches the app component through
 * ActivityComponentImpl. It then copies provider objects, freshly built objects and
 * activity-component objects into the fields.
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

public abstract class Hilt_PlaybackOptionsActivity extends zentalio.kajabiapp.activities.ToolbarToParentActivity {
  /**
   * Set before any field is assigned, so a second injectMembers call returns at once and the
   * fields are filled at most once per instance.
   */
  public boolean injected = false;

  public Hilt_PlaybackOptionsActivity() {
    addOnContextAvailableListener(new HiltActivityInjector(this, 25));
  }
  
  @Override
  public final void injectMembers() {
    if (injected) {
      return;
    }
    injected = true;
    // Both casts must hold: c() has to return an object that is a PlaybackOptionsComponent and an
    // ActivityComponentImpl, and this has to be a PlaybackOptionsActivity, or a ClassCastException
    // is thrown.
    PlaybackOptionsComponent component = (PlaybackOptionsComponent) c();
    ParentActivity activity = (PlaybackOptionsActivity) this;
    ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
    AppComponentImpl appComponent = activityComponent.appComponent;
    Gson gson = (Gson) appComponent.gsonProvider.get();
    activity.preferences = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    activity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
    activity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
    activity.dpConverter = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();
    activity.connectivityChecker = appComponent.provideErrorReporter();
    activity.siteAccess = appComponent.provideSiteAccess();
    // CommunityUrls is created fresh on each injection instead of coming from the component.
    activity.appStateHelper = new CommunityUrls();
    // The navigator and the push processor come from the activity component; the other fields come
    // from the app component.
    activity.sessionManager = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
    activity.fcmTokenProvider = (FCMIDUseCase) appComponent.fcmIdUseCaseProvider.get();
    activity.pushProcessor = activityComponent.createPushProcessor();
  }
  

}
