package zentalio.consumer.coursedetails.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The resume button preview inside its theme (ResumeButtonPreview): a click that leaves the preview as it is, the default modifier. */
public final class ComposableSingletons$ResumeButtonKt$lambda_2$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$ResumeButtonKt$lambda_2$1 INSTANCE = new ComposableSingletons$ResumeButtonKt$lambda_2$1();

    private ComposableSingletons$ResumeButtonKt$lambda_2$1() {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0<Unit> onClick = () -> Unit.INSTANCE;
            CourseDetailsComposablesKt.ResumeButton(onClick, null, composer, 6, 2);
        }
        return Unit.INSTANCE;
    }
}
