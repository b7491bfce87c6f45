package factories;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Adapter for another name of Hilt's DefaultViewModelFactories in the app's Hilt_ classes:
 * {@code create} (activities) and {@code createFactory} (fragments), handed on to Hilt.
 */
public final class HiltViewModelFactory {

    private HiltViewModelFactory() {
    }

    /** The activity's default ViewModel factory (getActivityFactory). */
    public static ViewModelProvider.Factory create(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    /** The fragment's default ViewModel factory (getFragmentFactory). */
    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
