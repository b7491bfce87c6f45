/*
 * The Empty case of ResourcesState. It carries the coaching session, an edit flag, the toolbar
 * configuration, and an optional bottom sheet and progress. The constructor follows a
 * default-arguments pattern in which a bitmask picks the optional values to replace with null.
 * equals, hashCode and toString treat all five fields as the value.
 */
package zentalio.consumer.library.coaching.resources;

import app.resources.ProgressDomain;
import coaching.CoachingSession;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class EmptyState extends ResourcesState {
    public final CoachingSession coachingSession;
    public final boolean canEdit;
    public final ToolbarConfiguration toolbarConfiguration;
    public final BottomSheetState bottomSheet;
    public final ProgressDomain progress;

    // Bits 8 and 16 of defaultsMask leave bottomSheet and progress null
    public EmptyState(CoachingSession coachingSession, boolean canEdit, ToolbarConfiguration toolbarConfiguration, BottomSheetState bottomSheet, ProgressDomain progress, int defaultsMask) {
        super();
        NullChecks.checkNotNullParameter(coachingSession, "coachingSession");
        NullChecks.checkNotNullParameter(toolbarConfiguration, "toolbarConfiguration");
        // Only bits 8 and 16 are read, and any other bits are ignored. Example: a mask of 24 (8 |
        // 16) nulls both values, 8 keeps progress as passed, and 0 keeps both.
        BottomSheetState bottomSheetValue = (defaultsMask & 8) != 0 ? null : bottomSheet;
        ProgressDomain progressValue = (defaultsMask & 16) != 0 ? null : progress;
        this.coachingSession = coachingSession;
        this.canEdit = canEdit;
        this.toolbarConfiguration = toolbarConfiguration;
        this.bottomSheet = bottomSheetValue;
        this.progress = progressValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyState)) {
            return false;
        }
        EmptyState emptyState = (EmptyState) other;
        // canEdit is compared with ==, and the object fields with NullChecks.areEqual.
        return NullChecks.areEqual(this.coachingSession, emptyState.coachingSession) && this.canEdit == emptyState.canEdit && NullChecks.areEqual(this.toolbarConfiguration, emptyState.toolbarConfiguration) && NullChecks.areEqual(this.bottomSheet, emptyState.bottomSheet) && NullChecks.areEqual(this.progress, emptyState.progress);
    }

    @Override
    public final int hashCode() {
        // Runs a multiply-by-31 chain over the fields in declaration order. A null bottomSheet or
        // progress adds 0 instead of calling hashCode, and progress is added last with no final
        // multiply.
        int result = this.coachingSession.hashCode() * 31;
        result = android.support.v4.media.c_2.h(this.canEdit, result, 31);
        result = (this.toolbarConfiguration.hashCode() + result) * 31;
        result = (result + (this.bottomSheet == null ? 0 : this.bottomSheet.hashCode())) * 31;
        return result + (this.progress != null ? this.progress.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as Empty rather than EmptyState.
        return "Empty(coachingSession=" + this.coachingSession + ", canEdit=" + this.canEdit + ", toolbarConfiguration=" + this.toolbarConfiguration + ", bottomSheet=" + this.bottomSheet + ", progress=" + this.progress + ")";
    }
}
