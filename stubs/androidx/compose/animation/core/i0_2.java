package androidx.compose.animation.core;

/**
 * Adapter for the build tool's short name {@code androidx.compose.animation.core.i0_2}: animation-core's
 * {@code tween(durationMillis, delayMillis, easing)} ({@code w}); a set bit of defaults leaves that argument
 * to its default (300 ms, no delay, FastOutSlowInEasing).
 */
public final class i0_2 {

    private i0_2() {
    }

    /** tween(durationMillis, delayMillis, easing). */
    @SuppressWarnings("rawtypes")
    public static TweenSpec w(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween((defaults & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis,
                (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
