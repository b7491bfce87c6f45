/*
 * Base activity that lazily creates one ActivityComponentManager per activity and hands out its
 * generated component. On create, when the application is itself a GeneratedComponentManager, it
 * fetches the manager's CreationExtrasHolder and fills in the default view-model creation extras
 * if the holder needs them; onDestroy clears them. View models are created through
 * HiltViewModelFactory wrapping the default factory.
 */
package zentalio.consumer.downloads;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import managers.ActivityComponentManager;
import managers.CreationExtrasHolder;
import lifecycle.HiltViewModelFactory;

public abstract class Hilt_DownloadsActivity extends AppCompatActivity implements GeneratedComponentManager {
    public CreationExtrasHolder savedStateHolder;
    /**
     * volatile, so that the unlocked first null check of the double-checked locking sees a fully
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_DownloadsActivity() {
        addOnContextAvailableListener(new androidx.appcompat.app.p_2(this, 7));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking
        if (componentManager == null) {
            synchronized (componentLock) {
                // Re-checked under the lock, so two threads that both pass the first check still
                // create only one manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            CreationExtrasHolder b4 = componentManager.getCreationExtrasHolder();
            this.savedStateHolder = b4;
            if (b4.needsExtras()) {
                this.savedStateHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CreationExtrasHolder creationExtrasHolder = this.savedStateHolder;
        // savedStateHolder stays null when the application was not a GeneratedComponentManager,
        // which is why this guard is needed.
        if (creationExtrasHolder != null) {
            creationExtrasHolder.extras = null;
        }
    }
}
