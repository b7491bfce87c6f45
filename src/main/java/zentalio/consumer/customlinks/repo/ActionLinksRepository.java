/*
 * Fetches action links for a link id off the caller's thread. getActionLinks builds a suspend
 * block bound to this repository and the id, then runs it on the injected ioDispatcher through
 * withContext. The remote data source and the dispatcher are both null-checked once at
 * construction and never reassigned.
 */
package zentalio.consumer.customlinks.repo;

import java.util.List;

import zentalio.consumer.common.network.actionlinks.ActionLinkResponse;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ActionLinksRepository {
    public final ActionLinksRemoteDataSource actionLinksRemoteDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public ActionLinksRepository(ActionLinksRemoteDataSource actionLinksRemoteDataSource,
                                 CoroutineDispatcher ioDispatcher) {
        NullChecks.checkNotNullParameter(actionLinksRemoteDataSource, "actionLinksRemoteDataSource");
        NullChecks.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.actionLinksRemoteDataSource = actionLinksRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    public final Object getActionLinks(String linkId,
                                       Continuation<? super List<ActionLinkResponse>> continuation) {
        ActionLinksRepository$getActionLinks$2 block = new ActionLinksRepository$getActionLinks$2(this, linkId, null);
        // withContext switches to ioDispatcher and resumes the caller's continuation with the
        // block's list. The return value is either that list or Kotlin's suspension marker, so
        // callers must treat it as a suspend result. The null passed to the block is its
        // completion, which the coroutine machinery supplies.
        return BuildersKt.withContext(this.ioDispatcher, block, continuation);
    }
}
