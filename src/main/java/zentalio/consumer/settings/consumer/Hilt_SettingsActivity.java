/*
 * Base activity that wires the settings screen into Hilt: an injector is registered for when the
 * context becomes available, the component manager is created lazily under a lock, and view models
 * come from Hilt's activity factory layered over the default one. generatedComponent and onCreate
 * share the same double-checked creation of componentManager, so whichever runs first builds it.
 * onCreate then keeps the manager's creation-extras holder, and onDestroy clears its extras.
 */
package zentalio.consumer.settings.consumer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import managers.ActivityComponentManager;
import managers.CreationExtrasHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import zentalio.consumer.onboarding.launch.legacy.HiltActivityInjector;

public abstract class Hilt_SettingsActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check sees a manager that another thread has fully published.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stays null until onCreate finds a GeneratedComponentManager application, which is why
     * onDestroy checks it.
     */
    public CreationExtrasHolder extrasHolder;
    public boolean injected = false;

    public Hilt_SettingsActivity() {
        addOnContextAvailableListener(new HiltActivityInjector(this, 12));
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
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass default, which still serves view models that Hilt
        // does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            if (this.componentManager == null) {
                synchronized (this.componentLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            CreationExtrasHolder creationExtrasHolder = this.componentManager.getCreationExtrasHolder();
            this.extrasHolder = creationExtrasHolder;
            // Extras are copied only when the holder asks for them.
            if (creationExtrasHolder.needsExtras()) {
                this.extrasHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CreationExtrasHolder creationExtrasHolder = this.extrasHolder;
        if (creationExtrasHolder != null) {
            creationExtrasHolder.extras = null;
        }
    }
}
