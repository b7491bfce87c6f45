/*
 * Bundles sixteen UI callbacks for the lesson screen into one value object with data-class style
 * equals, hashCode and toString. The main constructor takes fifteen callbacks plus an int mask.
 * For each set bit, the callback from the matching LessonEvents*Kt getter replaces the argument,
 * and the null checks run only after that substitution. The no-argument constructor sets all
 * sixteen bits, so every field holds its default. Equality, hashing and the string form all cover
 * every field in declaration order.
 */
package zentalio.consumer.lessondetails;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class LessonEvents {
    public final Function0 onDownloadsClicked;
    public final Function0 onCommentsClicked;
    public final Function1 onCompleteCheckedChange;
    public final Function1 onFavoriteCheckedChange;
    public final Function3 onNextLessonClicked;
    public final Function0 onFullScreenClicked;
    public final Function0 onClosedCaptionsClicked;
    public final Function1 createExoPlayerUseCase;
    public final Function1 onExoPlayerReleased;
    public final Function0 onRouteSelected;
    public final Function0 onRouteUnselected;
    /**
     * The only field with no constructor parameter; its value comes solely from its default
     * getter, selected by bit 2048.
     */
    public final Function1 onAudioPlayerProgress;
    public final Function0 onConfettiAnimationEnded;
    public final Function1 onAudioPlayerError;
    public final Function1 onVideoPlayerError;
    public final Function1 onBeginButtonClicked;

    /** Events whose every callback is its default (all sixteen mask bits set). */
    public LessonEvents() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535);
    }

    /**
     * Mask bits follow field declaration order, not parameter order. Bits 1 through 1024 map to
     * the first eleven arguments, 2048 belongs to onAudioPlayerProgress, which has no parameter,
     * and 4096, 8192, 16384 and 32768 map to the last four arguments. Example: a mask of 5 (1 + 4)
     * defaults onDownloadsClicked and onCompleteCheckedChange, keeps every other argument, and
     * leaves onAudioPlayerProgress null.
     */
    public LessonEvents(Function0 onDownloadsClicked, Function0 onCommentsClicked,
        Function1 onCompleteCheckedChange, Function1 onFavoriteCheckedChange,
        Function3 onNextLessonClicked, Function0 onFullScreenClicked, Function0 onClosedCaptionsClicked,
        Function1 createExoPlayerUseCase, Function1 onExoPlayerReleased, Function0 onRouteSelected,
        Function0 onRouteUnselected, Function0 onConfettiAnimationEnded, Function1 onAudioPlayerError,
        Function1 onVideoPlayerError, Function1 onBeginButtonClicked, int defaultsMask) {
        // Each set bit of defaultsMask replaces the matching argument with its default callback.
        onDownloadsClicked = (defaultsMask & 1) != 0 ? LessonEvents1Kt.getSwipeRefreshActions() : onDownloadsClicked;
        onCommentsClicked = (defaultsMask & 2) != 0 ? LessonEvents2Kt.getErrorRefreshActions() : onCommentsClicked;
        onCompleteCheckedChange = (defaultsMask & 4) != 0 ? LessonEvents3Kt.getLessonHeaderActions() : onCompleteCheckedChange;
        onFavoriteCheckedChange = (defaultsMask & 8) != 0 ? LessonEvents4Kt.getLessonFooterActions() : onFavoriteCheckedChange;
        onNextLessonClicked = (defaultsMask & 16) != 0 ? LessonEvents5Kt.getToolbarActions() : onNextLessonClicked;
        onFullScreenClicked = (defaultsMask & 32) != 0 ? LessonEvents6Kt.getShowMoreListener() : onFullScreenClicked;
        onClosedCaptionsClicked = (defaultsMask & 64) != 0 ? LessonEvents7Kt.getDescriptionActions() : onClosedCaptionsClicked;
        createExoPlayerUseCase = (defaultsMask & 128) != 0 ? LessonEvents8Kt.getVideoConfig() : createExoPlayerUseCase;
        onExoPlayerReleased = (defaultsMask & 256) != 0 ? LessonEvents9Kt.getVideoEvents() : onExoPlayerReleased;
        onRouteSelected = (defaultsMask & 512) != 0 ? LessonEvents10Kt.getLaunchApp() : onRouteSelected;
        onRouteUnselected = (defaultsMask & 1024) != 0 ? LessonEvents11Kt.getOnVideo() : onRouteUnselected;
        // With bit 2048 clear, this local is null when it reaches its check below, so a mask must
        // include that bit for onAudioPlayerProgress to hold a callback.
        Function1 onAudioPlayerProgress = (defaultsMask & 2048) != 0 ? LessonEvents12Kt.getVideoSeekListener() : null;
        onConfettiAnimationEnded = (defaultsMask & 4096) != 0 ? LessonEvents13Kt.getVideoActions() : onConfettiAnimationEnded;
        onAudioPlayerError = (defaultsMask & 8192) != 0 ? LessonEvents14Kt.getCommentContentViewActions() : onAudioPlayerError;
        onVideoPlayerError = (defaultsMask & 16384) != 0 ? LessonEvents15Kt.getHandleEditInput() : onVideoPlayerError;
        onBeginButtonClicked = (defaultsMask & 32768) != 0 ? LessonEvents16Kt.getHandleReplyInput() : onBeginButtonClicked;
        // The checks run on the values after default substitution, so a null argument whose mask
        // bit is set never reaches them.
        NullChecks.checkNotNullParameter(onDownloadsClicked, "onDownloadsClicked");
        NullChecks.checkNotNullParameter(onCommentsClicked, "onCommentsClicked");
        NullChecks.checkNotNullParameter(onCompleteCheckedChange, "onCompleteCheckedChange");
        NullChecks.checkNotNullParameter(onFavoriteCheckedChange, "onFavoriteCheckedChange");
        NullChecks.checkNotNullParameter(onNextLessonClicked, "onNextLessonClicked");
        NullChecks.checkNotNullParameter(onFullScreenClicked, "onFullScreenClicked");
        NullChecks.checkNotNullParameter(onClosedCaptionsClicked, "onClosedCaptionsClicked");
        NullChecks.checkNotNullParameter(createExoPlayerUseCase, "createExoPlayerUseCase");
        NullChecks.checkNotNullParameter(onExoPlayerReleased, "onExoPlayerReleased");
        NullChecks.checkNotNullParameter(onRouteSelected, "onRouteSelected");
        NullChecks.checkNotNullParameter(onRouteUnselected, "onRouteUnselected");
        NullChecks.checkNotNullParameter(onAudioPlayerProgress, "onAudioPlayerProgress");
        NullChecks.checkNotNullParameter(onConfettiAnimationEnded, "onConfettiAnimationEnded");
        NullChecks.checkNotNullParameter(onAudioPlayerError, "onAudioPlayerError");
        NullChecks.checkNotNullParameter(onVideoPlayerError, "onVideoPlayerError");
        NullChecks.checkNotNullParameter(onBeginButtonClicked, "onBeginButtonClicked");
        this.onDownloadsClicked = onDownloadsClicked;
        this.onCommentsClicked = onCommentsClicked;
        this.onCompleteCheckedChange = onCompleteCheckedChange;
        this.onFavoriteCheckedChange = onFavoriteCheckedChange;
        this.onNextLessonClicked = onNextLessonClicked;
        this.onFullScreenClicked = onFullScreenClicked;
        this.onClosedCaptionsClicked = onClosedCaptionsClicked;
        this.createExoPlayerUseCase = createExoPlayerUseCase;
        this.onExoPlayerReleased = onExoPlayerReleased;
        this.onRouteSelected = onRouteSelected;
        this.onRouteUnselected = onRouteUnselected;
        this.onAudioPlayerProgress = onAudioPlayerProgress;
        this.onConfettiAnimationEnded = onConfettiAnimationEnded;
        this.onAudioPlayerError = onAudioPlayerError;
        this.onVideoPlayerError = onVideoPlayerError;
        this.onBeginButtonClicked = onBeginButtonClicked;
    }

    /**
     * Identity is checked first, and any argument that is not a LessonEvents, including null, is
     * unequal. Fields are then compared in declaration order with NullChecks.areEqual, and the
     * first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonEvents)) {
            return false;
        }
        LessonEvents other = (LessonEvents)obj;
        if (!NullChecks.areEqual(onDownloadsClicked, other.onDownloadsClicked)) {
            return false;
        }
        if (!NullChecks.areEqual(onCommentsClicked, other.onCommentsClicked)) {
            return false;
        }
        if (!NullChecks.areEqual(onCompleteCheckedChange, other.onCompleteCheckedChange)) {
            return false;
        }
        if (!NullChecks.areEqual(onFavoriteCheckedChange, other.onFavoriteCheckedChange)) {
            return false;
        }
        if (!NullChecks.areEqual(onNextLessonClicked, other.onNextLessonClicked)) {
            return false;
        }
        if (!NullChecks.areEqual(onFullScreenClicked, other.onFullScreenClicked)) {
            return false;
        }
        if (!NullChecks.areEqual(onClosedCaptionsClicked, other.onClosedCaptionsClicked)) {
            return false;
        }
        if (!NullChecks.areEqual(createExoPlayerUseCase, other.createExoPlayerUseCase)) {
            return false;
        }
        if (!NullChecks.areEqual(onExoPlayerReleased, other.onExoPlayerReleased)) {
            return false;
        }
        if (!NullChecks.areEqual(onRouteSelected, other.onRouteSelected)) {
            return false;
        }
        if (!NullChecks.areEqual(onRouteUnselected, other.onRouteUnselected)) {
            return false;
        }
        if (!NullChecks.areEqual(onAudioPlayerProgress, other.onAudioPlayerProgress)) {
            return false;
        }
        if (!NullChecks.areEqual(onConfettiAnimationEnded, other.onConfettiAnimationEnded)) {
            return false;
        }
        if (!NullChecks.areEqual(onAudioPlayerError, other.onAudioPlayerError)) {
            return false;
        }
        if (!NullChecks.areEqual(onVideoPlayerError, other.onVideoPlayerError)) {
            return false;
        }
        if (!NullChecks.areEqual(onBeginButtonClicked, other.onBeginButtonClicked)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order equals compares them, starting with onDownloadsClicked
     * times 31 and passing 31 to each helper call. onNextLessonClicked is added and multiplied
     * inline, and onBeginButtonClicked is added last with no further multiply.
     */
    public final int hashCode() {
        int result = onDownloadsClicked.hashCode() * 31;
        result = android.support.v4.media.c_2.f(onCommentsClicked, result, 31);
        result = android.support.v4.media.c_2.g(onCompleteCheckedChange, result, 31);
        result = android.support.v4.media.c_2.g(onFavoriteCheckedChange, result, 31);
        result = (onNextLessonClicked.hashCode() + result) * 31;
        result = android.support.v4.media.c_2.f(onFullScreenClicked, result, 31);
        result = android.support.v4.media.c_2.f(onClosedCaptionsClicked, result, 31);
        result = android.support.v4.media.c_2.g(createExoPlayerUseCase, result, 31);
        result = android.support.v4.media.c_2.g(onExoPlayerReleased, result, 31);
        result = android.support.v4.media.c_2.f(onRouteSelected, result, 31);
        result = android.support.v4.media.c_2.f(onRouteUnselected, result, 31);
        result = android.support.v4.media.c_2.g(onAudioPlayerProgress, result, 31);
        result = android.support.v4.media.c_2.f(onConfettiAnimationEnded, result, 31);
        result = android.support.v4.media.c_2.g(onAudioPlayerError, result, 31);
        result = android.support.v4.media.c_2.g(onVideoPlayerError, result, 31);
        return onBeginButtonClicked.hashCode() + result;
    }

    /**
     * Produces LessonEvents(name=value, ...) for all sixteen fields in declaration order,
     * rendering each value through StringBuilder.append(Object).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LessonEvents(onDownloadsClicked=");
        sb.append(onDownloadsClicked);sb.append(", onCommentsClicked=");sb.append(onCommentsClicked);sb.append(", onCompleteCheckedChange=");sb.append(onCompleteCheckedChange);sb.append(", onFavoriteCheckedChange=");sb.append(onFavoriteCheckedChange);sb.append(", onNextLessonClicked=");sb.append(onNextLessonClicked);sb.append(", onFullScreenClicked=");sb.append(onFullScreenClicked);sb.append(", onClosedCaptionsClicked=");sb.append(onClosedCaptionsClicked);sb.append(", createExoPlayerUseCase=");sb.append(createExoPlayerUseCase);sb.append(", onExoPlayerReleased=");sb.append(onExoPlayerReleased);sb.append(", onRouteSelected=");sb.append(onRouteSelected);sb.append(", onRouteUnselected=");sb.append(onRouteUnselected);sb.append(", onAudioPlayerProgress=");sb.append(onAudioPlayerProgress);sb.append(", onConfettiAnimationEnded=");sb.append(onConfettiAnimationEnded);sb.append(", onAudioPlayerError=");sb.append(onAudioPlayerError);sb.append(", onVideoPlayerError=");sb.append(onVideoPlayerError);sb.append(", onBeginButtonClicked=");sb.append(onBeginButtonClicked);sb.append(')');return sb.toString();
    }
}
