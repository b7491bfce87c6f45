/*
 * Abstract activity base that lazily builds one component manager per instance under
 * componentLock, uses it in onCreate and in the view-model factory, and fills a ParentActivity's
 * dependency fields. onCreate repeats the same double-checked creation as c(), so whichever runs
 * first builds the manager and the other reuses it. injectMembers reads the ActivityComponentImpl
 * returned through c(): most fields come from the app-level component, sessionManager and
 * pushProcessor come from the activity-level component, and appStateHelper is a fresh
 * CommunityUrls.
 */
package zentalio.kajabiapp.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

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

abstract public class InjectedParentActivity extends AppCompatActivity implements fa.b_2 {
    /**
     * Volatile is what makes the unlocked null check safe: without it another thread could observe
     * a reference to a manager whose constructor has not finished.
     */
    public volatile da.b_2 componentManager;

    public final Object componentLock = new Object();

    public InjectedParentActivity() {
        addOnContextAvailableListener(new HiltActivityInjector(this, 24));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new da.b_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the activity and the superclass factory to ca.d_2.a and returns what that call
        // produces rather than the superclass factory itself.
        return ca.d_2.a(
                this,
                super.getDefaultViewModelProviderFactory());
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        da.k_2 holder = savedStateHandleHolder;
        if (holder != null) {
            holder.a = null;
        }
    }

    public da.k_2 savedStateHandleHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Holder setup is skipped entirely when the application is not a
        // GeneratedComponentManager, which leaves savedStateHandleHolder null for onDestroy to
        // skip.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new da.b_2(this);
                    }
                }
            }
            da.k_2 savedStateHolder = componentManager.b();
            savedStateHandleHolder = savedStateHolder;
            if (savedStateHolder.a()) {
                savedStateHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    public boolean injected = false;
    public void injectMembers() {
        // The flag is set before any lookup, so a repeated call is a no-op and each provider is
        // queried once per activity instance, even if the first call threw partway through.
        if (!injected) {
            injected = true;
            // c() builds the manager itself when needed, so injection does not depend on onCreate
            // having run first.
            ParentActivityInjector hiltVar = (ParentActivityInjector)c();
            // The cast fails with ClassCastException for any subclass that is not a
            // ParentActivity, before a single field is assigned.
            ParentActivity receiver = (ParentActivity)this;
            ActivityComponentImpl component = (ActivityComponentImpl)hiltVar;
            AppComponentImpl appComponent = component.appComponent;
            Gson gson = (Gson)appComponent.gsonProvider.get();
            receiver.preferences = (PreferenceStore)appComponent.sharedPreferencesProvider.get();
            receiver.databaseUtilities = (DatabaseUtilities)appComponent.databaseUtilitiesProvider.get();
            receiver.dbWrapper = (SynchronousDBWrapper)appComponent.synchronousDbWrapperProvider.get();
            receiver.dpConverter = (DisplayMetricsUtil)appComponent.displayMetricsUtilProvider.get();
            // connectivityChecker and siteAccess come from provideErrorReporter() and
            // provideSiteAccess(), direct methods on AppComponentImpl, rather than from provider
            // get() calls like the fields above.
            receiver.connectivityChecker = appComponent.provideErrorReporter();
            receiver.siteAccess = appComponent.provideSiteAccess();
            receiver.appStateHelper = new CommunityUrls();
            receiver.sessionManager = (ScreenNavigator)component.factory2.get();
            receiver.fcmTokenProvider = (FCMIDUseCase)appComponent.fcmIdUseCaseProvider.get();
            receiver.pushProcessor = component.createPushProcessor();
        }
    }
}
