/*
 * Holds nine video-screen callbacks as one value with final fields, field-wise equality, hashing
 * and a string form. The primary constructor passes each callback to
 * NullChecks.checkNotNullParameter. The mask constructor fills omitted callbacks from singleton
 * defaults before delegating, and withVideoSizeChanged copies an instance with one callback
 * replaced. MediaVideoKt builds instances through the mask constructor and swaps the size callback
 * through withVideoSizeChanged.
 */
package zentalio.consumer.common.media.video;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class MediaVideoScreenEvents {

    public final kotlin.jvm.functions.Function0 onFullScreenClicked;
    public final kotlin.jvm.functions.Function0 onClosedCaptionsClicked;
    public final Function1 createExoPlayerUseCase;
    public final Function1 onExoPlayerReleased;
    /**
     * The only callback withVideoSizeChanged replaces; MediaVideoFullScreenOriented puts a wrapper
     * holding the orientation state here.
     */
    public final Function2 onVideoSizeChanged;
    public final kotlin.jvm.functions.Function0 onRouteSelected;
    public final kotlin.jvm.functions.Function0 onRouteUnselected;
    public final Function1 onError;
    /**
     * The mask constructor has no parameter for this field and selects its default with bit 0x100,
     * not 0x20.
     */
    public final Function1 onQualitySelected;

    /**
     * Each of the nine arguments is checked by name before any field is assigned.
     */
    public MediaVideoScreenEvents(
            kotlin.jvm.functions.Function0 onFullScreenClicked,
            kotlin.jvm.functions.Function0 onClosedCaptionsClicked,
            Function1 createExoPlayerUseCase,
            Function1 onExoPlayerReleased,
            Function2 onVideoSizeChanged,
            kotlin.jvm.functions.Function0 onRouteSelected,
            kotlin.jvm.functions.Function0 onRouteUnselected,
            Function1 onError,
            Function1 onQualitySelected
    ) {
        NullChecks.checkNotNullParameter(onFullScreenClicked, "onFullScreenClicked");
        NullChecks.checkNotNullParameter(onClosedCaptionsClicked, "onClosedCaptionsClicked");
        NullChecks.checkNotNullParameter(createExoPlayerUseCase, "createExoPlayerUseCase");
        NullChecks.checkNotNullParameter(onExoPlayerReleased, "onExoPlayerReleased");
        NullChecks.checkNotNullParameter(onVideoSizeChanged, "onVideoSizeChanged");
        NullChecks.checkNotNullParameter(onRouteSelected, "onRouteSelected");
        NullChecks.checkNotNullParameter(onRouteUnselected, "onRouteUnselected");
        NullChecks.checkNotNullParameter(onError, "onError");
        NullChecks.checkNotNullParameter(onQualitySelected, "onQualitySelected");
        this.onFullScreenClicked = onFullScreenClicked;
        this.onClosedCaptionsClicked = onClosedCaptionsClicked;
        this.createExoPlayerUseCase = createExoPlayerUseCase;
        this.onExoPlayerReleased = onExoPlayerReleased;
        this.onVideoSizeChanged = onVideoSizeChanged;
        this.onRouteSelected = onRouteSelected;
        this.onRouteUnselected = onRouteUnselected;
        this.onError = onError;
        this.onQualitySelected = onQualitySelected;
    }

    /**
     * Bits 1, 2, 4, 8 and 0x10 swap in MediaVideoScreenEvents$1 through $5 for the first five
     * callbacks. The two route callbacks and onError have no default bit and pass through as
     * given. Example: mask 256, as MediaVideoKt passes, keeps all eight arguments and gives
     * onQualitySelected MediaVideoScreenEvents$6.INSTANCE.
     */
    public MediaVideoScreenEvents(kotlin.jvm.functions.Function0 onFullScreenClicked, kotlin.jvm.functions.Function0 onClosedCaptionsClicked, Function1 createExoPlayerUseCase, Function1 onExoPlayerReleased, Function2 onVideoSizeChanged, kotlin.jvm.functions.Function0 onRouteSelected, kotlin.jvm.functions.Function0 onRouteUnselected, Function1 onError, int defaultMask) {
        this((defaultMask & 1) != 0 ? MediaVideoScreenEvents$1.INSTANCE : onFullScreenClicked,
                (defaultMask & 2) != 0 ? MediaVideoScreenEvents$2.INSTANCE : onClosedCaptionsClicked,
                (defaultMask & 4) != 0 ? MediaVideoScreenEvents$3.INSTANCE : createExoPlayerUseCase,
                (defaultMask & 8) != 0 ? MediaVideoScreenEvents$4.INSTANCE : onExoPlayerReleased,
                (defaultMask & 0x10) != 0 ? MediaVideoScreenEvents$5.INSTANCE : onVideoSizeChanged,
                onRouteSelected, onRouteUnselected, onError,
                (defaultMask & 0x100) != 0 ? MediaVideoScreenEvents$6.INSTANCE : null);
    }

    /**
     * Reads the eight other callbacks from events, runs the same checks as the primary
     * constructor, and returns a new instance that differs only in onVideoSizeChanged; events
     * itself is left as it was. A null events fails at the first field read.
     */
    public static MediaVideoScreenEvents withVideoSizeChanged(MediaVideoScreenEvents events, Function2 onVideoSizeChanged) {
        kotlin.jvm.functions.Function0 onFullScreenClicked = events.onFullScreenClicked;
        kotlin.jvm.functions.Function0 onClosedCaptionsClicked = events.onClosedCaptionsClicked;
        Function1 createExoPlayerUseCase = events.createExoPlayerUseCase;
        Function1 onExoPlayerReleased = events.onExoPlayerReleased;
        kotlin.jvm.functions.Function0 onRouteSelected = events.onRouteSelected;
        kotlin.jvm.functions.Function0 onRouteUnselected = events.onRouteUnselected;
        Function1 onError = events.onError;
        Function1 onQualitySelected = events.onQualitySelected;
        events.getClass();
        NullChecks.checkNotNullParameter(onFullScreenClicked, "onFullScreenClicked");
        NullChecks.checkNotNullParameter(onClosedCaptionsClicked, "onClosedCaptionsClicked");
        NullChecks.checkNotNullParameter(createExoPlayerUseCase, "createExoPlayerUseCase");
        NullChecks.checkNotNullParameter(onExoPlayerReleased, "onExoPlayerReleased");
        NullChecks.checkNotNullParameter(onVideoSizeChanged, "onVideoSizeChanged");
        NullChecks.checkNotNullParameter(onRouteSelected, "onRouteSelected");
        NullChecks.checkNotNullParameter(onRouteUnselected, "onRouteUnselected");
        NullChecks.checkNotNullParameter(onError, "onError");
        NullChecks.checkNotNullParameter(onQualitySelected, "onQualitySelected");
        return new MediaVideoScreenEvents(onFullScreenClicked, onClosedCaptionsClicked, createExoPlayerUseCase, onExoPlayerReleased, onVideoSizeChanged, onRouteSelected, onRouteUnselected, onError, onQualitySelected);
    }

    /**
     * Compares the nine callbacks in declaration order through NullChecks.areEqual and stops at
     * the first difference. Two instances built from the same callback objects are equal, which
     * lets composer.changed in MediaVideoKt report them as unchanged.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MediaVideoScreenEvents)) {
            return false;
        } else {
            MediaVideoScreenEvents other = (MediaVideoScreenEvents) obj;
            if (!NullChecks.areEqual(this.onFullScreenClicked, other.onFullScreenClicked)) {
                return false;
            } else if (!NullChecks.areEqual(this.onClosedCaptionsClicked, other.onClosedCaptionsClicked)) {
                return false;
            } else if (!NullChecks.areEqual(this.createExoPlayerUseCase, other.createExoPlayerUseCase)) {
                return false;
            } else if (!NullChecks.areEqual(this.onExoPlayerReleased, other.onExoPlayerReleased)) {
                return false;
            } else if (!NullChecks.areEqual(this.onVideoSizeChanged, other.onVideoSizeChanged)) {
                return false;
            } else if (!NullChecks.areEqual(this.onRouteSelected, other.onRouteSelected)) {
                return false;
            } else if (!NullChecks.areEqual(this.onRouteUnselected, other.onRouteUnselected)) {
                return false;
            } else if (!NullChecks.areEqual(this.onError, other.onError)) {
                return false;
            } else {
                return NullChecks.areEqual(this.onQualitySelected, other.onQualitySelected);
            }
        }
    }

    /**
     * Same multiplier-31 fold as equals' field order, with int wraparound. Example: if only
     * onFullScreenClicked hashes to 1 and the rest to 0, the result is 31^8, which wraps past
     * Integer.MAX_VALUE.
     */
    public int hashCode() {
        int result = this.onFullScreenClicked.hashCode();
        result = result * 31 + this.onClosedCaptionsClicked.hashCode();
        result = result * 31 + this.createExoPlayerUseCase.hashCode();
        result = result * 31 + this.onExoPlayerReleased.hashCode();
        result = result * 31 + this.onVideoSizeChanged.hashCode();
        result = result * 31 + this.onRouteSelected.hashCode();
        result = result * 31 + this.onRouteUnselected.hashCode();
        result = result * 31 + this.onError.hashCode();
        return result * 31 + this.onQualitySelected.hashCode();
    }

    /**
     * Prints all nine fields by name in declaration order.
     */
    public String toString() {
        return "MediaVideoScreenEvents(onFullScreenClicked=" + this.onFullScreenClicked + ", onClosedCaptionsClicked=" + this.onClosedCaptionsClicked + ", createExoPlayerUseCase=" + this.createExoPlayerUseCase + ", onExoPlayerReleased=" + this.onExoPlayerReleased + ", onVideoSizeChanged=" + this.onVideoSizeChanged + ", onRouteSelected=" + this.onRouteSelected + ", onRouteUnselected=" + this.onRouteUnselected + ", onError=" + this.onError + ", onQualitySelected=" + this.onQualitySelected + ")";
    }
}
