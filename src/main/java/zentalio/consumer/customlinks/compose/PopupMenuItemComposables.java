package zentalio.consumer.customlinks.compose;

/**
 * Static holder so every use shares the same lambda instance.
 */
public abstract class PopupMenuItemComposables {

    // Composable lambda singleton for the popup menu item
    public static final androidx.compose.runtime.internal.a PopupMenuItemLambda = new androidx.compose.runtime.internal.a(
            209824512, ComposableSingletons$PopupMenuItemKt$lambda_1$1.INSTANCE, false);
}
