/*
 * Base activity that wires dependencies into three toolbar activity families, chosen by the
 * variant int given to the constructor. The constructor registers a ContextAvailableListener whose
 * type depends on variant. injectMembers casts this to the matching subclass and fills its fields
 * from two sources: shared objects from the app-level component and two objects from the
 * activity-level component. The injected flag lets the injection body run at most once per
 * instance, and deep-link requests go straight to openDeepLink for every variant.
 */
package zentalio.kajabiapp.activities;

import com.google.gson.Gson;

import app.zentalio.support.CommunityUrls;
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;
import zentalio.kajabiapp.datamodels.misc.DeepLinkingPojoSimple;
import zentalio.kajabiapp.misc.ActivityComponentImpl;
import zentalio.kajabiapp.misc.AppComponentImpl;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.utilities.PreferenceStore;
import app.destinations.ScreenNavigator;

//
//      APP BASE ACTIVITY
//

public abstract class InjectableParentActivity extends ParentActivity {

    /**
     * In injectMembers, 0 selects ToolbarToParentActivity, 1 selects ToolbarToParentActivityAppBar
     * and any other value selects ToolbarToParentActivityWithDrawer.
     */
    public final int variant;

    /**
     * Set true as the first step of injection, so later calls return without reassigning any
     * field.
     */
    public boolean injected = false;

    public InjectableParentActivity(int variant) {
        // Variant 0 and any unlisted value register listener type 4, variant 1 registers type 5
        // and variant 2 registers type 6.
        switch (this.variant = variant) {
            default: {
                injected = false;
                addOnContextAvailableListener(new ContextAvailableListener(this, 4));
                return;
            }
            case 1: {
                addOnContextAvailableListener(new ContextAvailableListener(this, 5));
                return;
            }
            case 2: {
                injected = false;
                addOnContextAvailableListener(new ContextAvailableListener(this, 6));
                return;
            }
        }
    }

    /**
     * The switch has only a default branch, so every variant opens the deep link the same way.
     */
    @Override
    public void onDeepLinkRequested(DeepLinkingPojoSimple deepLinkingPojoSimple) {
        switch (this.variant) {
            default: {
                openDeepLink(deepLinkingPojoSimple);
            }
        }
    }

    /**
     * The branches differ only in the subclass and component interface they cast to; an instance
     * of the wrong subclass, or a component of the wrong type, throws ClassCastException.
     */
    @Override
    public void injectMembers() {
        switch (this.variant) {
            case 0: {
                if (!this.injected) {
                    this.injected = true;
                    final ToolbarToParentActivity toolbarToParentActivity = (ToolbarToParentActivity) this;
                    // generatedComponent() is cast first to the variant's component interface and
                    // then to ActivityComponentImpl, whose appComponent field holds the app-wide
                    // providers.
                    final ToolbarActivityComponent toolbarActivityComponent = (ToolbarActivityComponent) this.generatedComponent();
                    final ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) toolbarActivityComponent;
                    final AppComponentImpl appComponentImpl = activityComponentImpl.appComponent;
                    final Gson gson = (Gson) appComponentImpl.settingsStoreProvider.get();
                    // Each provider's get() result is cast to the declared type of the field it
                    // fills.
                    toolbarToParentActivity.preferences = (PreferenceStore) appComponentImpl.sharedPreferencesProvider.get();
                    toolbarToParentActivity.databaseUtilities = (DatabaseUtilities) appComponentImpl.coreDatabaseProvider.get();
                    toolbarToParentActivity.dbWrapper = (SynchronousDBWrapper) appComponentImpl.dbWrapperProvider.get();
                    toolbarToParentActivity.dpConverter = (DisplayMetricsUtil) appComponentImpl.displayMetricsProvider.get();
                    toolbarToParentActivity.connectivityChecker = appComponentImpl.provideErrorReporter();
                    toolbarToParentActivity.siteAccess = appComponentImpl.provideSiteAccess();
                    // A new CommunityUrls is created for each injection instead of being taken
                    // from a provider.
                    toolbarToParentActivity.appStateHelper = new CommunityUrls();
                    // sessionManager and pushProcessor come from the activity-level component;
                    // every other field comes from the app-level one.
                    toolbarToParentActivity.sessionManager = (ScreenNavigator) activityComponentImpl.factory2.get();
                    toolbarToParentActivity.fcmTokenProvider = (FCMIDUseCase) appComponentImpl.fcmIdUseCaseProvider.get();
                    toolbarToParentActivity.pushProcessor = activityComponentImpl.createPushProcessor();
                    return;
                }
                return;
            }
            // Same sequence as variant 0, assigning into the app-bar subclass.
            case 1: {
                if (!this.injected) {
                    this.injected = true;
                    final ToolbarToParentActivityAppBar toolbarToParentActivityAppBar = (ToolbarToParentActivityAppBar) this;
                    final ToolbarAppBarComponent toolbarAppBarComponent = (ToolbarAppBarComponent) this.generatedComponent();
                    final ActivityComponentImpl activityComponentImpl2 = (ActivityComponentImpl) toolbarAppBarComponent;
                    final AppComponentImpl appComponentImpl2 = activityComponentImpl2.appComponent;
                    final Gson gson2 = (Gson) appComponentImpl2.settingsStoreProvider.get();
                    toolbarToParentActivityAppBar.preferences = (PreferenceStore) appComponentImpl2.sharedPreferencesProvider.get();
                    toolbarToParentActivityAppBar.databaseUtilities = (DatabaseUtilities) appComponentImpl2.coreDatabaseProvider.get();
                    toolbarToParentActivityAppBar.dbWrapper = (SynchronousDBWrapper) appComponentImpl2.dbWrapperProvider.get();
                    toolbarToParentActivityAppBar.dpConverter = (DisplayMetricsUtil) appComponentImpl2.displayMetricsProvider.get();
                    toolbarToParentActivityAppBar.connectivityChecker = appComponentImpl2.provideErrorReporter();
                    toolbarToParentActivityAppBar.siteAccess = appComponentImpl2.provideSiteAccess();
                    toolbarToParentActivityAppBar.appStateHelper = new CommunityUrls();
                    toolbarToParentActivityAppBar.sessionManager = (ScreenNavigator) activityComponentImpl2.factory2.get();
                    toolbarToParentActivityAppBar.fcmTokenProvider = (FCMIDUseCase) appComponentImpl2.fcmIdUseCaseProvider.get();
                    toolbarToParentActivityAppBar.pushProcessor = activityComponentImpl2.createPushProcessor();
                    return;
                }
                return;
            }
            // Variant 2 and any other unlisted value inject into the drawer subclass.
            default: {
                if (!this.injected) {
                    this.injected = true;
                    final ToolbarToParentActivityWithDrawer toolbarToParentActivityWithDrawer = (ToolbarToParentActivityWithDrawer) this;
                    final ToolbarDrawerComponent toolbarDrawerComponent = (ToolbarDrawerComponent) this.generatedComponent();
                    final ActivityComponentImpl activityComponentImpl3 = (ActivityComponentImpl) toolbarDrawerComponent;
                    final AppComponentImpl appComponentImpl3 = activityComponentImpl3.appComponent;
                    final Gson gson3 = (Gson) appComponentImpl3.settingsStoreProvider.get();
                    toolbarToParentActivityWithDrawer.preferences = (PreferenceStore) appComponentImpl3.sharedPreferencesProvider.get();
                    toolbarToParentActivityWithDrawer.databaseUtilities = (DatabaseUtilities) appComponentImpl3.coreDatabaseProvider.get();
                    toolbarToParentActivityWithDrawer.dbWrapper = (SynchronousDBWrapper) appComponentImpl3.dbWrapperProvider.get();
                    toolbarToParentActivityWithDrawer.dpConverter = (DisplayMetricsUtil) appComponentImpl3.displayMetricsProvider.get();
                    toolbarToParentActivityWithDrawer.connectivityChecker = appComponentImpl3.provideErrorReporter();
                    toolbarToParentActivityWithDrawer.siteAccess = appComponentImpl3.provideSiteAccess();
                    toolbarToParentActivityWithDrawer.appStateHelper = new CommunityUrls();
                    toolbarToParentActivityWithDrawer.sessionManager = (ScreenNavigator) activityComponentImpl3.factory2.get();
                    toolbarToParentActivityWithDrawer.fcmTokenProvider = (FCMIDUseCase) appComponentImpl3.fcmIdUseCaseProvider.get();
                    toolbarToParentActivityWithDrawer.pushProcessor = activityComponentImpl3.createPushProcessor();
                    return;
                }
            }
        }
    }
}
