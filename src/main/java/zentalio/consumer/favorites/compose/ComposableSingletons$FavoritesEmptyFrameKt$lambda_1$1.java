/*
 * One shared INSTANCE serves as the preview's content; each invoke calls
 * getFavoritesEmptyFrameContent again and passes the composer and changed value straight through,
 * returning that block's own result.
 */
package zentalio.consumer.favorites.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the FavoritesEmptyFrame preview: the Kotlin block favoritesEmptyFrameContent.
 */
public final class ComposableSingletons$FavoritesEmptyFrameKt$lambda_1$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$FavoritesEmptyFrameKt$lambda_1$1 INSTANCE = new ComposableSingletons$FavoritesEmptyFrameKt$lambda_1$1();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return FavoritesEmptyFrameLambdaKt.getFavoritesEmptyFrameContent().invoke(composer, changed);
    }
}
