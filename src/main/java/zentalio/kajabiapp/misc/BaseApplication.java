/*
 * Supplies the Hilt application component through a component manager. On the first onCreate it
 * takes an analytics tracker, the preference store, the FCM ID use case and the site info startup
 * use case from that component and puts them into MyApplication's fields, all before the
 * platform's onCreate runs.
 */
package zentalio.kajabiapp.misc;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import zentalio.consumer.common.site.repo.SiteInfoStartupUseCase;
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;
import zentalio.kajabiapp.utilities.PreferenceStore;

public abstract class BaseApplication extends Application
        implements GeneratedComponentManager {

    public final ApplicationComponentManager componentHolder =
            new ApplicationComponentManager(new com.bumptech.glide.load.engine.q_2(this, 22));

    /**
     * Guards the injection so a second onCreate call does not replace the fields.
     */
    public boolean initialized = false;

    @Override
    public final Object generatedComponent() {
        return componentHolder.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!initialized) {
            initialized = true;
            AppComponent appComponent = (AppComponent) generatedComponent();
            // This cast throws ClassCastException unless this instance is a MyApplication.
            MyApplication application1 = (MyApplication) this;
            AppComponentImpl impl = (AppComponentImpl) appComponent;
            application1.analyticsTracker = impl.provideAppSession();
            // Resolves the preference store so it is created during startup
            PreferenceStore prefstore = (PreferenceStore)impl.sharedPreferencesProvider.get();
            application1.fcmIdUseCase = (FCMIDUseCase)impl.provider2.get();
            application1.siteInfoStartupUseCase = (SiteInfoStartupUseCase)impl.provider10.get();
        }
        super.onCreate();
    }
}
