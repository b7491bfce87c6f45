/*
 * Hooks dependency injection into a feed fragment's lifecycle. On attach it wraps the host context
 * once and fills the database, display and site-access fields of BaseFeedFragment once. getContext
 * and onGetLayoutInflater then hand that wrapped context to callers and inflated views. c() builds
 * its component manager lazily under a lock, and inject relies on it for the component.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import zentalio.kajabiapp.misc.AppComponentImpl;
import zentalio.kajabiapp.misc.FragmentInjectorImpl;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;

public abstract class HiltInjectableBaseFragment extends BaseFeedFragment implements fa.b_2 {
  /**
   * volatile so the double-checked creation in c() publishes a fully built manager to other
   * threads.
   */
  public volatile da.i_2 componentManager;

  public final Object componentLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Captured together with the wrapper; getContext returns null only when this is false and no
   * base context is attached.
   */
  public boolean hasHostContext;

  /**
   * Guards inject so the field assignments run once per instance, however many attach callbacks
   * arrive.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // androidx Fragment.onAttach(Context) calls onAttach(Activity) when the host has an activity,
    // so the Activity overload usually runs first and these two calls are then no-ops.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Compared against the activity now attaching, since an existing wrapper is kept rather than
    // rebuilt.
    com.bumptech.glide.d_2.m(
            contextWrapper == null || da.i_2.b(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  private void initContextWrapper() {
    // Only the first call builds the wrapper, so later calls from onAttach or getContext reuse it.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHostContext = com.datadog.android.core.internal.utils.a.m(super.getContext());
    }
  }

  @Override
  public final Object c() {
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
  public Context getContext() {
    if (super.getContext() == null && !hasHostContext) {
      return null;
    }

    initContextWrapper();

    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ca.d_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // c() must return a FragmentInjectorImpl that is also a FeedFragmentCallbacks2; the
      // fragment is a feed screen or the topics screen.
      FeedFragmentCallbacks2 feedFragCallbacks = (FeedFragmentCallbacks2) c();
      BaseFeedFragment parentFeedFragCallbacks = this;
      AppComponentImpl appComponent = ((FragmentInjectorImpl) feedFragCallbacks).appComponent;
      // Gson and preferences are still resolved, but the fragment keeps neither
      appComponent.gsonProvider.get();
      appComponent.preferenceStoreProvider.get();
      parentFeedFragCallbacks.database = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
      parentFeedFragCallbacks.displayHelper = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();
      parentFeedFragCallbacks.accessChecker = appComponent.siteIdUseCase();
    }
  }
}
