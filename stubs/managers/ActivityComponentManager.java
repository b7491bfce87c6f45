package managers;

import android.app.Activity;

import androidx.activity.ComponentActivity;

/**
 * Adapter for the names the app's Hilt_ activities give Hilt's ActivityComponentManager:
 * {@code generatedComponent} and {@code getComponent} give the activity's component, and
 * {@code getSavedStateHandleHolder}, {@code savedStateHandleHolder}, {@code getCreationExtrasHolder},
 * {@code creationExtrasHolder}, {@code getExtrasHolder}, {@code createExtrasHolder}, {@code createHolder}
 * and {@code createComponentState} the holder of its SavedStateHandle (as {@link CreationExtrasHolder}).
 * It hands on to the real manager, so the application's component implements Hilt's own entry points.
 */
public final class ActivityComponentManager {

    private final dagger.hilt.android.internal.managers.ActivityComponentManager manager;
    private final ComponentActivity activity;

    public ActivityComponentManager(Activity activity) {
        this.manager = new dagger.hilt.android.internal.managers.ActivityComponentManager(activity);
        this.activity = (ComponentActivity) activity;
    }

    /** The activity's component, created once. */
    public Object generatedComponent() {
        return manager.generatedComponent();
    }

    public Object getComponent() {
        return generatedComponent();
    }

    /** The holder of the activity's SavedStateHandle. */
    public CreationExtrasHolder getSavedStateHandleHolder() {
        return new CreationExtrasHolder(manager.getSavedStateHandleHolder(), activity);
    }

    public CreationExtrasHolder savedStateHandleHolder() {
        return getSavedStateHandleHolder();
    }

    public CreationExtrasHolder getCreationExtrasHolder() {
        return getSavedStateHandleHolder();
    }

    public CreationExtrasHolder creationExtrasHolder() {
        return getSavedStateHandleHolder();
    }

    public CreationExtrasHolder getExtrasHolder() {
        return getSavedStateHandleHolder();
    }

    public CreationExtrasHolder createExtrasHolder() {
        return getSavedStateHandleHolder();
    }

    public CreationExtrasHolder createHolder() {
        return getSavedStateHandleHolder();
    }

    public CreationExtrasHolder createComponentState() {
        return getSavedStateHandleHolder();
    }
}
