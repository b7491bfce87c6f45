/*
 * Immutable state of a shown lesson. It bundles the lesson details, an optional captions dialog,
 * the bundle, confetti and full-screen flags, an optional snack bar and two toolbar
 * configurations. equals checks the fields in constructor order and hashCode folds them with a
 * factor of 31. copy builds a new state from an existing one, with a bit mask choosing which
 * fields are kept from it.
 */
package zentalio.consumer.lessondetails;

import android.support.v4.media.c_2;

import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle;
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.Checks;

public final class Published extends LessonDetailsState2 {
    public final CaptionsDialogDomain dialog;
    public final boolean isConfettiPlaying;
    public final boolean isFullScreen;
    /**
     * The snack bar and the captions dialog may be null; both count as 0 in hashCode and compare
     * as ordinary values in equals.
     */
    public final SnackBarDomain snackBarDomain;
    public final LessonDetailsDomain lessonDetails;
    public final LessonDetailsBundle bundle;
    public final ToolbarConfiguration toolbarConfiguration;
    public final ToolbarConfiguration toolbarConfigurationFullScreen;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof Published)) return false;
        else {
            Published published = (Published) other;
            if (!Checks.areEqual(this.lessonDetails, published.lessonDetails))
                return false;
            else if (!Checks.areEqual(this.dialog, published.dialog))
                return false;
            else if (!Checks.areEqual(this.bundle, published.bundle))
                return false;
            else if (this.isConfettiPlaying != published.isConfettiPlaying)
                return false;
            else if (!Checks.areEqual(this.toolbarConfiguration, published.toolbarConfiguration))
                return false;
            else if (!Checks.areEqual(this.snackBarDomain, published.snackBarDomain))
                return false;
            else if (this.isFullScreen != published.isFullScreen)
                return false;
            else if (!Checks.areEqual(this.toolbarConfigurationFullScreen, published.toolbarConfigurationFullScreen))
                return false;
            else return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order: lessonDetails times 31 plus the dialog hash (0 if
        // null), then times 31 plus the bundle hash, and so on. The two booleans go through a
        // helper, and the full-screen toolbar hash is added last. lessonDetails, bundle and both
        // toolbar configurations are dereferenced, so they must be non-null.
        return this.toolbarConfigurationFullScreen.hashCode() + c_2.h(this.isFullScreen, ((this.snackBarDomain != null ? this.snackBarDomain.hashCode() : 0) + ((this.toolbarConfiguration.hashCode() + c_2.h(this.isConfettiPlaying, (this.bundle.hashCode() + (((this.lessonDetails.hashCode() * 31) + (this.dialog == null ? 0 : this.dialog.hashCode())) * 31)) * 31, 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Published(lessonDetails=" + this.lessonDetails + ", dialog=" + this.dialog + ", bundle=" + this.bundle + ", isConfettiPlaying=" + this.isConfettiPlaying + ", toolbarConfiguration=" + this.toolbarConfiguration + ", snackBarDomain=" + this.snackBarDomain + ", isFullScreen=" + this.isFullScreen + ", toolbarConfigurationFullScreen=" + this.toolbarConfigurationFullScreen + ")";
    }

    public Published(LessonDetailsDomain lessonDetailsDomain, CaptionsDialogDomain captionsDialogDomain, LessonDetailsBundle lessonDetailsBundle, boolean isConfettiPlaying, ToolbarConfiguration toolbarConfiguration, SnackBarDomain snackBarDomain, boolean isFullScreen, ToolbarConfiguration toolbarConfigurationFullScreen) {
        // This constructor checks only the bundle and the full-screen toolbar; lessonDetails and
        // toolbarConfiguration get their null checks in copy, not here.
        Checks.checkNotNull(lessonDetailsBundle, "bundle");
        Checks.checkNotNull(toolbarConfigurationFullScreen, "toolbarConfigurationFullScreen");
        this.lessonDetails = lessonDetailsDomain;
        this.dialog = captionsDialogDomain;
        this.bundle = lessonDetailsBundle;
        this.isConfettiPlaying = isConfettiPlaying;
        this.toolbarConfiguration = toolbarConfiguration;
        this.snackBarDomain = snackBarDomain;
        this.isFullScreen = isFullScreen;
        this.toolbarConfigurationFullScreen = toolbarConfigurationFullScreen;
    }

    // Each bit set in mask keeps the matching property of the given state instead of the argument
    public static Published copy(Published published, LessonDetailsDomain lessonDetails,
            CaptionsDialogDomain dialog, boolean isConfettiPlaying, SnackBarDomain snackBarDomain,
            boolean isFullScreen, int mask) {
        // Bit values follow constructor order: 1 lessonDetails, 2 dialog, 4 bundle, 8 confetti
        // flag, 0x10 toolbar, 0x20 snack bar, 0x40 full-screen flag, 0x80 full-screen toolbar. For
        // example, mask 0xF6 keeps every field except lessonDetails and isConfettiPlaying, which
        // are taken from the arguments.
        LessonDetailsDomain newLessonDetails = (mask & 1) != 0 ? published.lessonDetails : lessonDetails;
        CaptionsDialogDomain newDialog = (mask & 2) != 0 ? published.dialog : dialog;
        LessonDetailsBundle newBundle;
        // The bundle, the toolbar and the full-screen toolbar have no matching argument. When
        // their bit is clear they become null and the checks below throw, so callers must set bits
        // 4, 0x10 and 0x80.
        if ((mask & 4) != 0) {
            newBundle = published.bundle;
        } else {
            newBundle = null;
        }
        boolean newIsConfettiPlaying = (mask & 8) != 0 ? published.isConfettiPlaying : isConfettiPlaying;
        ToolbarConfiguration newToolbarConfiguration;
        if ((mask & 0x10) != 0) {
            newToolbarConfiguration = published.toolbarConfiguration;
        } else {
            newToolbarConfiguration = null;
        }
        SnackBarDomain newSnackBarDomain = (mask & 0x20) != 0 ? published.snackBarDomain : snackBarDomain;
        boolean newIsFullScreen = (mask & 0x40) != 0 ? published.isFullScreen : isFullScreen;
        ToolbarConfiguration newToolbarConfigurationFullScreen;
        if ((mask & 0x80) != 0) {
            newToolbarConfigurationFullScreen = published.toolbarConfigurationFullScreen;
        } else {
            newToolbarConfigurationFullScreen = null;
        }
        // The checks run on the merged values before construction, so a null lessonDetails is
        // rejected whether it came from the argument or from the source state.
        Checks.checkNotNull(newLessonDetails, "lessonDetails");
        Checks.checkNotNull(newBundle, "bundle");
        Checks.checkNotNull(newToolbarConfiguration, "toolbarConfiguration");
        Checks.checkNotNull(newToolbarConfigurationFullScreen, "toolbarConfigurationFullScreen");
        return new Published(newLessonDetails, newDialog, newBundle, newIsConfettiPlaying, newToolbarConfiguration,
                newSnackBarDomain, newIsFullScreen, newToolbarConfigurationFullScreen);
    }
}
