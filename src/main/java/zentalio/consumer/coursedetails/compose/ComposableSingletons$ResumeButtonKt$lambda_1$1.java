package zentalio.consumer.coursedetails.compose;

import androidx.compose.material.m5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.kj2147582081.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The label of the course's resume button (ResumeButton): the "Resume" text in the button's content colour, as the
 * content of the clickable surface that ResumeButton draws. */
public final class ComposableSingletons$ResumeButtonKt$lambda_1$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$ResumeButtonKt$lambda_1$1 INSTANCE = new ComposableSingletons$ResumeButtonKt$lambda_1$1();

    private ComposableSingletons$ResumeButtonKt$lambda_1$1() {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = StringResources_androidKt.stringResource(R.string.resume, composer, 0);
            m5_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
