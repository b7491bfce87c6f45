/*
 * Base activity for FavoritesActivity. It lazily creates a single component manager under
 * double-checked locking and exposes it through c(). On creation it stores the view model creation
 * extras in the holder obtained from that manager. On destruction it clears them again, so the
 * holder does not keep them past the activity.
 */
package zentalio.consumer.favorites;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.p_2;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_FavoritesActivity extends AppCompatActivity implements fa.b_2 {
    public da.k_2 extrasHolder;

    /**
     * Volatile, so the unsynchronized first null check in c() and onCreate sees a fully published
     * instance.
     */
    public volatile da.b_2 componentManager;

    // The lock for controlling access to componentManager
    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_FavoritesActivity() {
        // Registered in the constructor, so the listener is in place before a context becomes
        // available.
        addOnContextAvailableListener(new p_2(this, 8));
    }

    @Override
    public final Object c() {
        // Double-checked locking: the lock is taken only while componentManager is still null, and
        // the second check stops two threads from each creating one.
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
        // Only when the application is a generated component manager is the extras holder fetched
        // and filled.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new da.b_2(this);
                    }
                }
            }
            this.extrasHolder = componentManager.b();
            // The extras are stored only when the holder's a() returns true.
            if (extrasHolder.a()) {
                extrasHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the setup branch.
        if (extrasHolder != null) {
            extrasHolder.a = null;
        }
    }
}
