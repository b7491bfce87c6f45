/*
 * Base activity for the module screen that wires it into Hilt. A component manager is created
 * lazily and shared under a lock, whether generatedComponent or onCreate reaches it first.
 * onCreate also captures default view-model creation extras when the holder is enabled, and
 * onDestroy drops them again.
 */
package zentalio.consumer.module;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import managers.ActivityComponentManager;
import managers.CreationExtrasHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import lifecycle.HiltViewModelFactory;

public abstract class Hilt_ModuleActivity extends AppCompatActivity
    implements GeneratedComponentManager {

  /**
   * Volatile together with componentLock, so double-checked creation publishes one manager to all
   * threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ModuleActivity() {
    addOnContextAvailableListener(new androidx.appcompat.app.p_2(this, 23));
  }

  @Override
  public final Object generatedComponent() {
    // The first null check skips the lock once the manager exists; the second, inside the lock,
    // stops two threads from both creating one.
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
    // Routes view-model creation through Hilt's activity factory and keeps the platform default as
    // the fallback.
    return HiltViewModelFactory.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory()
    );
  }

  public CreationExtrasHolder extrasHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Extras are wired only when the application itself is a Hilt component manager; otherwise
    // extrasHolder stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }
      extrasHolder = componentManager.getExtrasHolder();
      if (extrasHolder.isEnabled()) {
        extrasHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    CreationExtrasHolder extrasHolder = this.extrasHolder;
    if (extrasHolder != null) {
      // Clearing the extras reference on destroy means the holder does not keep this activity's
      // creation extras after the activity is gone.
      extrasHolder.extras = null;
    }
  }
}
