/*
 * Sets up dependency injection for CustomScreenActivity. componentManager is created lazily under
 * componentLock by either c() or onCreate, whichever runs first. The volatile field and the second
 * null check inside the lock keep it to one instance across threads. onCreate, only when the
 * application is a GeneratedComponentManager, takes creationExtrasHolder from the manager and
 * stores the activity's default creation extras in it when its a() returns true; onDestroy clears
 * them. The default ViewModel factory is produced by ca.d_2.a from the superclass factory.
 */
package zentalio.consumer.customscreen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import da.k_2;

public abstract class Hilt_CustomScreenActivity extends AppCompatActivity implements fa.b_2 {
    public volatile da.b_2 componentManager;
    public final Object componentLock;
    public k_2 creationExtrasHolder;
    public boolean injected;

    public Hilt_CustomScreenActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new androidx.appcompat.app.p_2(this, 6));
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

    @Override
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

            this.creationExtrasHolder = this.componentManager.b();
            if (this.creationExtrasHolder.a()) {
                this.creationExtrasHolder.a = this.getDefaultViewModelCreationExtras();
            }

        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        k_2 creationExtrasHolder = this.creationExtrasHolder;
        if (creationExtrasHolder != null) {
            // Clearing the field on destroy drops this holder's reference to the activity's
            // creation extras.
            creationExtrasHolder.a = null;
        }

    }
}
