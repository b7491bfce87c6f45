/*
 * Entry point for coaching programs, sessions, resources, notes and agenda items. Each method
 * switches to ioDispatcher with withContext and passes its ids to a generated suspend block that
 * does the work. In compiled form each method is a suspend function: the trailing Continuation
 * belongs to the caller, and the returned Object is either the value or COROUTINE_SUSPENDED. Ids
 * nest from site to forum to post to item, so each method after getCoachingPrograms needs the site
 * and forum ids, and most also need a post id.
 */
package zentalio.consumer.library.coaching.repo;

import zentalio.consumer.common.network.coachingprograms.data.SaveResourceBody;
import zentalio.consumer.common.network.coachingprograms.data.UpdateResourceBody;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoachingRepository {
    public final CoachingRemoteDataSource coachingRemoteDataSource;
    /**
     * Every method in this class switches to this dispatcher before its block runs.
     */
    public final CoroutineDispatcher ioDispatcher;

    public CoachingRepository(CoachingRemoteDataSource coachingRemoteDataSource, CoroutineDispatcher ioDispatcher) {
        NullChecks.checkNotNullParameter(coachingRemoteDataSource, "coachingRemoteDataSource");
        NullChecks.checkNotNullParameter(ioDispatcher, "ioDispatcher");

        this.coachingRemoteDataSource = coachingRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    public final Object getCoachingPrograms(long siteId, int pageNumber, Continuation continuation) {
        // Paging is driven by pageNumber, with a fixed 20 passed beside it on every call.
        return BuildersKt.withContext(this.ioDispatcher, new CoachingRepository$getCoachingPrograms$2(this, siteId, pageNumber, 20, (Continuation)null), continuation);
    }

    public final Object getSessions(long siteId, long forumId, int pageNumber, Continuation continuation) {
        // Passes its own fixed 20, separate from the one in getCoachingPrograms, so changing one
        // leaves the other as it is.
        return BuildersKt.withContext(this.ioDispatcher, new CoachingRepository$getSessions$2(this, siteId, forumId, pageNumber, 20, (Continuation)null), continuation);
    }

    public final Object getResources(long siteId, long forumId, long postId, Continuation continuation) {
        // getResources, getSessionDetails, getNotes and getAgendaItems share one shape: the three
        // ids and no paging.
        return BuildersKt.withContext(this.ioDispatcher, new CoachingRepository$getResources$2(this, siteId, forumId, postId, (Continuation)null), continuation);
    }

    public final Object getSessionDetails(long siteId, long forumId, long postId, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new CoachingRepository$getSessionDetails$2(this, siteId, forumId, postId, (Continuation)null), continuation);
    }

    public final Object getNotes(long siteId, long forumId, long postId, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new CoachingRepository$getNotes$2(this, siteId, forumId, postId, (Continuation)null), continuation);
    }

    public final Object getAgendaItems(long siteId, long forumId, long postId, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new CoachingRepository$getAgendaItems$2(this, siteId, forumId, postId, (Continuation)null), continuation);
    }

    public final Object saveAgendaItem(long siteId, long forumId, long postId, String data, Continuation continuation) {
        // The new item arrives as a plain String, unlike saveResource, which takes a
        // SaveResourceBody.
        return BuildersKt.withContext(this.ioDispatcher, new CoachingRepository$saveAgendaItem$2(this, siteId, forumId, postId, data, (Continuation)null), continuation);
    }

    public final Object updateAgendaItem(long siteId, long forumId, long postId, long itemId, boolean complete, Continuation continuation) {
        // The item is addressed by itemId under the post, and complete is forwarded unchanged.
        return BuildersKt.withContext(this.ioDispatcher, new CoachingRepository$updateAgendaItem$2(this, siteId, forumId, postId, itemId, complete, (Continuation)null), continuation);
    }

    public final Object deleteAgendaItem(long siteId, long forumId, long postId, long itemId, Continuation continuation) {
        Object result = BuildersKt.withContext(this.ioDispatcher, new CoachingRepository$deleteAgendaItem$2(this, siteId, forumId, postId, itemId, (Continuation)null), continuation);
        // The call's own result is dropped; only suspension is passed on
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object saveResource(long siteId, long forumId, long postId, SaveResourceBody data, Continuation continuation) {
        // Takes the same arguments as CoachingRemoteDataSource.saveResource, and adds a switch to
        // this class's own ioDispatcher around that work.
        return BuildersKt.withContext(this.ioDispatcher, new CoachingRepository$saveResource$2(this, siteId, forumId, postId, data, (Continuation)null), continuation);
    }

    public final Object updateResource(long siteId, long forumId, long postId, long resourceId, UpdateResourceBody data, Continuation continuation) {
        // The resource is addressed by resourceId under the post. Unlike deleteAgendaItem,
        // deleteResource returns its block's result unchanged.
        return BuildersKt.withContext(this.ioDispatcher, new CoachingRepository$updateResource$2(this, siteId, forumId, postId, resourceId, data, (Continuation)null), continuation);
    }

    public final Object deleteResource(long siteId, long forumId, long postId, long resourceId, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new CoachingRepository$deleteResource$2(this, siteId, forumId, postId, resourceId, (Continuation)null), continuation);
    }

}
