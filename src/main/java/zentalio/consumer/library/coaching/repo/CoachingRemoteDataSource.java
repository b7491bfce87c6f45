/*
 * Runs coaching network requests on the injected IO dispatcher. saveResource passes the site,
 * forum and post ids and the request body into a generated suspend block through withContext, so
 * the caller suspends while that block runs on ioDispatcher.
 */
package zentalio.consumer.library.coaching.repo;

import zentalio.consumer.common.network.coachingprograms.CoachingProgramsService;
import zentalio.consumer.common.network.coachingprograms.data.SaveResourceBody;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoachingRemoteDataSource {
    public final CoachingProgramsService service;
    public final CoroutineDispatcher ioDispatcher;

    public CoachingRemoteDataSource(CoachingProgramsService service, CoroutineDispatcher ioDispatcher) {
        NullChecks.checkNotNullParameter(service, "service");
        NullChecks.checkNotNullParameter(ioDispatcher, "ioDispatcher");

        this.service = service;
        this.ioDispatcher = ioDispatcher;
    }

    public final Object saveResource(long siteId, long forumId, long postId, SaveResourceBody data, Continuation continuation) {
        // The null passed in is the block's own continuation slot, and the caller's continuation
        // is the third argument. The Object returned is either the block's result or the coroutine
        // suspension marker.
        return BuildersKt.withContext(this.ioDispatcher, new CoachingRemoteDataSource$saveResource$2(this, siteId, forumId, postId, data, (Continuation)null), continuation);
    }

}
