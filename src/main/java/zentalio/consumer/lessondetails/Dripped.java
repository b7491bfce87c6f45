/*
 * Immutable lesson-details state holding an unlock date string and a toolbar configuration;
 * equality, hash and text form come only from these two fields.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.Checks;

public final class Dripped extends LessonDetailsState2 {
    public final String unlockDate;
    public final ToolbarConfiguration toolbarConfiguration;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof Dripped)) return false;
        else {
            Dripped dripped = (Dripped) other;
            if (!Checks.areEqual(this.unlockDate, dripped.unlockDate))
                return false;
            else if (!Checks.areEqual(this.toolbarConfiguration, dripped.toolbarConfiguration))
                return false;
            else return true;
        }
    }

    @Override
    public final int hashCode() {
        // The unlock date hash is multiplied by 31 and added to the toolbar hash, with a null date
        // counting as 0; the toolbar configuration is dereferenced directly, so it must be
        // non-null.
        return this.toolbarConfiguration.hashCode() + ((this.unlockDate == null ? 0 : this.unlockDate.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Dripped(unlockDate=" + this.unlockDate + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }

    /**
     * Only a title-only configuration can be passed in, but it is stored under the general
     * ToolbarConfiguration type.
     */
    public Dripped(String unlockDate, ConfigurationTitleOnly configurationTitleOnly) {
        this.unlockDate = unlockDate;
        this.toolbarConfiguration = configurationTitleOnly;
    }
}
