package zentalio.consumer.lessondetails.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.Composer;
import zentalio.consumer.lessondetails.domain.BeginButtonDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of the lesson's begin button. */
public final class BeginButtonKt$BeginButton$1$2 implements Function3<RowScope, Composer, Integer, Unit> {

    private final BeginButtonDomain domain;

    public BeginButtonKt$BeginButton$1$2(BeginButtonDomain domain) {
        this.domain = domain;
    }

    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer changed) {
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Plain text in the button's content colour; every other Text parameter keeps its default.
            m5_2.b(this.domain.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
