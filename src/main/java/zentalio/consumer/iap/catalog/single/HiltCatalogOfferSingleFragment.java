/*
 * Base fragment that sets up Hilt injection for CatalogOfferSingleFragment. On attach it builds a
 * wrapped context once. It then injects the screen navigator, dialog helper and activity runner
 * from the activity component into the subclass fields. The component manager is created lazily
 * and then reused. getContext, the layout inflater and the view model factory all go through the
 * wrapped context or Hilt's factories.
 */
package zentalio.consumer.iap.catalog.single;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.destinations.ScreenNavigator;

import zentalio.consumer.common.ui.dialog.DialogHelper;
import zentalio.kajabiapp.misc.ActivityComponentImpl;
import zentalio.kajabiapp.misc.FragmentInjectorImpl;

import app.ui.ActivityRunner;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltCatalogOfferSingleFragment extends Fragment implements GeneratedComponentManager<Object>
{

    /**
     * volatile lets the double-checked creation in generatedComponent hand a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock =
        new Object();

    /**
     * Guards injectFragment. Both onAttach overloads call it, and only the first call reads the
     * providers.
     */
    public boolean isInjected = false;

    public ViewComponentManager.FragmentContextWrapper componentWrapper;

    public boolean isBaseContextAvailable;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrapper = componentWrapper;
        // The check passes when no wrapper exists yet or when the wrapper's activity is this
        // activity. Reattaching to a different activity fails it.
        com.bumptech.glide.d_2.m(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, when no base context is available, this returns null instead of building
        // a wrapper around a null context.
        if (super.getContext() == null && !isBaseContextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return componentWrapper;
    }

    public final void ensureContextWrapper() {
        // The wrapper is created only once, and later calls keep the first wrapper and flag.
        if (componentWrapper == null) {
            Context base = super.getContext();
            componentWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, this);
            isBaseContextAvailable = com.datadog.android.core.internal.utils.a.m(base);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment receive the Hilt-wrapped context instead of the plain
        // one.
        return inflater.cloneInContext(
            (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    // Injects the fragment's dependencies only once.
    public final void injectFragment()
    {
        if (!isInjected) {
            isInjected = true;
            CatalogSingleFragmentEntryPoint injector =
                (CatalogSingleFragmentEntryPoint) generatedComponent();

            // The cast requires every concrete subclass to be a CatalogOfferSingleFragment. Any
            // other subclass throws ClassCastException here.
            CatalogOfferSingleFragment fragment =
                (CatalogOfferSingleFragment) this;
            ActivityComponentImpl factory =
                ((FragmentInjectorImpl) injector).activityComponent;

            // Each provider is read once per fragment, on its first attach.
            fragment.screenNavigation = (ScreenNavigator) factory.screenNavigatorProvider.get();

            fragment.dialogUseCase = (DialogHelper) factory.dialogHelperProvider.get();

            fragment.toastUseCase = (ActivityRunner) factory.activityRunnerProvider.get();
        }
    }
}
