/*
 * Shared Hilt plumbing for two concrete feed fragments, selected by the variant passed to the
 * constructor. It wraps the context lazily, clones the layout inflater with a Hilt wrapper, and
 * injects the db wrapper, preference store and site access once on the first attach. Both onAttach
 * overloads build the wrapper before injecting, and getContext returns null only when there is no
 * framework context and hasParentContext is false.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.gson.Gson;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import zentalio.kajabiapp.misc.AppComponentImpl;
import zentalio.kajabiapp.misc.FragmentInjectorImpl;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.utilities.PreferenceStore;

public abstract class Hilt_ParentFeedFragment extends ParentFeedFragment {
  /**
   * Built on first use by initContextWrapper and returned from getContext.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper3;

  /**
   * Comes from a.m on the parent context; it decides whether getContext may return the wrapper
   * once the framework context is gone.
   */
  public boolean hasParentContext;

  // 0 injects a FeedFragment, any other value a TopicFeedFragment
  public final int variant;

  /**
   * Set before injection so later attaches skip it.
   */
  public boolean injected11 = false;

  public Hilt_ParentFeedFragment(int variant) {
    super();
    this.variant = variant;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper3;
    // Passes when no wrapper exists yet or the existing wrapper resolves to this activity.
    com.bumptech.glide.d_2.m(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public final Context getContext() {
    // When the framework context exists or hasParentContext is true, the wrapper is built if
    // missing and returned in place of the raw context.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper3;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a fresh Hilt wrapper as their context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    // Both branches do the same work, so the variant does not change how the wrapper is built.
    switch (variant) {
      case 0:
        if (contextWrapper3 == null) {
          Context parentContext = super.getContext();
          contextWrapper3 = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
          hasParentContext = com.datadog.android.core.internal.utils.a.m(super.getContext());
        }
        return;
    default:
        if (contextWrapper3 == null) {
          Context parentContext = super.getContext();
          contextWrapper3 = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
          hasParentContext = com.datadog.android.core.internal.utils.a.m(super.getContext());
        }
    }
  }

  @Override
  public final void inject() {
    switch (variant) {
      case 0:
        // Injection happens at most once per instance, whichever onAttach overload reaches it
        // first.
        if (!injected11) {
          injected11 = true;
          AppFragmentComponent injector =
              (AppFragmentComponent) generatedComponent();
          // Fails with ClassCastException if variant is 0 but the instance is not a FeedFragment.
          BaseFeedFragment target = (FeedFragment) this;
          AppComponentImpl appComponent = ((FragmentInjectorImpl) injector).appComponent;
          Gson gson = (Gson) appComponent.gsonProvider.get();
          DisplayMetricsUtil displayMetricsUtil = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();
          target.dbWrapper = (SynchronousDBWrapper) appComponent.dbWrapperProvider.get();
          target.preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
          target.fragmentDependency = appComponent.provideSiteAccess();
        }
        return;
    default:
        if (!injected11) {
          injected11 = true;
          AppFragmentComponent injector =
              (AppFragmentComponent) generatedComponent();
          // Any non-zero variant requires the instance to be a TopicFeedFragment, or this cast
          // fails.
          BaseFeedFragment target = (TopicFeedFragment) this;
          AppComponentImpl appComponent = ((FragmentInjectorImpl) injector).appComponent;
          Gson gson = (Gson) appComponent.gsonProvider.get();
          DisplayMetricsUtil displayMetricsUtil = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();
          target.dbWrapper = (SynchronousDBWrapper) appComponent.dbWrapperProvider.get();
          target.preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
          target.fragmentDependency = appComponent.provideSiteAccess();
        }
    }
  }
}
