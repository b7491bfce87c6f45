/*
 * A single stateless INSTANCE serves every composition of this preview body. Unless the composer
 * lets it skip, it builds a fixed list of entries and packs the anchor into one long with
 * OffsetKt.Offset. It then hands both to PopupMenuKt.PopupMenu with callbacks that only return
 * Unit.
 */
package zentalio.consumer.customlinks.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.OffsetKt;

import com.kj2147582081.app.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.ui.menu.MenuItem2;

/**
 * The content of the popup menu preview inside its theme (PopupMenuPreview): two items, anchored at
 * 120,120, with callbacks that leave the preview as it is.
 */
public final class ComposableSingletons$PopupMenuKt$lambda_1$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$PopupMenuKt$lambda_1$1 INSTANCE = new ComposableSingletons$PopupMenuKt$lambda_1$1();

    private ComposableSingletons$PopupMenuKt$lambda_1$1() {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skipping needs bit 1 set with bits 0 and 3 clear, and the composer reporting skipping:
        // flags 2 or 6 give 2 and may skip, while 3 gives 3 and 10 gives 10, so the body runs.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both entries use the same icon, label and link, so the preview draws the same row
            // twice.
            List items = Arrays.asList(
                    new MenuItem2(R.drawable.ic_theme_store, "Home Depot", "https://www.homedepot.com"),
                    new MenuItem2(R.drawable.ic_theme_store, "Home Depot", "https://www.homedepot.com"));
            long anchor = OffsetKt.Offset(120f, 120f);
            Function0<Unit> onDismissRequest = () -> Unit.INSTANCE;
            Function1<MenuItem2, Unit> onItemClicked = item -> Unit.INSTANCE;
            PopupMenuKt.PopupMenu(items, anchor, onDismissRequest, onItemClicked, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
