/*
 * These are suspending extensions on AnnouncementsRepository that call its remote service inside
 * withContext(Dispatchers.IO), so main-thread callers suspend instead of blocking. Exceptions from
 * the service propagate to the caller, for example into the view model's runCatching.
 */
package zentalio.consumer.announcements.repo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AnnouncementsRepository.getProductAnnouncement(
    siteId: Long,
    productId: Long,
    announcementId: Long
): ProductAnnouncement2 {
    return withContext(Dispatchers.IO) {
        announcementsRemoteDataSource.service.getProductAnnouncement(siteId, productId, announcementId)
    }
}

suspend fun AnnouncementsRepository.getProductAnnouncements(
    siteId: Long,
    productId: Long
): List<ProductAnnouncement2> {
    return withContext(Dispatchers.IO) {
        announcementsRemoteDataSource.service.getProductAnnouncements(siteId, productId)
    }
}
