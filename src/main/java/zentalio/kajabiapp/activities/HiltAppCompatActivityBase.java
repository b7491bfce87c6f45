package zentalio.kajabiapp.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;
import zentalio.kajabiapp.misc.ActivityComponentImpl;
import zentalio.kajabiapp.misc.AppComponentImpl;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

/**
 * Base for SelectSitesActivity. It builds the component holder lazily, routes view model creation
 * through a wrapped default factory and fills the activity's injected fields once, when its
 * context becomes available.
 */
public abstract class HiltAppCompatActivityBase extends AppCompatActivity implements fa.b_2 {
	public da.k_2 extrasHolder;
	public volatile da.b_2 componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	public HiltAppCompatActivityBase() {
		addOnContextAvailableListener(new InjectionListener(this));
	}

	@Override
	public final Object c() {
		// Double-checked locking: only one holder is ever created.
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
		// The holder is created here only when the Application is a component manager.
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
	public void onDestroy() {
		super.onDestroy();
		da.k_2 holder = this.extrasHolder;
		if (holder != null) {
			holder.a = null;
		}
	}

	/** Fills SelectSitesActivity's injected fields from the app component, once. */
	public final void injectMembers() {
		if (injected) {
			return;
		}
		injected = true;
		SelectSitesActivity activity = (SelectSitesActivity) this;
		AppComponentImpl appComponent = ((ActivityComponentImpl) c()).appComponent;
		activity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDbWrapperProvider.get();
		activity.fcmHelper = (FCMIDUseCase) appComponent.fcmIdUseCaseProvider.get();
		activity.preferences = (zentalio.kajabiapp.utilities.PreferenceStore) appComponent.preferenceStoreProvider.get();
	}

	/** Injects the activity as soon as its context is available. */
	public static final class InjectionListener implements OnContextAvailableListener {
		public final HiltAppCompatActivityBase activity;

		public InjectionListener(HiltAppCompatActivityBase activity) {
			this.activity = activity;
		}

		@Override
		public void onContextAvailable(Context context) {
			activity.injectMembers();
		}
	}
}
