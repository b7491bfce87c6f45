package ca;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Adapter for the build tool's name of Hilt's DefaultViewModelFactories: {@code a} getActivityFactory,
 * {@code b} getFragmentFactory, handed on to Hilt.
 */
public final class d_2 {

    private d_2() {
    }

    /** The activity's default ViewModel factory: Hilt's factory over the given one. */
    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    /** The fragment's default ViewModel factory: Hilt's factory over the given one. */
    public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
