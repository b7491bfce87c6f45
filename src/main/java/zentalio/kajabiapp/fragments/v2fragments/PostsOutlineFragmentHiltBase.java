/*
 * Connects PostsOutlineFragment to Hilt by hand: it wraps the fragment's context, creates the
 * fragment component on demand, and fills synchronousDBWrapper, dmu, bearerTokenUseCase,
 * siteIdUseCase and courseAdapterItemsUseCase on the fragment. Both onAttach overloads call
 * ensureContextWrapper and then inject; the injected flag makes every later call a no-op.
 * getContext and onGetLayoutInflater return Hilt context wrappers bound to this fragment. inject
 * casts this to PostsOutlineFragment, so any other subclass fails with ClassCastException.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import zentalio.consumer.common.site.access.BearerTokenUseCase;
import zentalio.kajabiapp.misc.AppComponentImpl;
import zentalio.kajabiapp.misc.FragmentInjectorImpl;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;

/**
 * Hilt base for {@link PostsOutlineFragment}: wraps the fragment context and injects the fields on attach.
 */
public abstract class PostsOutlineFragmentHiltBase extends androidx.fragment.app.Fragment implements GeneratedComponentManager<Object> {
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully constructed
     * manager to every thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Captured together with the wrapper; when true, getContext keeps returning the wrapper even
     * after super.getContext() becomes null.
     */
    public boolean contextAvailable;
    /**
     * Set before any field is assigned, so attaching through both onAttach overloads injects only
     * once.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition passed here holds before any wrapper exists, or when the wrapper's
        // activity is the one now attaching.
        com.bumptech.glide.d_2.m(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        ensureContextWrapper();
        inject();
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater's context in a fresh FragmentContextWrapper for this
        // fragment, separate from the contextWrapper field.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }


    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextAvailable = com.datadog.android.core.internal.utils.a.m(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only when there is no raw context and the flag captured at wrapping time was false.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * Lazily creates the component manager and returns its component.
     */
    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids synchronization once the manager exists; the second check
        // under componentLock keeps two threads from each creating one.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            FragmentMarker hiltEntryPoint =
                    (FragmentMarker) generatedComponent();
            PostsOutlineFragment fragment = (PostsOutlineFragment) this;
            // The marker must be a FragmentInjectorImpl, which exposes both appComponent and
            // activityComponent used below.
            FragmentInjectorImpl fragmentComponent = (FragmentInjectorImpl) hiltEntryPoint;
            AppComponentImpl appComponent = fragmentComponent.appComponent;
            Gson gson = (Gson) appComponent.gsonProvider.get();
            fragment.synchronousDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
            fragment.dmu = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();
            // Constructed directly rather than taken from a provider; because inject runs once,
            // each fragment instance gets exactly one.
            fragment.bearerTokenUseCase = new BearerTokenUseCase();
            fragment.siteIdUseCase = appComponent.provideSiteAccess();
            // Comes from the activity-level component, unlike the other fields, which are taken
            // from the app component.
            fragment.courseAdapterItemsUseCase = fragmentComponent.activityComponent.createViewHelper();
        }
    }
}
