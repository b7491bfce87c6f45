package zentalio.consumer.favorites;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default cancel-remove action of FavoritesEvents() (the previews' events): a click that changes nothing.
 */
public final class FavoritesEvents$2 implements Function1<Object, Unit> {
    public static final FavoritesEvents$2 INSTANCE = new FavoritesEvents$2();

    private FavoritesEvents$2() {
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
