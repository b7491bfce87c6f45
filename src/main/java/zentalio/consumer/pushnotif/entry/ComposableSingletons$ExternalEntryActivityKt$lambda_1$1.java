package zentalio.consumer.pushnotif.entry;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.ui.compose.CommonContentKt;

/**
 * Content of the ExternalEntryActivity window: the common content shown while the entry is
 * handed on.
 */
public final class ComposableSingletons$ExternalEntryActivityKt$lambda_1$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$ExternalEntryActivityKt$lambda_1$1 INSTANCE = new ComposableSingletons$ExternalEntryActivityKt$lambda_1$1();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Nothing to redraw when the parent passed no change and the composer may skip
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CommonContentKt.CommonContent(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
