/*
 * Base activity whose constructor registers a HiltActivityInjector as a context-available
 * listener. Both c and onCreate lazily create the shared componentManager under componentLock with
 * double-checked locking, so at most one is built. When the application is a
 * GeneratedComponentManager, onCreate stores the holder from componentManager in extrasHolder and
 * may fill its a field with the default creation extras. onDestroy clears that field.
 */
package zentalio.consumer.settings.branded;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import zentalio.consumer.onboarding.launch.legacy.HiltActivityInjector;

public abstract class Hilt_SettingsActivity extends AppCompatActivity implements fa.b_2 {
    public da.k_2 extrasHolder;
    /**
     * Declared volatile so the unlocked null check in the double-checked pattern sees a fully
     * built instance published by another thread.
     */
    public volatile da.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SettingsActivity() {
        addOnContextAvailableListener(new HiltActivityInjector(this, 11));
    }

    @Override
    public final Object c() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new da.b_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ca.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            if (this.componentManager == null) {
                synchronized (this.componentLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new da.b_2(this);
                    }
                }
            }
            da.k_2 holder = this.componentManager.b();
            this.extrasHolder = holder;
            // The holder's a field receives the creation extras only when holder.a() returns true;
            // otherwise it is left unchanged.
            if (holder.a()) {
                this.extrasHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override // androidx.appcompat.app.AppCompatActivity, android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        da.k_2 holder = this.extrasHolder;
        // extrasHolder stays null when onCreate skipped setup because the application was not a
        // GeneratedComponentManager.
        if (holder != null) {
            holder.a = null;
        }
    }
}
