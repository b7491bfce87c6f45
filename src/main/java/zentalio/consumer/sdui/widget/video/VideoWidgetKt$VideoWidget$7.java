/*
 * Re-runs VideoWidget with the domain and the three reference lambdas it captured, so the owner,
 * casting and screen-intent lookups stay the same functions.
 */
package zentalio.consumer.sdui.widget.video;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import app.video.VideoWidgetDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of VideoWidget with the arguments and flags it was called with. */
public final class VideoWidgetKt$VideoWidget$7 implements Function2<Composer, Integer, Unit> {
    private final VideoWidgetDomain videoWidgetDomain;
    /**
     * Passed in the second slot, the one the Kotlin wrapper calls ownerRef.
     */
    private final Function0 activityRef;
    private final Function0 castingRef;
    private final Function0 screenIntentRef;
    /**
     * Bit 0 is added before the call, turning 0 into 1; there is no defaults mask.
     */
    private final int changed;

    public VideoWidgetKt$VideoWidget$7(VideoWidgetDomain videoWidgetDomain, Function0 activityRef, Function0 castingRef, Function0 screenIntentRef, int changed) {
        this.videoWidgetDomain = videoWidgetDomain;
        this.activityRef = activityRef;
        this.castingRef = castingRef;
        this.screenIntentRef = screenIntentRef;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer is ignored.
        VideoWidgetKt.VideoWidget(this.videoWidgetDomain, this.activityRef, this.castingRef, this.screenIntentRef, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
