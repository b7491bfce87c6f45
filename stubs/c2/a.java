package c2;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Adapter for the build tool's name of hilt-navigation-compose's HiltViewModelKt:
 * {@code a} is createHiltViewModelFactory(owner), handed on to the library.
 */
public final class a {

    private a() {
    }

    /** Hilt's ViewModel factory for a navigation back stack entry; null for any other owner. */
    public static ViewModelProvider.Factory a(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }
}
