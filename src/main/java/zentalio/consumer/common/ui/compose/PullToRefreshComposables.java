package zentalio.consumer.common.ui.compose;

/**
 * Creates a static Compose lambda holder for the pull-to-refresh content once, when the class
 * loads, tagged with a fixed integer key.
 */
public abstract class PullToRefreshComposables {
    public static final androidx.compose.runtime.internal.a pullToRefreshLambda;

    static {
        ComposableSingletons$PullToRefreshKt$lambda_1$1 content = ComposableSingletons$PullToRefreshKt$lambda_1$1.INSTANCE;
        Object lambdaHolder = androidx.compose.runtime.internal.b_2.a;
        pullToRefreshLambda = new androidx.compose.runtime.internal.a(2147026978, content, false);
    }
}
