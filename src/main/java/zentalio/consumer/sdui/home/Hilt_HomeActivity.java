/*
 * Abstract activity base that sets up Hilt support. It registers an injector at construction and
 * lazily creates one ActivityComponentManager, which generatedComponent and onCreate share. It
 * routes default view model creation through HiltViewModelFactory and keeps the component's
 * creation-extras holder filled while the activity lives.
 */
package zentalio.consumer.sdui.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import zentalio.consumer.onboarding.launch.legacy.HiltActivityInjector;

import managers.ActivityComponentManager;
import managers.CreationExtrasHolder;

import lifecycle.HiltViewModelFactory;

public abstract class Hilt_HomeActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked locking below publishes a fully built manager to other
     * threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;
    public CreationExtrasHolder savedStateHandleHolder;

    public Hilt_HomeActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // The injector is registered as a context-available listener, which ComponentActivity
        // calls back during its own onCreate.
        addOnContextAvailableListener(new HiltActivityInjector(this, 9));
    }

    @Override
    public final Object generatedComponent() {
        // The field is checked once without the lock for speed and again inside it, so two racing
        // threads still create only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform's default factory, so view models requested from this activity
        // through the default factory pass through HiltViewModelFactory.
        return HiltViewModelFactory.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras holder is set up only when the application is itself a
        // GeneratedComponentManager. Otherwise savedStateHandleHolder stays null, which onDestroy
        // tolerates.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (this.componentManager == null) {
                synchronized (this.componentManagerLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            CreationExtrasHolder holder = this.componentManager.getExtrasHolder();
            this.savedStateHandleHolder = holder;
            if (holder.needsExtras()) {
                this.savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CreationExtrasHolder creationExtrasHolder = this.savedStateHandleHolder;
        if (creationExtrasHolder != null) {
            // Drops the extras reference so the holder does not keep them past this activity's
            // lifetime.
            creationExtrasHolder.extras = null;
        }
    }
}
