/*
 * Base for the shortcut activity. It lazily creates a per-activity dependency component, supplies
 * a Hilt ViewModel factory, and manages a creation-extras holder tied to the activity's lifetime.
 * The constructor registers an injector to run when a context becomes available.
 * generatedComponent and onCreate share componentLock and the volatile componentManager, so the
 * manager is built once by whichever call comes first. onCreate fills the holder and onDestroy
 * clears its extras.
 */
package zentalio.consumer.whitescreen.shortcut;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import lifecycle.HiltViewModelFactory;

import managers.ActivityComponentManager;
import managers.CreationExtrasHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import zentalio.consumer.onboarding.launch.legacy.HiltActivityInjector;

public abstract class Hilt_ShortcutActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked first null check never observes a partly constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public CreationExtrasHolder savedStateHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ShortcutActivity() {
        addOnContextAvailableListener(new HiltActivityInjector(this, 16));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // Later calls skip the lock entirely and return the component of the one shared manager.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base class's default factory is handed to the Hilt factory as the one it is built
        // over.
        ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        return hiltViewModelFactory;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        // When the application does not expose a generated component, no holder is assigned here,
        // and onDestroy checks for that null.
        if (application instanceof GeneratedComponentManager) {
            if (this.componentManager == null) {
                synchronized (this.componentLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            CreationExtrasHolder holder = this.componentManager.getCreationExtrasHolder();
            this.savedStateHolder = holder;
            // Only an invalid holder receives this activity's default creation extras; a valid one
            // is left as it is.
            if (holder.isInvalid()) {
                this.savedStateHolder.extras = getDefaultViewModelCreationExtras();
                return;
            }
            return;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CreationExtrasHolder creationExtrasHolder = this.savedStateHolder;
        if (creationExtrasHolder != null) {
            // The holder's extras are dropped once the activity is destroyed.
            creationExtrasHolder.extras = null;
        }
    }
}
