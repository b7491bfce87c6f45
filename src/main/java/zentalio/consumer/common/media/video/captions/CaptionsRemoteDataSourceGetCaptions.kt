/*
 * Passes one caption fetch for a site and media id straight to the data source's service.
 */
package zentalio.consumer.common.media.video.captions

import zentalio.consumer.common.network.captions.data.CaptionsResponse

internal suspend fun CaptionsRemoteDataSource.fetchCaptions(
    siteId: Long,
    mediaId: Long
): List<CaptionsResponse> = service.getCaptions(siteId, mediaId)
