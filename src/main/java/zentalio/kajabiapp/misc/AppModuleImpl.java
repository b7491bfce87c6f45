package zentalio.kajabiapp.misc;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AppModuleImpl implements z9.a, da.a, da.f_2, fa.a {
    public final AppModuleImpl self = this;
    public final AppComponentImpl component;
    public Provider caProvider;

    public AppModuleImpl(AppComponentImpl component) {
        this.component = component;
        // Wrapped in DoubleCheck, caProvider hands out the same instance for the lifetime of this
        // module.
        caProvider = DoubleCheck.provider(new CaModelProvider());
    }

    /** The builder of the component of each activity that this retained component outlives. */
    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentImpl.Builder(component, this);
    }

    /** The lifecycle Hilt clears when the activity's retained ViewModel is cleared. */
    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) caProvider.get();
    }
}
