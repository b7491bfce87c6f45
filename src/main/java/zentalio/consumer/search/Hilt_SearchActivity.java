/*
 * Base activity for the search screen that lazily creates a da.b_2 component manager and keeps a
 * da.k_2 holder from onCreate until onDestroy. c() and onCreate share the same double-checked
 * creation under lock, so whichever runs first creates the manager, and only once. onCreate fills
 * the holder's field a with the default view model creation extras, and onDestroy sets it back to
 * null.
 */
package zentalio.consumer.search;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import zentalio.consumer.onboarding.launch.legacy.HiltActivityInjector;

public abstract class Hilt_SearchActivity extends AppCompatActivity implements fa.b_2 {
    public volatile da.b_2 componentManager;
    public da.k_2 creationExtras;
    public boolean injected;
    public final Object lock;

    public Hilt_SearchActivity() {
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new HiltActivityInjector(this, 10));
    }

    @Override
    public final Object c() {
        // The volatile field and the second check inside the lock stop two threads from each
        // creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new da.b_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ca.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without a GeneratedComponentManager application the method stops here and leaves
        // creationExtras null; onDestroy tolerates that null.
        if (!(getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager)) {
            return;
        }
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new da.b_2(this);
                }
            }
        }
        da.k_2 creationExtrasHolder = this.componentManager.b();
        this.creationExtras = creationExtrasHolder;
        if (creationExtrasHolder.a()) {
            this.creationExtras.a = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        da.k_2 creationExtrasHolder = this.creationExtras;
        if (creationExtrasHolder != null) {
            creationExtrasHolder.a = null;
        }
    }
}
