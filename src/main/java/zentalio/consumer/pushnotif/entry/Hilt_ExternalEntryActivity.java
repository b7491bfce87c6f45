/*
 * Base activity that wires dependency injection into its subclasses. It registers an injector
 * listener for when a context becomes available, creates its component manager lazily, routes view
 * model creation through HiltViewModelFactory, and keeps creation extras only between onCreate and
 * onDestroy.
 */
package zentalio.consumer.pushnotif.entry;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import factories.HiltViewModelFactory;
import zentalio.consumer.onboarding.launch.legacy.HiltActivityInjector;
import managers.ActivityComponentManager;
import managers.CreationExtrasHolder;

public abstract class Hilt_ExternalEntryActivity extends ComponentActivity implements GeneratedComponentManager {
    public CreationExtrasHolder savedStateHandleHolder;
    /**
     * volatile lets the double-checked creation below publish a fully built manager to other
     * threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_ExternalEntryActivity() {
        // ComponentActivity calls this listener once the activity's context becomes available,
        // which happens inside onCreate.
        addOnContextAvailableListener(new HiltActivityInjector(this, 7));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory to HiltViewModelFactory.create and returns the result as this
        // activity's view model factory.
        return HiltViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without an application that is a GeneratedComponentManager, setup stops here and
        // savedStateHandleHolder stays null.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // This must run after the manager exists because the holder comes from it; extras are
        // filled only when the holder reports that it needs them.
        this.savedStateHandleHolder = this.componentManager.savedStateHandleHolder();
        if (this.savedStateHandleHolder.needsExtras()) {
            this.savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
        }
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        // The field is read into a local and null-checked because onCreate may have returned early
        // and left it unset; clearing extras drops the reference when the activity ends.
        CreationExtrasHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.extras = null;
        }
    }
}
