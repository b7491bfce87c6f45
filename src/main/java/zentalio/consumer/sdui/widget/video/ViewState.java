/*
 * Immutable view state for one widget, held in VideoWidgetViewModel's per-id flows and read by the
 * composable to choose what to draw. Equality compares all three fields, so a flow holding it
 * emits only when the source, dialog or full-screen flag actually changes. The source may be null;
 * the dialog is passed to a not-null check.
 */
package zentalio.consumer.sdui.widget.video;

import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain;
import zentalio.consumer.common.media.video.pieces.VideoItem;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * View state of a video widget: its video source, captions dialog and full-screen flag.
 */
public final class ViewState {

    public final VideoItem videoSource;
    public final CaptionsDialogDomain dialog;
    public final boolean isFullScreen;

    /**
     * Changes are made by building a new instance, as setFullScreen does with the old source and
     * dialog.
     */
    public  ViewState(VideoItem videoSource, CaptionsDialogDomain dialog, boolean isFullScreen) {
        NullChecks.checkNotNullParameter(dialog, "dialog");
        this.videoSource = videoSource;
        this.dialog = dialog;
        this.isFullScreen = isFullScreen;
    }

    /** The video source under the name the widget's dispose effect reads. */
    public final VideoItem getMediaVideoSource() {
        return videoSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        if (!NullChecks.areEqual(this.videoSource, viewState.videoSource)) {
            return false;
        }
        if (!NullChecks.areEqual(this.dialog, viewState.dialog)) {
            return false;
        }
        return this.isFullScreen == viewState.isFullScreen;
    }

    @Override
    public final int hashCode() {
        VideoItem videoItem = this.videoSource;
        // Combines source, dialog and flag in that order with multiplier 31; a null source counts
        // as 0, and the dialog is used directly because the constructor checks it.
        return Boolean.hashCode(this.isFullScreen) + ((this.dialog.hashCode() + ((videoItem == null ? 0 : videoItem.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ViewState(videoSource=" + this.videoSource + ", dialog=" + this.dialog + ", isFullScreen=" + this.isFullScreen + ")";
    }

}
