package zentalio.consumer.library.coaching.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Default edit note click of NotesBoxClickActions (defaults mask bit 1): a click that changes nothing.
 */
public final class NotesBoxClickActions$1 implements Function0<Unit> {
    public static final NotesBoxClickActions$1 INSTANCE = new NotesBoxClickActions$1();

    private NotesBoxClickActions$1() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
