/*
 * Activity base that lazily creates one component manager, shared by c() and onCreate, using
 * double-checked locking on componentManagerLock. When the application is a
 * GeneratedComponentManager, onCreate keeps the manager's holder and may fill it with the default
 * creation extras; onDestroy clears them.
 */
package zentalio.consumer.onboarding.entercode;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.p_2;
import androidx.lifecycle.ViewModelProvider;

import da.k_2;

public abstract class Hilt_EnterCodeActivity extends AppCompatActivity implements fa.b_2 {
    /**
     * volatile so that a manager published inside the lock is seen fully by threads that read it
     * outside the lock.
     */
    public volatile da.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public k_2 savedStateHandleHolder;

    public Hilt_EnterCodeActivity() {
        addOnContextAvailableListener(new p_2(this, 27));
    }

    @Override
    public final Object c() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
                synchronized (this.componentManagerLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new da.b_2(this);
                    }
                }
            }
            k_2 holder = this.componentManager.b();
            this.savedStateHandleHolder = holder;
            // The extras are stored only when holder.a() returns true; otherwise the holder's
            // field is left unchanged.
            if (holder.a()) {
                this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        k_2 holder = this.savedStateHandleHolder;
        if (holder != null) {
            // Clearing the holder's extras on destroy keeps them from outliving the activity; the
            // holder itself stays referenced.
            holder.a = null;
        }
    }
}
