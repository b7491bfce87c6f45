/*
 * Holds the three callbacks the video dialog fires, for a quality choice, a speed choice and
 * dismissal, and compares, hashes and prints by all three.
 */
package zentalio.consumer.common.media.video.pieces.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class VideoDialogEvents {
    public final Function1 onQualitySelected;
    public final Function1 onSpeedSelected;
    public final Function0 onDismiss;

    /**
     * The constructor takes onDismiss first, while the fields, equals, hashCode and toString all
     * put it last, so positional callers must follow this order.
     */
    public VideoDialogEvents(Function0 onDismiss,
                             Function1 onQualitySelected,
                             Function1 onSpeedSelected) {
        NullChecks.checkNotNull(onQualitySelected, "onQualitySelected");
        NullChecks.checkNotNull(onSpeedSelected, "onSpeedSelected");
        NullChecks.checkNotNull(onDismiss, "onDismiss");
        this.onQualitySelected = onQualitySelected;
        this.onSpeedSelected = onSpeedSelected;
        this.onDismiss = onDismiss;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoDialogEvents)) return false;
        VideoDialogEvents that = (VideoDialogEvents) other;
        // Equality rests on each function object's own equals, so two instances are equal only as
        // far as their callbacks define equality.
        if (!NullChecks.areEqual(this.onQualitySelected, that.onQualitySelected)) return false;
        if (!NullChecks.areEqual(this.onSpeedSelected, that.onSpeedSelected)) return false;
        return NullChecks.areEqual(this.onDismiss, that.onDismiss);
    }

    @Override
    public final int hashCode() {
        // hashCode is called straight on each field, relying on the non-null callbacks the
        // constructor requires, and 31 mixes them in the same order equals checks them.
        int h = this.onQualitySelected.hashCode();
        h = h * 31 + this.onSpeedSelected.hashCode();
        return h * 31 + this.onDismiss.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoDialogEvents(onQualitySelected=" + this.onQualitySelected
                + ", onSpeedSelected=" + this.onSpeedSelected
                + ", onDismiss=" + this.onDismiss + ")";
    }
}
