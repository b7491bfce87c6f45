/*
 * Gives AnnouncementDetailFragment a context wrapper, a lazily built component and a single
 * injection of preferences and display metrics. Either onAttach overload builds the wrapper first
 * and then injects, since inject reads the component through c(). getContext and
 * onGetLayoutInflater hand out the wrapper instead of the base context, so inflated views see it
 * too. The injected flag makes repeated attaches inject only once.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import zentalio.kajabiapp.misc.AppComponentImpl;
import zentalio.kajabiapp.misc.FragmentInjectorImpl;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Base for AnnouncementDetailFragment only: the Hilt context wrapper and component, and a one-time
 * injection of the preferences and display metrics (inject casts this to that type, so any other
 * subclass throws).
 */
public abstract class BaseFragment2 extends Fragment implements fa.b_2 {
    /**
     * Volatile so that the double-checked locking in c() never hands another thread a half-built
     * manager.
     */
    public volatile da.i_2 componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * isContextAvailable is captured when the wrapper is built and decides later whether
     * getContext may return null.
     */
    public boolean isContextAvailable, injected = false;

    /** Set by UpdateFragment_Factory or by inject. */
    public PreferenceStore preferenceStore;
    public DisplayMetricsUtil displayMetricsUtil;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        com.bumptech.glide.d_2.m(wrapper == null || da.i_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        // The wrapper is built only once; later attaches, and calls to getContext, reuse the first
        // one.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            isContextAvailable = com.datadog.android.core.internal.utils.a.m(super.getContext());
        }
    }

    @Override
    public final Object c() {
        // First check without the lock for speed, second check under it so two threads cannot both
        // create a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new da.i_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final Context getContext() {
        // Null only when the base context is gone and none was reported available when the wrapper
        // was made; otherwise the wrapper is rebuilt if needed and returned.
        if (super.getContext() == null && !isContextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ca.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs once: the preferences and display metrics of the app component, also under the names
     * the screen reads them by.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            AppFragmentComponent injector = (AppFragmentComponent) c();
            AnnouncementDetailFragment fragment = (AnnouncementDetailFragment) this;
            AppComponentImpl appComponent = ((FragmentInjectorImpl) injector).appComponent;
            // A value already set by UpdateFragment_Factory is kept; only a null field is filled
            // from the provider.
            if (preferenceStore == null) {
                preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
            }
            if (displayMetricsUtil == null) {
                displayMetricsUtil = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();
            }
            // The fragment reads the same two objects under its own field names, so both sets
            // point at one instance.
            fragment.preferences = preferenceStore;
            fragment.layoutHelper = displayMetricsUtil;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper makes views inflated by this fragment use the
        // wrapped context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
