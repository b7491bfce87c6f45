package zentalio.consumer.favorites;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default lesson long press of FavoritesEvents() (the previews' events): a press that changes nothing.
 */
public final class FavoritesEvents$4 implements Function1<Object, Unit> {
    public static final FavoritesEvents$4 INSTANCE = new FavoritesEvents$4();

    private FavoritesEvents$4() {
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
