/*
 * Holds the selection and dismissal callbacks for a video menu with value equality over both, and
 * a no-argument constructor fills in singleton defaults.
 */
package zentalio.consumer.common.media.video.pieces.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class VideoMenuEvents {
    public final Function1 onSelected;
    public final Function0 onDismiss;

    /**
     * onDismiss comes first in the arguments but second in the fields, the same order the dialog
     * events use.
     */
    public VideoMenuEvents(Function0 onDismiss, Function1 onSelected) {
        NullChecks.checkNotNull(onSelected, "onSelected");
        NullChecks.checkNotNull(onDismiss, "onDismiss");
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
    }

    public VideoMenuEvents() {
        // VideoMenuEvents$2 becomes onDismiss and VideoMenuEvents$1 becomes onSelected, and
        // because these are shared INSTANCE objects, every default-built instance holds the same
        // callbacks and the same hash code.
        this(VideoMenuEvents$2.INSTANCE, VideoMenuEvents$1.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoMenuEvents)) return false;
        VideoMenuEvents that = (VideoMenuEvents) other;
        if (!NullChecks.areEqual(this.onSelected, that.onSelected)) return false;
        return NullChecks.areEqual(this.onDismiss, that.onDismiss);
    }

    @Override
    public final int hashCode() {
        // Mixes onSelected and then onDismiss with multiplier 31, in the order equals checks them.
        int h = this.onSelected.hashCode();
        h = h * 31 + this.onDismiss.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "VideoMenuEvents(onSelected=" + this.onSelected
                + ", onDismiss=" + this.onDismiss + ")";
    }
}
