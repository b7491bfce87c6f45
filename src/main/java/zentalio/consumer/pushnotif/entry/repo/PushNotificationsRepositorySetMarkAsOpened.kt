/*
 * Reports a push notification as opened for a site by passing both ids to the remote service.
 */
package zentalio.consumer.pushnotif.entry.repo

import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel

internal suspend fun PushNotificationsRepository.setMarkAsOpened(
    siteId: String,
    pushNotificationID: String,
): SimpleSuccessModel =
    pushNotificationsRemoteDataSource.service.setMarkedAsOpened(siteId, pushNotificationID)
