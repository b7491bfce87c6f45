/*
 * Hilt base activity for the module-details screen. It creates the object in componentManager only
 * once, under componentLock, and shares it between c() and onCreate. onCreate then takes
 * savedStateHandleHolder from that manager and, when the holder's a() check passes, fills its a
 * with the default view-model creation extras; onDestroy clears that field again.
 */
package zentalio.consumer.moduledetails;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ModuleDetailsActivity extends AppCompatActivity implements fa.b_2 {
  /**
   * volatile lets the unlocked null checks see a fully built manager once another thread has
   * stored it.
   */
  public volatile da.b_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public da.k_2 savedStateHandleHolder;

  public Hilt_ModuleDetailsActivity() {
    addOnContextAvailableListener(new androidx.appcompat.app.p_2(this, 24));
  }

  // Creates the component manager lazily with double-checked locking.
  @Override
  public final Object c() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new da.b_2(this);
        }
      }
    }
    return componentManager.c();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ca.d_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Setup runs only when the application is a Hilt GeneratedComponentManager; otherwise the
    // holder stays null.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new da.b_2(this);
          }
        }
      }
      savedStateHandleHolder = componentManager.b();
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The holder is null when onCreate skipped setup because the application was not a Hilt
    // component manager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }
}
