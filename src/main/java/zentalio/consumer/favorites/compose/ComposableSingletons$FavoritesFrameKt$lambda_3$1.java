/*
 * The shared INSTANCE looks up favoritesFrameSample through its getter on each call and runs it
 * with the given composer and changed value, so the preview shows whatever that sample composes.
 */
package zentalio.consumer.favorites.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the FavoritesFrame preview: the Kotlin sample favoritesFrameSample.
 */
public final class ComposableSingletons$FavoritesFrameKt$lambda_3$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$FavoritesFrameKt$lambda_3$1 INSTANCE = new ComposableSingletons$FavoritesFrameKt$lambda_3$1();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return FavoritesFrameSampleKt.getFavoritesFrameSample().invoke(composer, changed);
    }
}
