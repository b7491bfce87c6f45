package zentalio.consumer.favorites;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default lesson click of FavoritesEvents() (the previews' events): a click that changes nothing.
 */
public final class FavoritesEvents$3 implements Function1<Object, Unit> {
    public static final FavoritesEvents$3 INSTANCE = new FavoritesEvents$3();

    private FavoritesEvents$3() {
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
