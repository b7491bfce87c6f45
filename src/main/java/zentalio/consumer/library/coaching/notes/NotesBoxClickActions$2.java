package zentalio.consumer.library.coaching.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Default add note click of NotesBoxClickActions (defaults mask bit 2): a click that changes nothing.
 */
public final class NotesBoxClickActions$2 implements Function0<Unit> {
    public static final NotesBoxClickActions$2 INSTANCE = new NotesBoxClickActions$2();

    private NotesBoxClickActions$2() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
