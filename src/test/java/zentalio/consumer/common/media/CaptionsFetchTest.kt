/*
 * Fetches a lesson video's caption tracks through the data layer, with TestApp started and signed
 * in. The CaptionsService comes from the app's component and is wrapped in
 * CaptionsRemoteDataSource on the IO dispatcher. CaptionsDomainMapper then maps the raw answer to
 * domain items.
 */
package zentalio.consumer.common.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import siteserver.TestApp
import zentalio.consumer.common.media.video.captions.CaptionsDomainMapper
import zentalio.consumer.common.media.video.captions.CaptionsRemoteDataSource
import zentalio.consumer.common.media.video.captions.fetchCaptions
import zentalio.consumer.common.network.captions.CaptionsService

/**
 * A signed-in member's lesson video gets its caption tracks from the site, one per language.
 */
@RunWith(RobolectricTestRunner::class)
class CaptionsFetchTest {

    @Before
    fun signIn() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun stop() = TestApp.stop()

    @Test
    fun captionTracksOfALessonVideoAreFetched() = runBlocking {
        // The provider's value is cast to CaptionsService, the type the data source takes.
        val service = TestApp.component().captionsServiceProvider.get() as CaptionsService
        val remote = CaptionsRemoteDataSource(service, Dispatchers.IO)
        // For ids 1001 and 7001 the site serves a single track, tagged en.
        val captions = CaptionsDomainMapper.map(remote.fetchCaptions(1001, 7001))

        assertEquals(1, captions.items.size)
        assertEquals("en", captions.items[0].languageCode)
    }
}
