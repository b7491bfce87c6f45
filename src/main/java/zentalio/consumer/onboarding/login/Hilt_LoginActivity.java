/*
 * Base login activity that wires in dependency injection. The constructor registers an injector
 * that runs once a context is available. onCreate makes sure the shared component manager exists
 * when the application is a GeneratedComponentManager, takes the holder that manager returns, and
 * may store view-model creation extras on it; onDestroy clears that field again. c() and onCreate
 * use the same componentManagerLock, so both see a single manager.
 */
package zentalio.consumer.onboarding.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import zentalio.consumer.onboarding.launch.legacy.HiltActivityInjector;

public abstract class Hilt_LoginActivity extends AppCompatActivity implements fa.b_2, zentalio.consumer.onboarding.BackButtonScreen {
    public da.k_2 savedStateHandleHolder;
    /**
     * The field is volatile so a thread that finds it non-null in the unlocked check also sees a
     * fully built manager.
     */
    public volatile da.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_LoginActivity() {
        // Registering here in the constructor puts the listener in place before the activity
        // receives its context.
        addOnContextAvailableListener(new HiltActivityInjector(this, 1));
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new da.b_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory returned comes from ca.d_2.a, which is given this activity and the framework
        // default factory.
        return ca.d_2.a(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, so listeners added with addOnContextAvailableListener have
        // already fired before the holder is read.
        super.onCreate(savedInstanceState);
        // If the application is not a GeneratedComponentManager, all holder work is skipped and
        // savedStateHandleHolder stays null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            // Lazily create the component manager, guarded by double-checked locking.
            if (componentManager == null) {
                synchronized (componentManagerLock) {
                    if (componentManager == null) {
                        componentManager = new da.b_2(this);
                    }
                }
            }
            savedStateHandleHolder = componentManager.b();
            if (savedStateHandleHolder.a()) {
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The field is null when onCreate skipped the holder setup, and this check keeps onDestroy
        // from dereferencing it.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
