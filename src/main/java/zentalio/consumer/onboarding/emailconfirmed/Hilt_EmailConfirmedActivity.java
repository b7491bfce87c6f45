/*
 * Activity base that lazily creates a single component manager and routes component lookups and
 * saved-state setup through it. Both c() and onCreate create the manager under one lock, so they
 * end up sharing the same instance. onCreate may fill the holder's a field, and onDestroy clears
 * it.
 */
package zentalio.consumer.onboarding.emailconfirmed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.p_2;
import androidx.lifecycle.ViewModelProvider;

import da.k_2;

public abstract class Hilt_EmailConfirmedActivity extends AppCompatActivity implements fa.b_2 {
    public volatile da.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public k_2 savedStateHandleHolder;

    @Override
    public final Object c() {
        // The first check skips the lock once the manager exists, and the second, inside the lock,
        // stops two threads from each creating one. Because the field is volatile, readers outside
        // the lock see the finished object.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new da.b_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory rather than replacing it, passing this activity along.
        return ca.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup runs only for an application that is a Hilt GeneratedComponentManager. Otherwise
        // savedStateHandleHolder stays null and onDestroy skips it.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            if (this.componentManager == null) {
                synchronized (this.componentManagerLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new da.b_2(this);
                    }
                }
            }
            k_2 createSavedStateHandleHolder = this.componentManager.b();
            this.savedStateHandleHolder = createSavedStateHandleHolder;
            if (createSavedStateHandleHolder.a()) {
                // The default creation extras are stored in the holder's a field only when its a()
                // returns true.
                this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        k_2 createExtrasHolder = this.savedStateHandleHolder;
        // The holder is null when onCreate skipped setup, hence this check before clearing a.
        if (createExtrasHolder != null) {
            createExtrasHolder.a = null;
        }
    }

    public Hilt_EmailConfirmedActivity() {
        // Runs the injection once a context is available.
        addOnContextAvailableListener(new p_2(this, 26));
    }
}
