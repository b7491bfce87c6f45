/*
 * A repository that runs announcement lookups on an injected I/O dispatcher. Each public method is
 * the compiled form of a Kotlin suspend function. It wraps its arguments in a coroutine block and
 * passes it to withContext with the caller's continuation. The return value is either the result
 * or the coroutine-suspended marker.
 */
package zentalio.consumer.announcements.repo;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AnnouncementsRepository {
  public final AnnouncementsRemoteDataSource announcementsRemoteDataSource;

  public final CoroutineDispatcher ioDispatcher;

  public AnnouncementsRepository(AnnouncementsRemoteDataSource
      announcementsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    NullChecks.checkNotNullParameter(announcementsRemoteDataSource,
      "announcementsRemoteDataSource"
      );
    NullChecks.checkNotNullParameter(ioDispatcher, "ioDispatcher");
    this.announcementsRemoteDataSource = announcementsRemoteDataSource;
    this.ioDispatcher = ioDispatcher;
  }

  /**
   * The block is created with a null completion because withContext supplies its own when it
   * starts the block on ioDispatcher.
   */
  public final Object getProductAnnouncement(long siteId, long productId, long announcementId,
      Continuation continuation) {
    return BuildersKt.withContext(this.ioDispatcher, new
      AnnouncementsRepository$getProductAnnouncement$2(this, siteId, productId, announcementId,
      null), continuation);
  }

  /**
   * This takes the same route as getProductAnnouncement but has no announcement id, so the block
   * is given only the site and the product.
   */
  public final Object getProductAnnouncements(long siteId, long productId,
      Continuation continuation) {
    return BuildersKt.withContext(this.ioDispatcher, new
      AnnouncementsRepository$getProductAnnouncements$2(this, siteId, productId,
      null), continuation);
  }
}
