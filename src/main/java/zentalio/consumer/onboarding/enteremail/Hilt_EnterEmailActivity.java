/*
 * Base activity that sets up Hilt for the email screen. It lazily creates one
 * ActivityComponentManager per activity and exposes its generated component. It also routes the
 * default ViewModel factory through DefaultViewModelFactories.getActivityFactory. In onCreate it
 * fills the manager's CreationExtrasHolder with this activity's default creation extras, and
 * onDestroy clears them again.
 */
package zentalio.consumer.onboarding.enteremail;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.p_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ActivityComponentManager;
import managers.CreationExtrasHolder;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_EnterEmailActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * Declared volatile so that the double-checked creation below publishes a fully built manager to
   * every thread that reads it.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_EnterEmailActivity() {
    addOnContextAvailableListener(new p_2(this, 28));
  }

  @Override
  public final Object generatedComponent() {
    // The manager is checked once without the lock to keep the common path cheap, then again
    // inside the lock, so concurrent callers still create only one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public CreationExtrasHolder creationExtrasHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Extras are stored only when the application is a GeneratedComponentManager. Otherwise
    // creationExtrasHolder stays null, and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }
      creationExtrasHolder = componentManager.creationExtrasHolder();
      if (creationExtrasHolder.needsExtras()) {
        creationExtrasHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (creationExtrasHolder != null) {
      creationExtrasHolder.extras = null;
    }
  }
}
