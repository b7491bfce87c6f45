/*
 * Pass-through activity that gets a screen navigator injected and navigates to the launch
 * destination only when it is the root of its task. It then unregisters its connectivity listener
 * and finishes at once, never staying on screen.
 */
package zentalio.kajabiapp.activities;

import android.os.Bundle;

import com.kj2147582081.app.R;

import app.destinations.Launch;
import app.destinations.ScreenNavigator;

import zentalio.consumer.onboarding.launch.legacy.HiltActivityInjector;

import zentalio.kajabiapp.misc.ActivityComponentImpl;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

public class EmptyActivity extends OnboardingParentActivity {

    public ScreenNavigator startupViewModel;
    public boolean injected5 = false;

    public EmptyActivity() { addOnContextAvailableListener(new HiltActivityInjector(this, 20)); }

    @Override
    public final void injectMembers() {
        // injectMembers may be called more than once; the injected5 flag turns every call after
        // the first into a no-op.
        if (!this.injected5) {
            this.injected5 = true;
            ActivityComponentImpl component = (ActivityComponentImpl) ((CloseScreenEvent) generatedComponent());
            // The wrapper is resolved from the component but not stored
            SynchronousDBWrapper wrapper = (SynchronousDBWrapper) component.appComponent.synchronousDBWrapperProvider.get();
            this.startupViewModel = (ScreenNavigator) component.factory2.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.empty_layout);

        // When other activities sit below this one in its task, no navigation happens, and
        // finishing simply returns to them.
        if (isTaskRoot()) {
            this.startupViewModel.navigate(Launch.INSTANCE);
        }

        try {
            MyApplication.unregisterConnectivityListener(this.screenName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        finish();
    }

}
