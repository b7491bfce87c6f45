/*
 * Abstract activity base whose constructor registers a HiltActivityInjector to run once a context
 * is available. A da.b_2 instance is built lazily in componentManager by whichever of c() or
 * onCreate needs it first. onCreate only touches it when the application is a Hilt
 * GeneratedComponentManager, and keeps the k_2 returned by its b() so that onDestroy can clear
 * what was stored in it.
 */
package zentalio.consumer.playbackoptions;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import da.k_2;

import zentalio.consumer.onboarding.launch.legacy.HiltActivityInjector;

public abstract class Hilt_PlaybackOptionsActivity extends AppCompatActivity implements fa.b_2 {
  public k_2 creationExtrasHolder;
  /**
   * Volatile so that the double-checked creation in c() and onCreate, both locking componentLock,
   * publishes exactly one instance.
   */
  public volatile da.b_2 componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public Hilt_PlaybackOptionsActivity() {
    addOnContextAvailableListener(new HiltActivityInjector(this, 6));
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
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentLock) {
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
    k_2 holder = this.creationExtrasHolder;
    // Null when onCreate skipped setup because the application was not a
    // GeneratedComponentManager.
    if (holder != null) {
      holder.a = null;
    }
  }
}
