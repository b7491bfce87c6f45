/*
 * Serves as a base activity that lazily creates one ActivityComponentManager per instance and
 * exposes its component. It routes the default view-model factory through HiltViewModelFactory and
 * keeps a creation-extras holder filled between onCreate and onDestroy.
 */
package zentalio.consumer.community;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import managers.ActivityComponentManager;
import managers.CreationExtrasHolder;
import lifecycle.HiltViewModelFactory;

public abstract class Hilt_CommunityActivity extends AppCompatActivity implements GeneratedComponentManager {
    public CreationExtrasHolder extrasHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_CommunityActivity() {
        addOnContextAvailableListener(new androidx.appcompat.app.p_2(this, 4));
    }

    /**
     * Uses double-checked locking. The volatile field lets later calls skip the lock once the
     * manager is set, and the second check inside componentLock stops two threads from each
     * building a manager.
     */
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
        return HiltViewModelFactory.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The manager and the extras holder are set up only when the Application implements
     * GeneratedComponentManager; otherwise extrasHolder stays null.
     */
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
            CreationExtrasHolder b = this.componentManager.getExtrasHolder();
            this.extrasHolder = b;
            // Stores the default creation extras in the holder only when hasExtras returns true.
            if (b.hasExtras()) {
                this.extrasHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * Clears the holder's extras after super.onDestroy. The null check covers activities whose
     * onCreate skipped the holder setup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        CreationExtrasHolder creationExtrasHolder = this.extrasHolder;
        if (creationExtrasHolder != null) {
            creationExtrasHolder.extras = null;
        }
    }
}
