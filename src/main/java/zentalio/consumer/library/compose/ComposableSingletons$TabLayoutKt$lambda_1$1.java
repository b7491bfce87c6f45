package zentalio.consumer.library.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The tab strip's own divider slot, shared by every tab layout: it draws none, since LibraryFrame
 * draws its divider under the strip.
 */
public final class ComposableSingletons$TabLayoutKt$lambda_1$1 implements Function2<Composer, Integer, Unit> {

    public static final ComposableSingletons$TabLayoutKt$lambda_1$1 INSTANCE = new ComposableSingletons$TabLayoutKt$lambda_1$1();

    private ComposableSingletons$TabLayoutKt$lambda_1$1() {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
