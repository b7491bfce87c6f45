/*
 * Base activity that sets up Hilt injection for the welcome activity. The constructor registers a
 * HiltActivityInjector to run once a context is available. c() and onCreate both create
 * componentManager lazily under componentLock, so whichever runs first builds it and the other
 * reuses it. Only when the application is a Hilt GeneratedComponentManager does onCreate take
 * viewModelHolder from componentManager and possibly store the default creation extras in it;
 * onDestroy clears them again. getDefaultViewModelProviderFactory wraps the superclass factory
 * through ca.d_2.a.
 */
package zentalio.consumer.onboarding.welcome.consumer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import da.k_2;

import zentalio.consumer.onboarding.launch.legacy.HiltActivityInjector;

public abstract class Hilt_WelcomeActivity extends AppCompatActivity implements fa.b_2 {

    /**
     * Volatile so that the unlocked null check in the double-checked locking sees a fully built
     * manager.
     */
    public volatile da.b_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;
    public k_2 viewModelHolder;

    public Hilt_WelcomeActivity() {
        addOnContextAvailableListener(new HiltActivityInjector(this, 4));
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) { componentManager = new da.b_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ca.d_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new da.b_2(this);
                    }
                }
            }
            viewModelHolder = componentManager.b();
            // Hand the default creation extras to the holder when it asks for them
            if (viewModelHolder.a()) {
                viewModelHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // viewModelHolder stays null when onCreate skipped injection, hence the check.
        if (viewModelHolder != null) {
            viewModelHolder.a = null;
        }
    }
}
