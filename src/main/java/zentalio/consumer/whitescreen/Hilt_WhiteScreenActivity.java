/*
 * Base for the white-screen activity that owns its per-activity dependency component, routes
 * ViewModel creation through a Hilt factory, and keeps a creation-extras holder for the activity's
 * lifetime. The constructor registers an injector that runs once a context is available. Both
 * generatedComponent and onCreate create the component manager lazily under componentLock, so
 * whichever runs first builds it and the other reuses it. onCreate fills the holder and onDestroy
 * empties it again.
 */
package zentalio.consumer.whitescreen;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import lifecycle.HiltViewModelFactory;

import managers.ActivityComponentManager;
import managers.CreationExtrasHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import zentalio.consumer.onboarding.launch.legacy.HiltActivityInjector;

public abstract class Hilt_WhiteScreenActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in the double-checked creation sees a fully
     * published manager written by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public CreationExtrasHolder savedStateHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_WhiteScreenActivity() {
        addOnContextAvailableListener(new HiltActivityInjector(this, 15));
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
        // Every call after the first reuses the same manager, so callers get the component that
        // manager holds.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed in, so the returned factory is built over it.
        ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        return hiltViewModelFactory;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        // The holder is set up only when the application exposes a generated component; otherwise
        // savedStateHolder is not set here, and onDestroy allows for that null.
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
            // An invalid holder is refilled with this activity's default creation extras, while a
            // valid one is kept unchanged.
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
            // Clearing the extras on destroy keeps the holder from carrying this activity's extras
            // past its lifetime.
            creationExtrasHolder.extras = null;
        }
    }
}
