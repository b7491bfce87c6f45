/*
 * Gives a fragment injection plumbing built on demand: a context wrapper around the host context,
 * a component manager created on first use, and a view model factory and layout inflater tied to
 * that wrapper. Either onAttach overload builds the wrapper first and then calls injectMembers.
 * That method fills the UpdatesFragment fields from the component at most once. A null check on
 * contextWrapper and the injected flag stop repeated attach calls from redoing either step.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import zentalio.consumer.common.site.access.BearerTokenUseCase;
import zentalio.kajabiapp.misc.AppComponentImpl;
import zentalio.kajabiapp.misc.FragmentInjectorImpl;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked creation in generatedComponent hands a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Set when the wrapper is built. It lets getContext return the wrapper even after the
     * fragment's own context becomes null.
     */
    public boolean useParentContext;

    private void initContextWrapper() {
        // The wrapper is built only once, and later calls keep the first one.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.useParentContext = com.datadog.android.core.internal.utils.a.m(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A detached fragment returns null unless useParentContext was recorded as true, in which
        // case it returns the cached wrapper.
        if (super.getContext() == null && !this.useParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so that views inflated by this fragment see the wrapped context
        // instead of the plain host context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectMembers();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // The condition is true when no wrapper exists yet or when the wrapper's activity is this
        // same activity. Attaching to a different activity is the case the message describes.
        com.bumptech.glide.d_2.m(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectMembers();
    }

    // Injects the UpdatesFragment dependencies only once.
    public final void injectMembers() {
        if (!this.injected) {
            // The flag is set before any injection work, so a second onAttach call skips injection
            // even if the first call threw partway.
            this.injected = true;
            EmailConfirmedDestination emailConfirmedDestination = (EmailConfirmedDestination) generatedComponent();
            // This cast succeeds only when the concrete subclass is UpdatesFragment.
            UpdatesFragment updatesFragment = (UpdatesFragment) this;
            AppComponentImpl appComponentImpl = ((FragmentInjectorImpl) emailConfirmedDestination).component;
            updatesFragment.displayMetricsUtil = (DisplayMetricsUtil) appComponentImpl.displayMetricsUtilProvider.get();
            updatesFragment.bearerTokenUseCase = new BearerTokenUseCase();
            updatesFragment.siteIdUseCase = appComponentImpl.provideSiteAccess();
        }
    }
}
