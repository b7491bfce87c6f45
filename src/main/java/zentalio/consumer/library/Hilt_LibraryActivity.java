/*
 * Lazily creates the object kept in componentManager, guarded by componentLock, and returns its
 * c() result from c(). onCreate fetches extrasHolder from that object and may store the default
 * creation extras in it, but only when the application is a GeneratedComponentManager. onDestroy
 * clears that stored value. Default ViewModel factory lookups pass the superclass factory through
 * ca.d_2.a.
 */
package zentalio.consumer.library;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.p_2;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_LibraryActivity extends AppCompatActivity implements fa.b_2 {
  /**
   * Being volatile, together with the double-checked locking in c() and onCreate, means another
   * thread sees a fully constructed instance and the object is created only once.
   */
  public volatile da.b_2 componentManager;

  public final Object componentLock = new Object();

  public da.k_2 extrasHolder;

  public boolean injected = false;

  public Hilt_LibraryActivity() {
    addOnContextAvailableListener(new p_2(this, 14));
  }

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
    // When the application is not a GeneratedComponentManager, this block is skipped and
    // extrasHolder stays null.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new da.b_2(this);
          }
        }
      }
      extrasHolder = componentManager.b();
      if (extrasHolder.a()) {
        extrasHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // This guard is needed because extrasHolder is null whenever onCreate skipped the setup.
    if (extrasHolder != null) {
      extrasHolder.a = null;
    }
  }
}
