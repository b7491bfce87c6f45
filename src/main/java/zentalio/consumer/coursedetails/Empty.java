/*
 * Screen state for a course with nothing to show, carrying only the toolbar configuration to
 * display. Equality and hash depend on that one field, and both accept null as a valid value.
 */
package zentalio.consumer.coursedetails;

import zentalio.consumer.common.ui.toolbar.configurations.TabsToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class Empty extends CourseDetailsState {

    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Takes a tabs configuration but stores it under the general toolbar type, which is the field
     * the screen reads.
     */
    public Empty(TabsToolbarConfiguration tabsToolbarConfiguration) {
        toolbarConfiguration = tabsToolbarConfiguration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Empty)) {
            return false;
        }
        return NullChecks.areEqual(
                toolbarConfiguration, ((Empty) other).toolbarConfiguration);
    }

    @Override
    public final int hashCode() {
        return toolbarConfiguration == null ? 0 : toolbarConfiguration.hashCode();
    }

    public final String toString() {
        return h.d_2.j(
                new StringBuilder("Empty(toolbarConfiguration="),
                toolbarConfiguration,
                ")");
    }
}
