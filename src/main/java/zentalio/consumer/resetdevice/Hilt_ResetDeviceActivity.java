/*
 * Prepares an AppCompatActivity for injection and view-model creation. The constructor registers a
 * HiltActivityInjector to run once a context is available. c() and onCreate share one lazily built
 * component manager guarded by double-checked locking. onCreate hands the activity's default
 * creation extras to a holder, and onDestroy clears them again.
 */
package zentalio.consumer.resetdevice;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import da.k_2;

import zentalio.consumer.onboarding.launch.legacy.HiltActivityInjector;

public abstract class Hilt_ResetDeviceActivity extends AppCompatActivity implements fa.b_2 {
    public k_2 viewModelHolder;
    public volatile da.b_2 componentManager;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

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

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ca.d_2.a(
            this,
            super.getDefaultViewModelProviderFactory()
        );
    }

    public Hilt_ResetDeviceActivity() {
        super();
        // Registered in the constructor so the listener fires during super.onCreate, ahead of the
        // holder setup that follows it.
        addOnContextAvailableListener(new HiltActivityInjector(this, 8));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager and holder are set up only when the Application is a
        // GeneratedComponentManager; otherwise viewModelHolder stays null, which onDestroy checks
        // for.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            if (componentManager == null) {
                synchronized (componentManagerLock) {
                    if (componentManager == null) {
                        componentManager = new da.b_2(this);
                    }
                }
            }
            viewModelHolder = componentManager.b();
            // Extras are stored only when the holder's a() returns true; otherwise its field a
            // keeps its earlier value.
            if (viewModelHolder.a()) {
                final CreationExtras extras = getDefaultViewModelCreationExtras();
                viewModelHolder.a = extras;
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (viewModelHolder != null) {
            // Drops the stored extras so the holder no longer references them once the activity is
            // destroyed.
            viewModelHolder.a = null;
        }
    }
}
