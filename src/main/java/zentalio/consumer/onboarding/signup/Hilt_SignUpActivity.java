/*
 * Base for the sign-up activity that wires it into Hilt. It registers an injection listener at
 * construction and lazily builds one component manager shared by c() and onCreate. It also
 * supplies a view-model factory wrapped around the default one, and keeps a holder for view-model
 * creation extras between onCreate and onDestroy.
 */
package zentalio.consumer.onboarding.signup;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import zentalio.consumer.onboarding.launch.legacy.HiltActivityInjector;

public abstract class Hilt_SignUpActivity extends AppCompatActivity implements fa.b_2, zentalio.consumer.onboarding.BackButtonScreen {
    public volatile da.b_2 componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    public Hilt_SignUpActivity() {
        // Listeners added here run once the context becomes available, before onCreate.
        addOnContextAvailableListener(new HiltActivityInjector(this, 2));
    }

    @Override
    public final Object c() {
        // Uses double-checked locking: the volatile field lets the unsynchronized read see a fully
        // built manager, and lock ensures only one is created when threads race.
        if (componentManager == null) {
            synchronized (lock) {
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

        // The manager is created here and the extras holder filled only when the application is a
        // GeneratedComponentManager.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = new da.b_2(this);
                    }
                }
            }
            if ((extrasHolder = componentManager.b()).a()) {
                extrasHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Only the extras reference is cleared on destroy; the holder itself stays assigned.
        da.k_2 extrasHolder = this.extrasHolder;
        if (extrasHolder != null) {
            extrasHolder.a = null;
        }
    }

    public da.k_2 extrasHolder;
}
