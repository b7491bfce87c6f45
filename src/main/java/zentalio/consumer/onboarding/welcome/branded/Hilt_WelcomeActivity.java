/*
 * Base activity whose constructor registers a HiltActivityInjector as a context-available
 * listener. c() and onCreate share one lazily built componentManager, guarded by componentLock.
 * getDefaultViewModelProviderFactory wraps the superclass factory through ca.d_2.a. onCreate takes
 * creationExtrasHolder from the manager and may fill its a field, and onDestroy sets that field
 * back to null.
 */
package zentalio.consumer.onboarding.welcome.branded;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import da.k_2;
import zentalio.consumer.onboarding.launch.legacy.HiltActivityInjector;

public abstract class Hilt_WelcomeActivity extends AppCompatActivity
    implements fa.b_2 {
        
    /** Lazily created component manager. */
    public volatile da.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public k_2 creationExtrasHolder;

    public Hilt_WelcomeActivity() {
        addOnContextAvailableListener(new HiltActivityInjector(this, 3));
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
        return ca.d_2.a(
            this, super.getDefaultViewModelProviderFactory());
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup runs only when the application implements GeneratedComponentManager. Otherwise
        // creationExtrasHolder stays null, which is why onDestroy checks it before use.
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
        if (creationExtrasHolder != null) {
          creationExtrasHolder.a = null;
        }
    }
}
