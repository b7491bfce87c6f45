/*
 * Builds an activity's retained component on top of the application component. The application
 * component creates this builder with a null holder, so savedStateHandleHolder must run before
 * build, which checks the holder and then constructs AppModuleImpl over the application component.
 */
package zentalio.kajabiapp.misc;

import builders.ComponentBuilder;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class ActivitySubcomponentBuilder
    implements ComponentBuilder {

    public final AppComponentImpl component;

    public SavedStateHandleHolder stateHolder;

    public ActivitySubcomponentBuilder(AppComponentImpl component, SavedStateHandleHolder stateHolder) {
        this.component = component;
        this.stateHolder = stateHolder;
    }

    /** Hilt hands in the holder of the activity's SavedStateHandle before it builds. */
    @Override
    public final ActivitySubcomponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        this.stateHolder = dagger.internal.Preconditions.checkNotNull(holder);
        return this;
    }

    /** The activity's retained component, which outlives configuration changes. */
    @Override
    public final AppModuleImpl build() {
        // Dagger throws IllegalStateException here while the holder is still null.
        dagger.internal.Preconditions.checkBuilderRequirement(stateHolder, SavedStateHandleHolder.class);
        return new AppModuleImpl(component);
    }
}
