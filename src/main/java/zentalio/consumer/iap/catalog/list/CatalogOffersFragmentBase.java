/*
 * Hooks the offers fragment into Hilt injection. It lazily builds a FragmentComponentManager and
 * wraps the fragment's context so inflated views and view models resolve through the fragment's
 * component. On first attach it injects the navigator and activity runner into the concrete
 * CatalogOffersFragment. Both onAttach overloads run initContextWrapper and then injectFragment,
 * and each step guards itself, so repeat attaches do not redo the work.
 */
package zentalio.consumer.iap.catalog.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import factories.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.destinations.ScreenNavigator;
import app.ui.ActivityRunner;

import zentalio.kajabiapp.misc.ActivityComponentImpl;
import zentalio.kajabiapp.misc.FragmentInjectorImpl;

public abstract class CatalogOffersFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation in generatedComponent hands a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set when the wrapper is built, from a check on the base context; getContext uses it to
     * decide whether a null base context still yields the wrapper.
     */
    public boolean hasBaseContext;
    public boolean injected = false;
    public final Object lock = new Object();

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet or the wrapper belongs to this same
        // activity; a second attach to a different activity fails it.
        com.bumptech.glide.d_2.m(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Gives null when the fragment has no base context and hasBaseContext is false; otherwise
        // it builds the wrapper if needed and returns it in place of the plain context.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into the Hilt context wrapper so views inflated for this fragment
        // see its component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.hasBaseContext = com.datadog.android.core.internal.utils.a.m(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Set before the casts, so if a cast throws, a later attach does not try again.
            this.injected = true;
            // The component must be a CatalogListFragmentEntryPoint implemented by FragmentInjectorImpl;
            // otherwise these casts throw.
            CatalogListFragmentEntryPoint injectorInfo = (CatalogListFragmentEntryPoint) generatedComponent();
            CatalogOffersFragment catalogOffersFragment = (CatalogOffersFragment) this;
            ActivityComponentImpl activityComponent = ((FragmentInjectorImpl) injectorInfo).activityComponent;
            catalogOffersFragment.screenNavigation = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
            catalogOffersFragment.toastUseCase = (ActivityRunner) activityComponent.activityRunnerProvider.get();
        }
    }
}
