package zentalio.consumer.announcements.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block that getProductAnnouncement runs on the IO dispatcher: asks the announcements service
 * for one announcement of the site's product and hands its answer (or failure) to the caller.
 */
public final class AnnouncementsRepository$getProductAnnouncement$2
    implements Function2<CoroutineScope, Continuation<? super ProductAnnouncement2>, Object> {
  public final AnnouncementsRepository this$0;

  public final long siteId;

  public final long productId;

  public final long announcementId;

  public AnnouncementsRepository$getProductAnnouncement$2(AnnouncementsRepository repository,
      long siteId, long productId, long announcementId, Continuation continuation) {
    this.this$0 = repository;
    this.siteId = siteId;
    this.productId = productId;
    this.announcementId = announcementId;
  }

  @Override
  public Object invoke(CoroutineScope scope, Continuation<? super ProductAnnouncement2> continuation) {
    return this$0.announcementsRemoteDataSource.service.getProductAnnouncement(siteId, productId,
        announcementId, continuation);
  }
}
