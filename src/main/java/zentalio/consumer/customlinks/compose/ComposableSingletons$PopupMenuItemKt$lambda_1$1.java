package zentalio.consumer.customlinks.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.kj2147582081.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.ui.menu.MenuItem2;

/**
 * The content of the popup menu item preview inside its theme (PopupMenuItemPreview): one item with a
 * click that leaves the preview as it is.
 */
public final class ComposableSingletons$PopupMenuItemKt$lambda_1$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$PopupMenuItemKt$lambda_1$1 INSTANCE = new ComposableSingletons$PopupMenuItemKt$lambda_1$1();

    private ComposableSingletons$PopupMenuItemKt$lambda_1$1() {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MenuItem2 menuItem = new MenuItem2(R.drawable.ic_theme_store, "Home Depot", "https://www.homedepot.com");
            Function0<Unit> onClicked = () -> Unit.INSTANCE;
            PopupMenuKt.PopupMenuItem(menuItem, onClicked, Modifier.Companion, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
