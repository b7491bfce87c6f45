/*
 * Builds one per-activity object on first need, using double-checked locking on componentLock, and
 * c() returns that object's c() result. onCreate may build the object first, but only when the
 * application is a dagger.hilt GeneratedComponentManager. In that case it keeps the object's b()
 * result in savedStateHolder and, when a() returns true, stores the default view model creation
 * extras there. onDestroy clears them again.
 */
package zentalio.consumer.library.coaching.sessions;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.p_2;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_NordaDorActivity extends AppCompatActivity implements fa.b_2 {
  /**
   * Volatile, so a thread that reads it as non-null outside the lock sees a fully built object; it
   * is only assigned while holding componentLock.
   */
  public volatile da.b_2 componentManager;

  public final Object componentLock = new Object();

  public da.k_2 savedStateHolder;

  public Hilt_NordaDorActivity() {
    addOnContextAvailableListener(new p_2(this, 21));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ca.d_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object c() {
    // the component manager is created lazily, once
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new da.b_2(this);
        }
      }
    }
    return componentManager.c();
  }

  public boolean injected = false;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // For any other application this step is skipped and savedStateHolder stays null, which is why
    // onDestroy checks it.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
        if (componentManager == null) {
          synchronized (componentLock) {
            if (componentManager == null) {
              componentManager = new da.b_2(this);
            }
          }
        }
        savedStateHolder = componentManager.b();
        if (savedStateHolder.a()) {
          savedStateHolder.a = getDefaultViewModelCreationExtras();
        }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHolder != null) {
      savedStateHolder.a = null;
    }
  }
}
