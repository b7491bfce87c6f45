package zentalio.consumer.favorites;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default remove-from-favorites action of FavoritesEvents() (the previews' events): a click that changes nothing.
 */
public final class FavoritesEvents$1 implements Function1<Object, Unit> {
    public static final FavoritesEvents$1 INSTANCE = new FavoritesEvents$1();

    private FavoritesEvents$1() {
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
