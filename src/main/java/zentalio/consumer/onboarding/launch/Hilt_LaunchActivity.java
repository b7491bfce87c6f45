/*
 * Lazily creates one ActivityComponentManager per activity and routes component lookups and
 * default ViewModel factory requests through it. The manager is built under double-checked locking
 * by whichever of generatedComponent and onCreate runs first, and the other reuses it. When the
 * Application is a GeneratedComponentManager, onCreate also gets a CreationExtrasHolder and, if it
 * reports active, stores the default ViewModel creation extras in it. onDestroy drops those extras
 * again.
 */
package zentalio.consumer.onboarding.launch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.p_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import lifecycle.HiltViewModelFactory;

import managers.ActivityComponentManager;
import managers.CreationExtrasHolder;

public abstract class Hilt_LaunchActivity extends AppCompatActivity
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a thread which sees it non-null at the unlocked check also sees the fully
   * built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public CreationExtrasHolder componentState;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.getComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactory.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_LaunchActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so the listener is in place before the activity's context
    // becomes available.
    addOnContextAvailableListener(new p_2(this, 29));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When this is false the whole setup is skipped and componentState stays null, which is why
    // onDestroy checks it.
    if (getApplication() instanceof GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }
      componentState = componentManager.createComponentState();
      if (componentState.isActive()) {
        componentState.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (componentState != null) {
      componentState.extras = null;
    }
  }
}
