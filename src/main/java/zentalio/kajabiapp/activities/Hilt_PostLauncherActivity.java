/*
 * Keeps one component holder per activity. Both c and onCreate create it under componentLock.
 * onCreate then takes its extras holder and, when a() returns true, stores the default view model
 * creation extras in it. onDestroy clears those extras again.
 */
package zentalio.kajabiapp.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import zentalio.consumer.onboarding.launch.legacy.HiltActivityInjector;

/**
 * Base for PostLauncherActivity. It builds the component holder lazily and routes view model
 * creation through a wrapped default factory.
 */
public abstract class Hilt_PostLauncherActivity extends AppCompatActivity implements
		fa.b_2 {
	// Generated ViewModel
	public da.k_2 extrasHolder;
	// Generated Component
	public volatile da.b_2 componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	public Hilt_PostLauncherActivity() {
		// Injection is handed to HiltActivityInjector kind 26, which runs when the context becomes
		// available during super.onCreate.
		addOnContextAvailableListener(new HiltActivityInjector(this, 26));
	}

	@Override
	public final Object c() {
		// Double-checked locking: the volatile field lets the unlocked read see a finished holder,
		// and the check under the lock stops two threads from creating two holders.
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
		// Unless the Application is a GeneratedComponentManager, onCreate sets up no holder and no
		// extras.
		if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
			if (componentManager == null) {
				synchronized (componentLock) {
					if (componentManager == null) {
						componentManager = new da.b_2(this);
					}
				}
			}
			extrasHolder = componentManager.b();

			if (extrasHolder.a()) {
				extrasHolder.a = getDefaultViewModelCreationExtras();
			}
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		da.k_2 holder = this.extrasHolder;
		if (holder != null) {
			// Clearing the extras at destroy means the holder keeps none of them past the
			// activity.
			holder.a = null;
		}
	}
}
