/*
 * Gives MembersFragment a Hilt-wrapped context, a layout inflater that uses that wrapper, and a
 * default ViewModel factory that goes through Hilt. getContext returns null only when there is no
 * framework context and hasParentContext is false. Both onAttach overloads build the wrapper first
 * and then inject, and the injected flag makes injection happen only once.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import zentalio.kajabiapp.misc.AppComponentImpl;
import zentalio.kajabiapp.misc.FragmentInjectorImpl;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Base for MembersFragment. It wraps the context, builds the component lazily and injects once on
 * attach. inject casts this to MembersFragment, so any other subclass fails there.
 */
public abstract class HiltGeneratedFragment extends BaseFeedFragment implements GeneratedComponentManager<Object> {
  /**
   * Created once by ensureContextWrapper; getContext returns this instance.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  /**
   * Set from a.m on the parent context when the wrapper is built; getContext uses it to decide
   * whether to return null.
   */
  public boolean hasParentContext;
  /**
   * Volatile so the unlocked first check in generatedComponent sees a fully published manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object lock = new Object();
  /**
   * Set before injection starts, so re-entry or a second attach does not inject again.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Passes when no wrapper exists yet or the existing wrapper resolves to this activity, so
    // re-attaching to a different activity is flagged.
    com.bumptech.glide.d_2.m(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a fresh Hilt wrapper, so inflated views resolve dependencies from
    // this fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the fast path skips the lock once the manager exists, and the second
    // check under the lock makes sure only one manager is built.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context parentContext = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
      hasParentContext = com.datadog.android.core.internal.utils.a.m(super.getContext());
    }
  }

  public final void inject() {
    if (injected) return;
    injected = true;
    AppFragmentComponent injector = (AppFragmentComponent) generatedComponent();
    // Fails with ClassCastException for any subclass other than MembersFragment.
    BaseFeedFragment target = (MembersFragment) this;
    AppComponentImpl appComponent = ((FragmentInjectorImpl) injector).appComponent;
    Gson gson = (Gson) appComponent.gsonProvider.get();
    DisplayMetricsUtil displayMetricsUtil = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();
    target.dbWrapper = (SynchronousDBWrapper) appComponent.dbWrapperProvider.get();
    target.preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    target.fragmentDependency = appComponent.provideSiteAccess();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default factory so injected ViewModels can be created for
    // this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
