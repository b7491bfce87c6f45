package zentalio.consumer.favorites;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default favorite icon click of FavoritesEvents() (the previews' events): a click that changes nothing.
 */
public final class FavoritesEvents$5 implements Function1<Object, Unit> {
    public static final FavoritesEvents$5 INSTANCE = new FavoritesEvents$5();

    private FavoritesEvents$5() {
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
