/*
 * Abstract activity base for dependency injection: the constructor registers an injector to run
 * once a context is available, and c() and onCreate share one lazily built componentManager
 * guarded by componentLock. onCreate fetches componentHolder from that manager only when the
 * application implements GeneratedComponentManager, and may store the default view-model creation
 * extras in it; onDestroy clears that value again.
 */
package zentalio.consumer.onboarding.welcomecarousels;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import zentalio.consumer.onboarding.launch.legacy.HiltActivityInjector;

public abstract class Hilt_WelcomeCarouselsActivity extends AppCompatActivity implements fa.b_2 {
    public volatile da.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public da.k_2 componentHolder;

    public Hilt_WelcomeCarouselsActivity() {
        addOnContextAvailableListener(new HiltActivityInjector(this, 5));
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // manager, and the second check inside the lock stops two threads from building two.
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
        return ca.d_2.a(this, super.getDefaultViewModelProviderFactory());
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
            da.k_2 holder = componentManager.b();
            componentHolder = holder;

            if (holder.a()) {
                componentHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // componentHolder stays null when onCreate skipped the injection branch, so clearing it
        // must be guarded.
        if (componentHolder != null) {
            componentHolder.a = null;
        }
    }
}
