/*
 * Immutable loading state of the lesson-details screen, wrapping one toolbar configuration that
 * decides equality, hash and text form.
 */
package zentalio.consumer.lessondetails;

import hashing.EnumHasher;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.Checks;

public final class Loading extends LessonDetailsState2 {
    public final ToolbarConfiguration toolbarConfiguration;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof Loading)) return false;
        else {
            Loading loading = (Loading) other;
            if (!Checks.areEqual(this.toolbarConfiguration, loading.toolbarConfiguration))
                return false;
            else return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is just the configuration's hash, which agrees with equals because equals
        // compares only that field.
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return EnumHasher.appendWithSuffix(new StringBuilder("Loading(toolbarConfiguration="), this.toolbarConfiguration,
                ")");
    }

    /**
     * The only constructor takes an UnsetToolbarConfiguration and the field is final, so a Loading
     * state always holds that kind of configuration.
     */
    public Loading(UnsetToolbarConfiguration unsetToolbarConfiguration) {
        this.toolbarConfiguration = unsetToolbarConfiguration;
    }
}
