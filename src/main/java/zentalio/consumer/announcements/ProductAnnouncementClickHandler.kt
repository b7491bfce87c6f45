/*
 * Builds a no-argument click callback bound to one announcement. Invoking it reports that
 * announcement's id through onAnnouncementSelected.
 */
package zentalio.consumer.announcements

import zentalio.consumer.announcements.domain.ProductAnnouncementDomain

internal fun ProductAnnouncementClickHandler(
    announcementsEvents: AnnouncementsEvents,
    productAnnouncementDomain: ProductAnnouncementDomain
): () -> Unit = {
    announcementsEvents.onAnnouncementSelected(productAnnouncementDomain.id)
}
