/*
 * Screen state while course details load, carrying only the toolbar configuration to show in the
 * meantime. Equality and hash use that one field, with null allowed and hashed as zero.
 */
package zentalio.consumer.coursedetails;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class Loading extends CourseDetailsState {

    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Accepts only an unset toolbar configuration but stores it under the general type, so the
     * screen reads it the same way it reads Empty's.
     */
    public Loading(UnsetToolbarConfiguration unsetToolbarConfiguration) {
        toolbarConfiguration = unsetToolbarConfiguration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Loading)) {
            return false;
        }
        return NullChecks.areEqual(
                toolbarConfiguration, ((Loading) other).toolbarConfiguration);
    }

    @Override
    public final int hashCode() {
        return toolbarConfiguration == null ? 0 : toolbarConfiguration.hashCode();
    }

    public final String toString() {
        return h.d_2.j(
                new StringBuilder("Loading(toolbarConfiguration="),
                toolbarConfiguration,
                ")");
    }
}
