/*
 * Base fragment for the module screen that wires it into Hilt. Both onAttach overloads first make
 * sure a context wrapper exists and then inject the fragment. Injection runs once, pulling a
 * PreferenceStore and a ScreenNavigator from the lazily created component into ModuleFragment's
 * fields. getContext and onGetLayoutInflater hand out wrapped contexts so views inflated here see
 * the fragment's component.
 */
package zentalio.consumer.module;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import zentalio.kajabiapp.misc.FragmentInjectorImpl;
import zentalio.kajabiapp.utilities.PreferenceStore;
import app.destinations.ScreenNavigator;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ModuleFragment extends Fragment
    implements GeneratedComponentManager {

  /**
   * Volatile with componentLock so double-checked creation publishes one manager to every thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition passed on holds when no wrapper exists yet or when the wrapper's activity is
    // this same activity; a re-attach to another activity makes it false.
    ViewComponentManager.FragmentContextWrapper wrapperContext = contextWrapper;
    com.bumptech.glide.d_2.m(
        wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
        + " be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  /**
   * Creates the fragment component manager lazily under the lock, the same way the activity base
   * does.
   */
  @Override public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFlag;

  /**
   * Returns null only when the base context is null and contextFlag is false; in every other case
   * it builds the wrapper if needed and returns it.
   */
  @Override public final Context getContext() {
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * The wrapper is created once from the base context; contextFlag is computed at the same moment
   * and is never recomputed afterwards.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = com.datadog.android.core.internal.utils.a.m(super.getContext());
    }
  }

  /**
   * The injected flag makes repeated attaches skip injection, so the two fields are set once per
   * fragment instance.
   */
  public final void injectFragment() {
    if (!injected) {
      injected = true;
      Object screenDestination = generatedComponent();
      // These casts assume the concrete subclass is ModuleFragment and the component is a
      // FragmentInjectorImpl; any other pairing throws ClassCastException.
      ModuleFragment moduleFragment = (ModuleFragment) this;
      FragmentInjectorImpl fragmentInjector = (FragmentInjectorImpl) screenDestination;
      moduleFragment.sp = (PreferenceStore) fragmentInjector.component.preferenceStoreProvider.get();
      moduleFragment.screenNavigation = (ScreenNavigator) fragmentInjector.activityComponent.screenNavigatorProvider.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater onto a fragment context wrapper makes views inflated by this fragment
    // receive the Hilt-aware context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
