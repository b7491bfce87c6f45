package zentalio.consumer.customlinks.compose;

/**
 * Static holder so every use shares the same lambda instance.
 */
public abstract class PopupMenuComposables {

    // Composable lambda singleton for the popup menu
    public static final androidx.compose.runtime.internal.a PopupMenuLambda = new androidx.compose.runtime.internal.a(
            1979657766, ComposableSingletons$PopupMenuKt$lambda_1$1.INSTANCE, false);
}
