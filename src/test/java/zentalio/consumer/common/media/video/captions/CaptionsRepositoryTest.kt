/*
 * Builds a CaptionsRepository from its real remote source, mapper and preferences holder around a
 * fake CaptionsService, and checks what getCaptions returns. Dispatchers.Unconfined runs every
 * coroutine step on the calling thread, so the runBlocking in captionsOf returns the finished
 * result. One fake records the ids it is asked for and returns three entries, one without a
 * language code. The other fake throws.
 */
package zentalio.consumer.common.media.video.captions

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.prefs.SharedPrefsStore
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import zentalio.consumer.common.media.video.pieces.SharedPreferencesHolder
import zentalio.consumer.common.network.captions.CaptionsService
import zentalio.consumer.common.network.captions.data.CaptionsResponse

/**
 * The captions of a lesson's media are asked for that site and media, keep the server's order,
 * lose the entries without a name, code or text, and a failed request gives no captions at all.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CaptionsRepositoryTest {

    private fun repository(service: CaptionsService): CaptionsRepository {
        val context: Application = ApplicationProvider.getApplicationContext()
        // Unconfined for both the remote source and the repository keeps every step on the test
        // thread, with no dispatcher to drain.
        return CaptionsRepository(
            CaptionsRemoteDataSource(service, Dispatchers.Unconfined),
            CaptionsDomainMapper(),
            SharedPreferencesHolder(SharedPrefsStore(context, Gson())),
            Dispatchers.Unconfined,
        )
    }

    // The Java repository's getCaptions is a suspending call from Kotlin.
    private fun captionsOf(repository: CaptionsRepository, siteId: Long, mediaId: Long) = runBlocking {
        // The result comes back untyped from the suspending call, hence the cast.
        repository.getCaptions(siteId, mediaId)
    } as CaptionsDomain

    @Test
    fun completeCaptionsOfTheAskedMediaKeepTheirOrder() {
        // Records each call, so the test can check both how many requests were made and which ids
        // they carried.
        val asked = mutableListOf<Pair<Long, Long>>()
        val service = object : CaptionsService {
            override suspend fun getCaptions(siteId: Long, mediaId: Long): List<CaptionsResponse> {
                asked += siteId to mediaId
                // The Deutsch entry has a null language code, so it is the one that should be
                // dropped.
                return listOf(
                    CaptionsResponse("English", "en", "WEBVTT\n\n00:00.000 --> 00:01.000\nHello"),
                    CaptionsResponse("Deutsch", null, "WEBVTT"),
                    CaptionsResponse("Français", "fr", "WEBVTT\n\n00:00.000 --> 00:01.000\nBonjour"),
                )
            }
        }

        val domain = captionsOf(repository(service), 12L, 34L)

        // Exactly one request was made, with the site id 12 and media id 34 passed through
        // unchanged.
        assertEquals(listOf(12L to 34L), asked)
        // With Deutsch dropped, English then Français remain, in the server's order.
        assertEquals(listOf("en", "fr"), domain.items.map { it.languageCode })
        assertEquals("Français", domain.items[1].languageName)
    }

    @Test
    fun aFailedRequestGivesNoCaptions() {
        val service = object : CaptionsService {
            override suspend fun getCaptions(siteId: Long, mediaId: Long): List<CaptionsResponse> =
                throw IllegalStateException("captions service down")
        }

        // The service's exception is not thrown to the caller; the repository returns a domain
        // whose item list is empty.
        assertEquals(emptyList<CaptionsItemDomain>(), captionsOf(repository(service), 1L, 2L).items)
    }
}
