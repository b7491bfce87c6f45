/*
 * Abstract base activity that wires the resources screen into Hilt injection. It creates its
 * component manager lazily under a lock, and passes its default ViewModel factory through
 * ca.d_2.a. In onCreate, only when the application is a GeneratedComponentManager, it takes a
 * saved-state holder from the manager and may store the creation extras in it. onDestroy clears
 * that stored value.
 */
package zentalio.consumer.library.coaching.resources;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ResourcesActivity extends AppCompatActivity implements fa.b_2 {
    /**
     * Volatile so that the double-checked locking in c and onCreate sees a fully built manager,
     * which is created at most once whichever path runs first.
     */
    public volatile da.b_2 componentManager;
    public final Object lock = new Object();
    public boolean injected;
    public da.k_2 savedStateHolder;

    public Hilt_ResourcesActivity() {
        this.injected = false;
        // Registers a callback that runs when the activity's context becomes available.
        this.addOnContextAvailableListener(new androidx.appcompat.app.p_2(this, 18));
    }

    @Override
    public final Object c() {
        if (this.componentManager == null) {
            synchronized(this.lock) {
                // Checked again inside the lock, so two threads that both saw null do not each
                // build a manager.
                if (this.componentManager == null) {
                    this.componentManager = new da.b_2(this);
                }
            }
        }

        return this.componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ca.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            if (this.componentManager == null) {
                synchronized(this.lock) {
                    if (this.componentManager == null) {
                        this.componentManager = new da.b_2(this);
                    }
                }
            }
            this.savedStateHolder = this.componentManager.b();
            // The creation extras are stored only when savedStateHolder.a() returns true.
            if (this.savedStateHolder.a()) {
                this.savedStateHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder stays null when onCreate skipped setup because the application was not a
        // GeneratedComponentManager.
        if (this.savedStateHolder != null) {
            this.savedStateHolder.a = null;
        }

    }
}
