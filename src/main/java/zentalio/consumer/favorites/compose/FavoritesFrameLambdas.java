/*
 * Builds three static fields once, at class load, each from the singleton INSTANCE of its own
 * generated lambda class, a distinct fixed integer key and false.
 */
package zentalio.consumer.favorites.compose;

public abstract class FavoritesFrameLambdas {

    public static final androidx.compose.runtime.internal.a favoritesFrameLambda1;

    public static final androidx.compose.runtime.internal.a favoritesFrameLambda2;

    public static final androidx.compose.runtime.internal.a favoritesFrameLambda3;

    static {
        ComposableSingletons$FavoritesFrameKt$lambda_1$1 lambda_1 = 
                ComposableSingletons$FavoritesFrameKt$lambda_1$1.INSTANCE;
        Object object = androidx.compose.runtime.internal.b_2.a;
        // All three fields are assigned inside the one static block, so the JVM sets every field
        // before other code can read it through this class.
        favoritesFrameLambda1 = new androidx.compose.runtime.internal.a(812588402, lambda_1, false);

        ComposableSingletons$FavoritesFrameKt$lambda_2$1 lambda_2 = 
                ComposableSingletons$FavoritesFrameKt$lambda_2$1.INSTANCE;
        favoritesFrameLambda2 = new androidx.compose.runtime.internal.a(-41951056, lambda_2, false);

        ComposableSingletons$FavoritesFrameKt$lambda_3$1 lambda_3 = 
                ComposableSingletons$FavoritesFrameKt$lambda_3$1.INSTANCE;
        favoritesFrameLambda3 = new androidx.compose.runtime.internal.a(1797040179, lambda_3, false);
    }
}
