/*
 * Base activity for the session-detail screen that sets up a component manager and a saved-state
 * holder. Construction registers a context-available listener that runs inject(), and the injected
 * flag lets inject() call the androidx.appcompat.app.p_2 listener at most once. componentManager
 * is built lazily under componentManagerLock, by c() or by onCreate. onCreate reads
 * savedStateHandleHolder from it only when the application implements GeneratedComponentManager,
 * and onDestroy clears the holder's a field.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SessionDetailActivity extends AppCompatActivity
    implements fa.b_2 {

  public da.k_2 savedStateHandleHolder;

  // Generated Component
  public volatile da.b_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SessionDetailActivity() {
    _init();
  }

  private void _init() {
    addOnContextAvailableListener(
          new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
              inject();
            }
          });
  }

  @Override
  public final Object c() {
    if (componentManager == null) {
      // The second null check under the lock stops two threads from each building a da.b_2.
      // Because componentManager is volatile, threads that skip the lock see the finished
      // instance.
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = new da.b_2(this);
        }
      }
    }
    return componentManager.c();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ca.d_2.a(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  // Marks the activity as injected the first time its context becomes available.
  protected void inject() {
    if (!injected) {
      injected = true;
      new androidx.appcompat.app.p_2(this, 30).onContextAvailable(this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized(componentManagerLock) {
          if (componentManager == null) {
            componentManager = new da.b_2(this);
          }
        }
      }
      savedStateHandleHolder = componentManager.b();
      if (savedStateHandleHolder.a()) {
        // Hand the view model creation extras to the holder when it asks for them.
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();

    // The holder stays null when onCreate skipped setup because the application is not a
    // GeneratedComponentManager, so this check avoids a NullPointerException.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

}
