package zentalio.consumer.favorites.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import zentalio.consumer.common.network.favorites.data.PostLightListResponse;

/**
 * The block that getFavorites runs on the IO dispatcher: asks for the favourite lessons of the
 * site's product and hands back the list answer.
 */
public final class FavoritesRepository$getFavorites$2
        implements Function2<CoroutineScope, Continuation<? super PostLightListResponse>, Object> {
    public final FavoritesRepository this$0;
    public final long siteId;
    public final long productId;

    public FavoritesRepository$getFavorites$2(
            FavoritesRepository repository, long siteId, long productId, Continuation continuation
    ) {
        this.this$0 = repository;
        this.siteId = siteId;
        this.productId = productId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super PostLightListResponse> continuation) {
        return this$0.remoteDataSource.service.getFavorites(siteId, productId, continuation);
    }
}
