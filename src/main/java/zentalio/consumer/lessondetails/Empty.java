/*
 * Immutable lesson-details state holding only a toolbar configuration, which alone decides
 * equality, hash and text form.
 */
package zentalio.consumer.lessondetails;

import hashing.EnumHasher;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.Checks;

public final class Empty extends LessonDetailsState2 {
    public final ToolbarConfiguration toolbarConfiguration;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof Empty)) return false;
        else {
            Empty empty = (Empty) other;
            if (!Checks.areEqual(this.toolbarConfiguration, empty.toolbarConfiguration))
                return false;
            else return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the configuration's hash, matching equals, which compares only that
        // field; the configuration is dereferenced, so it must be non-null.
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return EnumHasher.appendWithSuffix(new StringBuilder("Empty(toolbarConfiguration="), this.toolbarConfiguration,
                ")");
    }

    /**
     * Only a title-only configuration can be passed in, stored under the general
     * ToolbarConfiguration type.
     */
    public Empty(ConfigurationTitleOnly configurationTitleOnly) {
        this.toolbarConfiguration = configurationTitleOnly;
    }
}
