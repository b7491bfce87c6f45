/*
 * Routes API requests on an injected IO dispatcher. fetchDynamicUrl builds a suspend block from
 * this repository and the URL, then runs it with withContext, so the caller's coroutine suspends
 * while the block executes on ioDispatcher.
 */
package zentalio.consumer.common.repositories.api;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ApiRepository {
  public final ApiRemoteDataSource apiRemoteDataSource;

  public final CoroutineDispatcher ioDispatcher;

  public ApiRepository(ApiRemoteDataSource apiRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    NullChecks.checkNotNullParameter(apiRemoteDataSource,  "apiRemoteDataSource");
        NullChecks.checkNotNullParameter(ioDispatcher,  "ioDispatcher");
    this.apiRemoteDataSource = apiRemoteDataSource;
    this.ioDispatcher = ioDispatcher;
  }

  // Suspending call, run on the IO dispatcher.
  public final Object fetchDynamicUrl(String url, Continuation continuation) {
    ApiRepository$fetchDynamicUrl$2 block = new ApiRepository$fetchDynamicUrl$2(this, url, null);
    // The Continuation belongs to the caller's coroutine; seen from Java, withContext returns
    // either the block's result or a suspension marker.
    return BuildersKt.withContext(ioDispatcher, block, continuation);
  }
}
