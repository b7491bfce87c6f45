package zentalio.consumer.favorites.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import zentalio.consumer.common.network.favorites.data.PostLightResponse;

/**
 * The block that unFavoritePost runs on the IO dispatcher: takes the post off the favourites of the site's product and hands back the post.
 */
public final class FavoritesRepository$unFavoritePost$2
        implements Function2<CoroutineScope, Continuation<? super PostLightResponse>, Object> {
    public final FavoritesRepository this$0;
    public final long siteId;
    public final long productId;
    public final long postId;

    public FavoritesRepository$unFavoritePost$2(
            FavoritesRepository repository, long siteId, long productId, long postId, Continuation continuation
    ) {
        this.this$0 = repository;
        this.siteId = siteId;
        this.productId = productId;
        this.postId = postId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super PostLightResponse> continuation) {
        return this$0.remoteDataSource.service.unFavoritePost(siteId, productId, postId, continuation);
    }
}
