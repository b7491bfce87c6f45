package zentalio.consumer.library.coaching.notes;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of NotesBox's constraint layout (scaled branch): the layout's measurer is its design info
 * provider.
 */
public class NotesScreenKt$NotesBox$$inlined$ConstraintLayout$7 implements Function1<SemanticsPropertyReceiver, Unit> {

    private final Measurer measurer;

    public NotesScreenKt$NotesBox$$inlined$ConstraintLayout$7(Measurer measurer) {
        this.measurer = measurer;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        ToolingUtilsKt.setDesignInfoProvider(receiver, this.measurer);
        return Unit.INSTANCE;
    }
}
