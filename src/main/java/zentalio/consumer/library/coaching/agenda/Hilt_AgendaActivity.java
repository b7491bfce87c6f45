/*
 * Base activity that lazily creates a single da.b_2 for itself, guarded by lock, and reaches it
 * from c() and from onCreate. onCreate touches the manager only when the Application is a
 * GeneratedComponentManager, keeping the result of componentManager.b() in extrasHolder. onDestroy
 * clears that holder's field a so it stops holding the creation extras.
 */
package zentalio.consumer.library.coaching.agenda;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.p_2;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AgendaActivity extends AppCompatActivity implements fa.b_2 {
    /**
     * The field is volatile so the unlocked null check in double-checked locking sees a fully
     * constructed instance.
     */
    public volatile da.b_2 componentManager;

    public final Object lock = new Object();

    public da.k_2 extrasHolder;

    public boolean injected = false;

    public Hilt_AgendaActivity() {
        addOnContextAvailableListener(new p_2(this, 15));
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (lock) {
                // This second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = new da.b_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ca.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = new da.b_2(this);
                    }
                }
            }
            extrasHolder = componentManager.b();
            if (extrasHolder.a()) {
                // The creation extras are stored only when extrasHolder.a() returns true, and only
                // after super.onCreate has run.
                extrasHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (extrasHolder != null) {
            extrasHolder.a = null;
        }
    }
}
