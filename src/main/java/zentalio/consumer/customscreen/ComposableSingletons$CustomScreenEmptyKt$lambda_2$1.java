/*
 * A stateless singleton that composes CustomScreenKt.CustomScreenEmpty with flags 6 and a refresh
 * callback that only returns Unit. It does this unless the composer lets it skip.
 */
package zentalio.consumer.customscreen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The empty custom screen preview inside its theme (CustomScreenEmptyPreview): a refresh that leaves the preview as it is. */
public final class ComposableSingletons$CustomScreenEmptyKt$lambda_2$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$CustomScreenEmptyKt$lambda_2$1 INSTANCE = new ComposableSingletons$CustomScreenEmptyKt$lambda_2$1();

    private ComposableSingletons$CustomScreenEmptyKt$lambda_2$1() {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The body runs for flags 3 or 10 (masked to 3 and 10) and may be skipped only for results
        // of 2, such as 2 or 6.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0<Unit> onRefresh = () -> Unit.INSTANCE;
            CustomScreenKt.CustomScreenEmpty(onRefresh, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
