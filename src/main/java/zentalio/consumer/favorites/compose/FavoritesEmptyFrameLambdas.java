/*
 * Builds one static field once, at class load, from the singleton INSTANCE of a generated lambda
 * class, a fixed integer key and false.
 */
package zentalio.consumer.favorites.compose;

public abstract class FavoritesEmptyFrameLambdas {

    public static final androidx.compose.runtime.internal.a emptyFrameLambda;

    static {
        ComposableSingletons$FavoritesEmptyFrameKt$lambda_1$1 lambda_1 = 
                ComposableSingletons$FavoritesEmptyFrameKt$lambda_1$1.INSTANCE;
        Object object = androidx.compose.runtime.internal.b_2.a;
        emptyFrameLambda = new androidx.compose.runtime.internal.a(-2118273475, lambda_1, false);
    }
}
