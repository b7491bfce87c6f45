/*
 * Counterpart of the confirm label for the cancel button: the shared INSTANCE fetches
 * favoritesFrameButtonCancel on every invoke and passes the button's RowScope, composer and
 * changed value through unchanged, so the label is drawn in the button's row.
 */
package zentalio.consumer.favorites.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The remove dialog's cancel button label: the Kotlin block favoritesFrameButtonCancel.
 */
public final class ComposableSingletons$FavoritesFrameKt$lambda_2$1 implements Function3<RowScope, Composer, Integer, Unit> {
    public static final ComposableSingletons$FavoritesFrameKt$lambda_2$1 INSTANCE = new ComposableSingletons$FavoritesFrameKt$lambda_2$1();

    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer changed) {
        return FavoritesFrameButtonCancelKt.getFavoritesFrameButtonCancel().invoke(rowScope, composer, changed);
    }
}
