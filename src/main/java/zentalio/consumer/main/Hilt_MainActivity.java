/*
 * Activity base that lazily creates one ActivityComponentManager and uses it for both the
 * dependency component and the ViewModel creation extras. generatedComponent and onCreate share
 * the same double-checked creation on componentLock, so whichever runs first builds the manager,
 * and only once. onCreate keeps the manager's CreationExtrasHolder and fills it with the default
 * creation extras when it needs them. onDestroy clears those extras again.
 */
package zentalio.consumer.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import managers.ActivityComponentManager;
import managers.CreationExtrasHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import factories.HiltViewModelFactory;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManager {
    public CreationExtrasHolder extrasHolder;
    /**
     * volatile so that the unlocked null check in the double-checked creation sees a fully built
     * manager published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_MainActivity() {
        addOnContextAvailableListener(new androidx.appcompat.app.p_2(this, 22));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory with HiltViewModelFactory, so ViewModels requested
        // from this activity go through the Hilt factory.
        return HiltViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the application is not a GeneratedComponentManager, this whole block is skipped and
        // extrasHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            CreationExtrasHolder holder = componentManager.getExtrasHolder();
            this.extrasHolder = holder;
            if (holder.needsExtras()) {
                this.extrasHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CreationExtrasHolder creationExtrasHolder = this.extrasHolder;
        if (creationExtrasHolder != null) {
            // Dropping the reference stops the holder from keeping this destroyed activity's
            // extras; the null check covers the case where onCreate never set extrasHolder.
            creationExtrasHolder.extras = null;
        }
    }
}
