/*
 * Abstract AppCompatActivity base that lazily creates one ActivityComponentManager and sends
 * component lookups and default ViewModel factory requests through it. Both generatedComponent and
 * onCreate create the manager under double-checked locking, so whichever runs first builds it and
 * the other reuses it. When the Application is a GeneratedComponentManager, onCreate also gets a
 * CreationExtrasHolder and, if it is active, fills it with the default ViewModel creation extras.
 * onDestroy clears those extras.
 */
package zentalio.consumer.onboarding.launch.legacy;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import lifecycle.HiltViewModelFactory;

import managers.ActivityComponentManager;
import managers.CreationExtrasHolder;

public abstract class Hilt_LaunchActivity extends AppCompatActivity
    implements GeneratedComponentManager<Object> {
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
    // Registered from the constructor so the HiltActivityInjector listener is present before the
    // activity's context becomes available.
    addOnContextAvailableListener(new HiltActivityInjector(this, 0));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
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
    // Null when onCreate skipped the component setup because the Application was not a
    // GeneratedComponentManager.
    if (componentState != null) {
      componentState.extras = null;
    }
  }
}
