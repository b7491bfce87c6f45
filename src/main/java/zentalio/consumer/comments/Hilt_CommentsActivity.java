/*
 * Base activity that sets up dependency injection for the comments screen. A lazily created,
 * double-checked component manager is shared by onCreate and c(). onCreate also stores the
 * activity's default view-model creation extras in a holder that onDestroy clears. The default
 * view-model factory is wrapped before it is handed out.
 */
package zentalio.consumer.comments;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.p_2;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_CommentsActivity extends AppCompatActivity implements fa.b_2 {
  /**
   * Set in onCreate only when the application is a GeneratedComponentManager, so it may stay null.
   * onDestroy checks for that.
   */
  public da.k_2 creationExtrasHolder;

  /**
   * volatile so a manager created under the lock in one thread is seen fully built by others that
   * read it without the lock.
   */
  public volatile da.b_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Registers its listener at construction, before any lifecycle callback runs.
   */
  public Hilt_CommentsActivity() {
    addOnContextAvailableListener(new p_2(this, 3));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Applications that are not GeneratedComponentManager skip the manager and holder setup
    // entirely.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
        // Double-checked creation: the outer check avoids locking once the manager exists, and the
        // inner check stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new da.b_2(this);
                }
            }
        }
        creationExtrasHolder = componentManager.b();
        // Default creation extras are copied into the holder only when its check passes.
        if (creationExtrasHolder.a()) {
            creationExtrasHolder.a = getDefaultViewModelCreationExtras();
        }
    }
  }

  @Override
  public final void onDestroy() {
    // Drops the holder's reference to the creation extras so it no longer keeps them after the
    // activity is destroyed.
    super.onDestroy();
    da.k_2 holder = this.creationExtrasHolder;
    if (holder != null) {
      holder.a = null;
    }
  }

  /**
   * Uses the same lazy, locked creation as onCreate, so the manager exists whether this or
   * onCreate runs first, and at most one is built.
   */
  @Override
  public final Object c() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new da.b_2(this);
        }
      }
    }
    return componentManager.c();
  }

  /**
   * Passes both the activity and the superclass factory on, so the default view-model factory is
   * replaced by a wrapped one.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ca.d_2.a(
        this, super.getDefaultViewModelProviderFactory());
  }
}
