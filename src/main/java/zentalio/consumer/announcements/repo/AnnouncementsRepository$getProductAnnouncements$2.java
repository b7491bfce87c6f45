package zentalio.consumer.announcements.repo;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block that getProductAnnouncements runs on the IO dispatcher: asks the announcements
 * service for all announcements of the site's product and hands the list to the caller.
 */
public final class AnnouncementsRepository$getProductAnnouncements$2
    implements Function2<CoroutineScope, Continuation<? super List<ProductAnnouncement2>>, Object> {
  public final AnnouncementsRepository this$0;

  public final long siteId;

  public final long productId;

  public AnnouncementsRepository$getProductAnnouncements$2(AnnouncementsRepository repository,
      long siteId, long productId, Continuation continuation) {
    this.this$0 = repository;
    this.siteId = siteId;
    this.productId = productId;
  }

  @Override
  public Object invoke(CoroutineScope scope,
      Continuation<? super List<ProductAnnouncement2>> continuation) {
    return this$0.announcementsRemoteDataSource.service.getProductAnnouncements(siteId, productId,
        continuation);
  }
}
