/*
 * Activity base class that lets dependency injection build its component and view models.
 * generatedComponent and onCreate share one ActivityComponentManager, created lazily under
 * componentLock. onCreate also stores a CreationExtrasHolder from that manager and, when the
 * holder is enabled, the activity's default view model creation extras, which onDestroy sets back
 * to null.
 */
package zentalio.consumer.iap.catalog;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.p_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import factories.HiltViewModelFactory;
import managers.ActivityComponentManager;
import managers.CreationExtrasHolder;

public abstract class Hilt_CatalogActivity extends AppCompatActivity
    implements GeneratedComponentManager {
  public CreationExtrasHolder viewModelExtras;

  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Starts false; nothing in this class changes it.
   */
  public boolean injected = false;

  public Hilt_CatalogActivity() {
    addOnContextAvailableListener(new p_2(this, 12));
  }

  @Override
  public final Object generatedComponent() {
    // The first read avoids locking once the manager exists; the re-check inside the lock ensures
    // only one manager is created when threads race.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Skipped entirely when the application is not a GeneratedComponentManager, leaving
    // viewModelExtras null.
    if (getApplication() instanceof GeneratedComponentManager) {
      if (this.componentManager == null) {
        synchronized (this.componentLock) {
          if (this.componentManager == null) {
            this.componentManager = new ActivityComponentManager(this);
          }
        }
      }
      this.viewModelExtras = this.componentManager.createHolder();
      if (this.viewModelExtras.isEnabled()) {
        this.viewModelExtras.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();

    // Release the creation extras held for this activity
    CreationExtrasHolder viewModelExtras = this.viewModelExtras;
    if (viewModelExtras != null) {
      viewModelExtras.extras = null;
    }
  }
}
