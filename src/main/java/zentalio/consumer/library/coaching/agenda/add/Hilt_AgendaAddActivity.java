/*
 * Base activity that sets up dependency-injection components lazily: componentManager is created
 * on first need, by c() or by onCreate, under componentLock with a double null check. Only when
 * the application is a GeneratedComponentManager does onCreate fetch the view-model store state
 * from the manager. When that state's a() check passes, onCreate stores the default view-model
 * creation extras in it, and onDestroy sets that field back to null.
 */
package zentalio.consumer.library.coaching.agenda.add;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.p_2;
import androidx.lifecycle.ViewModelProvider;

import da.k_2;

public abstract class Hilt_AgendaAddActivity extends AppCompatActivity implements fa.b_2 {
  public volatile da.b_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public k_2 viewModelStoreOwnerState;

  public Hilt_AgendaAddActivity() {
    addOnContextAvailableListener(new p_2(this, 16));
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
      if (this.componentManager == null) {
        synchronized (this.componentLock) {
          if (this.componentManager == null) {
            this.componentManager = new da.b_2(this);
          }
        }
      }
      viewModelStoreOwnerState = this.componentManager.b();
      if (viewModelStoreOwnerState.a()) {
        // Default creation extras for view models created during onCreate.
        viewModelStoreOwnerState.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // viewModelStoreOwnerState stays null when onCreate skipped the setup, so this null check is
    // required.
    k_2 defaultCreationExtrasHolder = viewModelStoreOwnerState;
    if (defaultCreationExtrasHolder != null) {
      defaultCreationExtrasHolder.a = null;
    }
  }
}
