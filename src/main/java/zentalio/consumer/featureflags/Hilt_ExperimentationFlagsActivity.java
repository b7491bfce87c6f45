/*
 * Base activity that lazily creates one ActivityComponentManager per instance, with double-checked
 * locking on componentLock, and returns its component from generatedComponent(). The default view
 * model factory is routed through HiltViewModelFactory. In onCreate, and only when the Application
 * is itself a GeneratedComponentManager, it gets the manager's CreationExtrasHolder and fills in
 * the default view model creation extras if they are needed. onDestroy clears them. The
 * constructor registers an on-context-available listener.
 */
package zentalio.consumer.featureflags;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.p_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import managers.ActivityComponentManager;
import managers.CreationExtrasHolder;

import lifecycle.HiltViewModelFactory;

public abstract class Hilt_ExperimentationFlagsActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * volatile so a thread that reads a non-null manager outside the lock also sees it fully
     * built.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public CreationExtrasHolder savedStateHandleHolder;

    public Hilt_ExperimentationFlagsActivity() {
        this.addOnContextAvailableListener(new p_2(this, 9));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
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
        return HiltViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application app = getApplication();

        boolean shouldInitializeDefaultViewModelState = app instanceof GeneratedComponentManager;
        if (shouldInitializeDefaultViewModelState) {
            // Same double-checked creation as generatedComponent, so whichever of the two runs
            // first creates the only manager.
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            savedStateHandleHolder = componentManager.getCreationExtrasHolder();
            // Extras are filled only when the holder says it needs them, so extras it already has
            // are kept.
            if (savedStateHandleHolder.needsExtras()) {
                savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is still null if the Application was not a GeneratedComponentManager, hence
        // the check; clearing extras drops this activity's creation extras once it is destroyed.
        CreationExtrasHolder creationExtrasHolder = savedStateHandleHolder;
        if (creationExtrasHolder != null) {
            creationExtrasHolder.extras = null;
        }
    }
}
