/*
 * Gives a ParentFeedFragment subclass its own attach-time context wrapping and one-time injection,
 * held in separately named fields. On attach it wraps the host context once and copies the
 * database, display and site-access dependencies from the application component into
 * BaseFeedFragment fields. getContext and onGetLayoutInflater then return or use the wrapped
 * context.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import zentalio.kajabiapp.misc.AppComponentImpl;
import zentalio.kajabiapp.misc.FragmentInjectorImpl;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;

public abstract class HiltInjectableFeedFragment extends ParentFeedFragment {
  public ViewComponentManager.FragmentContextWrapper contextWrapper2;

  public boolean hasHostContext2;

  /**
   * Set before any field is assigned, so inject does its work once even when both attach overloads
   * call it.
   */
  public boolean injected10 = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    com.bumptech.glide.d_2.m(
            contextWrapper2 == null || da.i_2.b(contextWrapper2) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null before attach unless hasHostContext2 was already set true; otherwise the
    // wrapper is created on demand and returned.
    if (super.getContext() == null && !hasHostContext2) {
      return null;
    }

    initContextWrapper();

    return contextWrapper2;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Every call clones the inflater into a fresh wrapper around the inflater itself, not around
    // contextWrapper2.
    return inflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper2 == null) {
      contextWrapper2 = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHostContext2 = com.datadog.android.core.internal.utils.a.m(super.getContext());
    }
  }

  @Override
  public void inject() {
    if (!injected10) {
      injected10 = true;
      AppFragmentComponent appFragmentComponent = (AppFragmentComponent) c();
      // The instance must be a BaseCommunityFragment or this cast throws; the object is then used
      // only through its BaseFeedFragment fields.
      BaseFeedFragment hiltInjectableFeedFragment = (BaseCommunityFragment) this;
      AppComponentImpl appComponent = ((FragmentInjectorImpl) appFragmentComponent).appComponent;
      // Gson and preferences are still resolved, but the fragment keeps neither
      appComponent.gsonProvider.get();
      appComponent.preferenceStoreProvider.get();
      hiltInjectableFeedFragment.database = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
      hiltInjectableFeedFragment.displayHelper = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();
      hiltInjectableFeedFragment.accessChecker = appComponent.siteIdUseCase();
    }
  }
}
