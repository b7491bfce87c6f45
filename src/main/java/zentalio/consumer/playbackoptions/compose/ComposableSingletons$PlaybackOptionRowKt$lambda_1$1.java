package zentalio.consumer.playbackoptions.compose;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.StringResources_androidKt;
import com.kj2147582081.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content of the PlaybackOptionRow preview: the row switched on, with the real string resources
 * and a callback that ignores the change.
 */
public final class ComposableSingletons$PlaybackOptionRowKt$lambda_1$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$PlaybackOptionRowKt$lambda_1$1 INSTANCE = new ComposableSingletons$PlaybackOptionRowKt$lambda_1$1();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Nothing to redraw when the parent passed no change and the composer may skip
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlaybackOptionsKt.PlaybackOptionRow(StringResources_androidKt.stringResource(R.string.enable_continuous_playback, composer, 0), StringResources_androidKt.stringResource(R.string.auto_move_to_next_lesson, composer, 0), true, IgnoreChecked.INSTANCE, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** The preview's switch callback: the new value is dropped. */
    static final class IgnoreChecked implements Function1<Boolean, Unit> {
        static final IgnoreChecked INSTANCE = new IgnoreChecked();

        @Override
        public Unit invoke(Boolean checked) {
            return Unit.INSTANCE;
        }
    }
}
