/*
 * Gives the favourites fragment its dependency-injection wiring. On attach it wraps the context
 * once, then fills the fragment's database wrapper, display helper, bearer-token use case and
 * site-id use case a single time. The component behind c() is created lazily, at most once.
 * getContext and the layout inflater both hand out wrapped contexts. The class is abstract and
 * casts itself to FavoritesFragment, so it works only as that fragment's base.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import zentalio.consumer.common.site.access.BearerTokenUseCase;
import zentalio.kajabiapp.misc.AppComponentImpl;
import zentalio.kajabiapp.misc.FragmentInjectorImpl;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;

public abstract class HiltFavoritesFragment extends Fragment implements fa.b_2 {
	/**
	 * Volatile so that the double-checked creation in c() hands other threads a fully built
	 * manager.
	 */
	public volatile da.i_2 componentManager;
	public final Object componentLock = new Object();
	public ViewComponentManager.FragmentContextWrapper contextWrapper;
	/**
	 * injected makes injectFragment run its body once, even though both onAttach overloads call it
	 * and both can run during one attach.
	 */
	public boolean isContextAvailable, injected = false;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		injectFragment();
	}
	/**
	 * The condition holds on a first attach, when there is no wrapper yet, or when the earlier
	 * wrapper belongs to this same activity; the message describes the other case.
	 */
	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
		com.bumptech.glide.d_2.m(wrapper == null || da.i_2.b(
				wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
		ensureContextWrapper();
		injectFragment();
	}
	/**
	 * Builds the wrapper only the first time; isContextAvailable is recorded with it and read
	 * later by getContext.
	 */
	private void ensureContextWrapper() {
		if(contextWrapper == null) {
			Context context = super.getContext();
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
			isContextAvailable = com.datadog.android.core.internal.utils.a.m(super.getContext());
		}
	}
	@Override
	public final Object c() {
		// The lock is taken only while the manager is still null, and the check inside stops two
		// threads from each creating one.
		if(componentManager == null) {
			synchronized(componentLock) {if(componentManager == null) {componentManager = new da.i_2(this);}}
		}
		return componentManager.c();
	}
	@Override
	public final Context getContext() {
		// Before attach, with no base context and no recorded availability, it returns null
		// instead of building a wrapper.
		if(super.getContext() == null && !isContextAvailable) {return null;}
		ensureContextWrapper();
		return contextWrapper;
	}
	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return ca.d_2.b(this, super.getDefaultViewModelProviderFactory());
	}
	public final void injectFragment() {
		if(!injected){
			injected = true;
			FavoritesCallbacks injector = (FavoritesCallbacks) c();
			FavoritesFragment fragment = (FavoritesFragment) this; //fragment type
			// The component is read as FragmentInjectorImpl to reach the application component
			// that supplies the fields below.
			AppComponentImpl appComponent = ((FragmentInjectorImpl) injector).appComponent;
			appComponent.gsonProvider.get();
			appComponent.preferenceStoreProvider.get();
			appComponent.databaseUtilitiesProvider.get();
			fragment.synchronousDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
			fragment.dmu = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();
			// A new bearer-token use case is made for each fragment rather than taken from the
			// component.
			fragment.bearerTokenUseCase = new BearerTokenUseCase();
			fragment.siteIdUseCase = appComponent.siteIdUseCase();
		}
	}
	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		// Clones the parent inflater into a wrapper around its own context, so views inflated for
		// this fragment get the wrapped context.
		LayoutInflater ll = super.onGetLayoutInflater(savedInstanceState);
		return ll.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(ll, this));
	}
}
