/*
 * check builds the version check from real parts around an object VersionService that answers with
 * the given minimum. It runs the check in runBlocking on Dispatchers.Unconfined and asserts that
 * the service was asked for SiteIdUseCase's site id. The one test feeds a range of minimums
 * through check.
 */
package zentalio.consumer.onboarding.launch.version

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.branding.IsBrandedUseCase
import app.version.CheckVersionResult
import app.version.VersionParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import resource.ResourceProvider
import zentalio.consumer.common.network.version.VersionData
import zentalio.consumer.common.network.version.VersionResponse
import zentalio.consumer.common.network.version.VersionService
import zentalio.consumer.common.site.access.SiteIdUseCase

/**
 * The launch version check: an update is required only when the server's minimum Android version
 * is above the app's own (3.13.1.1), compared part by part.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckVersionUseCaseTest {

    private fun check(minimum: String?): CheckVersionResult {
        val context: Application = ApplicationProvider.getApplicationContext()
        // The service object sets this when called, so check can compare it with SiteIdUseCase's
        // answer.
        var askedSite: Long? = null
        val service = object : VersionService {
            override suspend fun getVersion(siteId: Long?): VersionResponse {
                askedSite = siteId
                // Only the android minimum is given; ios stays null.
                return VersionResponse(VersionData(ios = null, android = minimum))
            }
        }
        val siteIdUseCase = SiteIdUseCase(ResourceProvider(context), IsBrandedUseCase())
        val useCase = CheckVersionUseCase(
            VersionRemoteDataSource(service, siteIdUseCase), VersionParser(), CurrentVersionUseCase(),
            Dispatchers.Unconfined
        )
        val result = runBlocking { useCase() } as CheckVersionResult
        assertEquals(siteIdUseCase.getSiteId(), askedSite)
        return result
    }

    @Test
    fun updateRequiredOnlyBelowTheServersMinimum() {
        assertTrue(check("3.14.0").versionUpdateRequired)
        // Compared part by part, the versions are equal up to 3.13.1, then 2 beats the app's 1.
        assertTrue(check("3.13.1.2").versionUpdateRequired)
        assertFalse(check("3.13.1.1").versionUpdateRequired)
        // 3.13 is not above the app's version, so its missing parts don't require an update.
        assertFalse(check("3.13").versionUpdateRequired)
        assertFalse(check("2.99.9").versionUpdateRequired)
        // A missing or empty minimum requires no update.
        assertFalse(check(null).versionUpdateRequired)
        assertFalse(check("").versionUpdateRequired)
        // requiredVersion is the server's minimum exactly as sent.
        assertEquals("3.14.0", check("3.14.0").requiredVersion)
    }
}
