/*
 * Adds Hilt injection to LessonDetailsActivity: a listener registered in the constructor calls
 * inject once a context exists, and inject casts the component returned by generatedComponent to
 * the generated injector. The component manager is created lazily under componentLock by whichever
 * of generatedComponent and onCreate needs it first. onCreate also sets up view model creation
 * extras when the application hosts a generated component, and onDestroy releases them.
 */
package zentalio.consumer.lessondetails;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import lifecycle.HiltViewModelFactory;
import managers.ActivityComponentManager;
import managers.CreationExtrasHolder;

public abstract class Hilt_LessonDetailsActivity extends AppCompatActivity implements GeneratedComponentManager {

    /**
     * Volatile so that the unlocked null check in the double-checked locking never sees a
     * half-built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public CreationExtrasHolder extrasHolder;

    public Hilt_LessonDetailsActivity() {
        super();
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    protected void inject() {
        // The flag makes injection run at most once, even if inject is called again.
        if (!injected) {
            injected = true;
            ((LessonDetailsActivity_GeneratedInjector) generatedComponent()).injectLessonDetailsActivity(
                (LessonDetailsActivity) this );
        }
    }

    @Override
    public final Object generatedComponent() {
        if ( componentManager == null) {
            synchronized ( componentLock) {
                if ( componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory along as the delegate for the Hilt factory.
        return HiltViewModelFactory.createFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this is false, extrasHolder stays null, which is why onDestroy checks for null.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (componentManager == null) {
                synchronized ( componentLock) {
                    if ( componentManager == null) {
                        componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            extrasHolder = componentManager.createExtrasHolder();
            if (extrasHolder.shouldCopyExtras()) {
                extrasHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (extrasHolder != null) {
            extrasHolder.extras = null;
        }
    }
}
