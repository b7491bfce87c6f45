/*
 * Each of the four public methods calls BuildersKt.withContext with ioDispatcher, a block object
 * and the caller's Continuation. The block captures this repository, the site, product and lesson
 * ids and, where one is given, a CompletionBody or ProgressBody. The work therefore runs on
 * ioDispatcher, and the result resumes the caller in its own context. Following Kotlin's coroutine
 * calling convention, the returned Object is either the block's result or the suspension marker.
 */
package zentalio.consumer.lessondetails.repo;

import zentalio.consumer.common.network.lessondetails.data.CompletionBody;
import zentalio.consumer.common.network.lessondetails.data.ProgressBody;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LessonDetailsRepository {
  public final LessonDetailsRemoteDataSource lessonDetailsRemoteDataSource;
  /**
   * All four methods switch to this dispatcher, so the blocks run wherever it schedules them,
   * whatever thread the caller is on.
   */
  public final CoroutineDispatcher ioDispatcher;

  public LessonDetailsRepository(LessonDetailsRemoteDataSource lessonDetailsRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    // Both dependencies are checked before either field is set, so a repository never holds a null
    // data source or a null dispatcher.
    NullChecks.checkNotNullParameter(lessonDetailsRemoteDataSource, "lessonDetailsRemoteDataSource");
    NullChecks.checkNotNullParameter(ioDispatcher, "ioDispatcher");
    this.lessonDetailsRemoteDataSource = lessonDetailsRemoteDataSource;
    this.ioDispatcher = ioDispatcher;
  }

  public final Object getLessonDetails(long siteId, long productId, long lessonId,
      Continuation $completion) {
    return BuildersKt.withContext(ioDispatcher, new LessonDetailsRepository$getLessonDetails$2(this, siteId, productId, lessonId, null), $completion);
  }

  public final Object markAsComplete(long siteId, long productId, long lessonId,
      CompletionBody completion, Continuation $completion) {
    return BuildersKt.withContext(ioDispatcher, new LessonDetailsRepository$markAsComplete$2(this, siteId, productId, lessonId, completion, null), $completion);
  }

  public final Object markAsIncomplete(long siteId, long productId, long lessonId,
      CompletionBody completion, Continuation $completion) {
    return BuildersKt.withContext(ioDispatcher, new LessonDetailsRepository$markAsIncomplete$2(this, siteId, productId, lessonId, completion, null), $completion);
  }

  public final Object saveProgress(long siteId, long productId, long lessonId,
      ProgressBody progress, Continuation $completion) {
    return BuildersKt.withContext(ioDispatcher, new LessonDetailsRepository$saveProgress$2(this, siteId, productId, lessonId, progress, null), $completion);
  }
}
