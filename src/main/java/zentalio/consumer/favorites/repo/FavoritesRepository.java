/*
 * Offers three favorites operations: favorite a post, list favorites and unfavorite a post. Each
 * moves work onto the injected I/O dispatcher via withContext and runs a generated coroutine block
 * that gets this repository and the raw ids. Callers pass a Continuation, which is the shape
 * Kotlin suspend functions compile to. The return value is either the response or the coroutine
 * suspension marker. The data source and dispatcher are fixed at construction.
 */
package zentalio.consumer.favorites.repo;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FavoritesRepository {

    public final FavoritesRemoteDataSource remoteDataSource;

    public final CoroutineDispatcher ioDispatcher;

    public FavoritesRepository(
            FavoritesRemoteDataSource favoritesRemoteDataSource,
            CoroutineDispatcher coroutineDispatcher
    ) {
        NullChecks.checkNotNullParameter(favoritesRemoteDataSource, "favoritesRemoteDataSource");
        NullChecks.checkNotNullParameter(coroutineDispatcher, "ioDispatcher");
        remoteDataSource = favoritesRemoteDataSource;
        ioDispatcher = coroutineDispatcher;
    }

    /**
     * The three ids go unchanged into the block. Because withContext runs it on ioDispatcher, the
     * caller's dispatcher is not blocked while the call runs.
     */
    public final Object favoritePost(
            long firstId, long secondId, long thirdId, Continuation<? super zentalio.consumer.common.network.favorites.data.PostLightResponse> continuation
    ) {
        return BuildersKt.withContext(
                ioDispatcher,
                new FavoritesRepository$favoritePost$2(this, firstId, secondId, thirdId, null),
                continuation
        );
    }

    /**
     * Takes only two ids, unlike the post operations, which take a third; the result is a list
     * response rather than a single post.
     */
    public final Object getFavorites(
            long firstId, long secondId, Continuation<? super zentalio.consumer.common.network.favorites.data.PostLightListResponse> continuation
    ) {
        return BuildersKt.withContext(
                ioDispatcher, new FavoritesRepository$getFavorites$2(this, firstId, secondId, null), continuation
        );
    }

    /**
     * Same shape as favoritePost, with the same three ids, but runs the unfavorite block instead.
     */
    public final Object unFavoritePost(
            long firstId, long secondId, long thirdId, Continuation<? super zentalio.consumer.common.network.favorites.data.PostLightResponse> continuation
    ) {
        return BuildersKt.withContext(
                ioDispatcher,
                new FavoritesRepository$unFavoritePost$2(this, firstId, secondId, thirdId, null),
                continuation
        );
    }
}
