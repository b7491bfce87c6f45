/*
 * Composes CustomScreenFrameContentKt.CustomScreenFrameContent with the view state and the args it
 * was built with, passing flags 0. It does this unless the composer lets it skip.
 */
package zentalio.consumer.customscreen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.sdui.home.HomeScreenArgs;

/** The refreshable content of CustomScreen in its Success state: the screen's widgets (CustomScreenFrameContent). */
final class CustomScreenKt$CustomScreen$6 implements Function2<Composer, Integer, Unit> {
    private final CustomScreenViewState state;
    private final HomeScreenArgs args;

    CustomScreenKt$CustomScreen$6(CustomScreenViewState state, HomeScreenArgs args) {
        this.state = state;
        this.args = args;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // A masked value of 2, from flags 2 or 6, skips only while the composer is skipping; any
        // other value composes the content.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CustomScreenFrameContentKt.CustomScreenFrameContent(this.state, this.args, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
