/*
 * Base activity that sets up Hilt injection for the course details activity. It registers a
 * listener when constructed and creates its component manager lazily under a lock, so only one
 * manager is ever made. It passes the default view model factory to a helper, and in onCreate it
 * stores the default creation extras in a holder that onDestroy clears.
 */
package zentalio.consumer.coursedetails;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.p_2;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_CourseDetailsActivity extends AppCompatActivity
    implements fa.b_2 {
  public da.k_2 componentManager_creationExtras;

  /**
   * Volatile, so a manager published by one thread is fully visible to the unlocked null check in
   * another thread.
   */
  public volatile da.b_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_CourseDetailsActivity() {
    addOnContextAvailableListener(new p_2(this, 5));
  }

  @Override
  public final Object c() {
    // Lazily creates the component manager with double-checked locking.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new da.b_2(this);
        }
      }
    }
    return this.componentManager.c();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ca.d_2.a(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Setup runs only when the application implements GeneratedComponentManager; otherwise the
    // holder stays null and onDestroy does nothing.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new da.b_2(this);
          }
        }
      }
      componentManager_creationExtras = componentManager.b();
      // Stores the default view model creation extras in the holder when it asks for them.
      if (componentManager_creationExtras.a()) {
        componentManager_creationExtras.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    da.k_2 holder = this.componentManager_creationExtras;
    if (holder != null) {
      // Clearing the stored extras on destroy drops the holder's reference to them, so they are
      // not kept after this activity ends.
      holder.a = null;
    }
  }
}
