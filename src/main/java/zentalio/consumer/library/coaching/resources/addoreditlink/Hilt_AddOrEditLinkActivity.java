/*
 * Base activity that lazily creates a component manager. In onCreate it uses the manager to obtain
 * a holder for view-model creation extras, which onDestroy then clears.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.p_2;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AddOrEditLinkActivity extends AppCompatActivity implements
    fa.b_2 {
  public volatile da.b_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public da.k_2 creationExtrasHolder;

  public Hilt_AddOrEditLinkActivity() {
    addOnContextAvailableListener(new p_2(this, 19));
  }

  @Override
  public final Object c() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the lock ensures only one is created even if c() and onCreate race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The extras holder is set up only when the application implements GeneratedComponentManager.
    // Otherwise it stays null and onDestroy skips clearing it.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new da.b_2(this);
          }
        }
      }
      creationExtrasHolder = componentManager.b();
      if (creationExtrasHolder.a()) {
        creationExtrasHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    da.k_2 holder = this.creationExtrasHolder;
    if (holder != null) {
      // Dropping the extras on destroy stops the holder from referencing data of a destroyed
      // activity.
      holder.a = null;
    }
  }
}
