package da;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Adapter for the build tool's name of Hilt's FragmentComponentManager: {@code c()} is
 * generatedComponent() and {@code b(Context)} findActivity(Context), handed on to the real manager.
 */
public final class i_2 extends FragmentComponentManager {

    public i_2(Fragment fragment) {
        super(fragment);
    }

    /** The fragment's component, created once. */
    public Object c() {
        return generatedComponent();
    }

    /** The Activity behind a chain of ContextWrappers. */
    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
