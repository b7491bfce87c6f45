/*
 * Builds SiteIdUseCase from the app's resources and IsBrandedUseCase, and checks getSiteId and
 * activeSiteId against the wl_site_id string resource parsed as a Long.
 */
package zentalio.consumer.common.site

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.branding.IsBrandedUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import resource.ResourceProvider
import zentalio.consumer.common.site.access.SiteIdUseCase

/**
 * The selected site is the one the app is configured for (the wl_site_id resource).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SiteIdUseCaseTest {

    @Test
    fun siteIdIsTheConfiguredOne() {
        val context: Application = ApplicationProvider.getApplicationContext()
        val useCase = SiteIdUseCase(ResourceProvider(context), IsBrandedUseCase())
        // toLong() throws on a non-numeric resource, failing the test before the use case is
        // asked.
        val configured = context.getString(com.kj2147582081.app.R.string.wl_site_id).toLong()

        assertEquals(configured, useCase.getSiteId())
        // Both accessors must give the same configured id.
        assertEquals(configured, useCase.activeSiteId())
    }
}
