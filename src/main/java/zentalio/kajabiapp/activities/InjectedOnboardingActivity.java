/*
 * Abstract activity base that keeps one lazily built component manager per instance under
 * componentLock and uses it both in c() and in onCreate. When the application is a dagger.hilt
 * GeneratedComponentManager, onCreate takes a holder from that manager and keeps it in
 * savedStateHandleHolder until onDestroy clears the holder's a field. injectMembers is guarded by
 * the injected flag so its body runs once, and it expects the concrete activity to be an
 * OnboardingParentActivity.
 */
package zentalio.kajabiapp.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import zentalio.consumer.onboarding.launch.legacy.HiltActivityInjector;
import zentalio.kajabiapp.misc.ActivityComponentImpl;
import zentalio.kajabiapp.misc.AppComponentImpl;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

abstract public class InjectedOnboardingActivity extends AppCompatActivity implements fa.b_2 {
    /**
     * Declared volatile so a thread that sees a non-null reference outside the lock also sees the
     * fully constructed object; the double-checked creation in c() and onCreate relies on this.
     */
    public volatile da.b_2 componentManager;

    public final Object componentLock = new Object();

    public InjectedOnboardingActivity() {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available during creation; the integer argument is passed through unchanged.
        addOnContextAvailableListener(new HiltActivityInjector(this, 23));
    }

    // Lazily creates the component manager with double-checked locking.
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
                this,
                super.getDefaultViewModelProviderFactory());
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is still null when onCreate skipped holder setup because the application is
        // not a GeneratedComponentManager, so the null check lets onDestroy run in that case too.
        da.k_2 holder = savedStateHandleHolder;
        if (holder != null) {
            holder.a = null;
        }
    }

    public da.k_2 savedStateHandleHolder;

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
            da.k_2 savedStateHolder = componentManager.b();
            savedStateHandleHolder = savedStateHolder;
            // Creation extras are attached to the holder only when the holder's a() check returns
            // true; otherwise its a field is left as the manager returned it.
            if (savedStateHolder.a()) {
                savedStateHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    public boolean injected = false;
    public void injectMembers() {
        if (!injected) {
            injected = true;
            // Both casts throw ClassCastException unless this instance is an
            // OnboardingParentActivity and c() yields an ActivityComponentImpl; injected is
            // already true by then, so a later call will not retry.
            OnboardingParentActivity receiver = (OnboardingParentActivity) this;
            ActivityComponentImpl component = (ActivityComponentImpl)
                    ((OnboardingParentActivityInjector) (c()));
            AppComponentImpl appComponent = component.appComponent;
            SynchronousDBWrapper wrapper = (SynchronousDBWrapper) appComponent.synchronousDbWrapperProvider.get();

        }
    }
}
