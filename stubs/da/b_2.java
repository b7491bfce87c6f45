package da;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Adapter for the build tool's name of Hilt's ActivityComponentManager: {@code c()} is
 * generatedComponent() and {@code b()} the SavedStateHandleHolder (as {@link k_2}). It is the real
 * manager, so the application's component must implement Hilt's own entry points.
 */
public final class b_2 extends ActivityComponentManager {

    public b_2(Activity activity) {
        super(activity);
    }

    /** The activity's component, created once. */
    public Object c() {
        return generatedComponent();
    }

    /** The holder of the activity's SavedStateHandle. */
    public k_2 b() {
        return new k_2(getSavedStateHandleHolder(), (ComponentActivity) activity);
    }
}
