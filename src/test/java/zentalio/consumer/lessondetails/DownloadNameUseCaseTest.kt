package zentalio.consumer.lessondetails

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import resources.ResourceProvider
import zentalio.consumer.common.network.lessondetails.data.Download
import zentalio.consumer.lessondetails.domain.DownloadNameUseCase

/**
 * A lesson's downloads are listed by their display name; a download without one shows its file
 * name, and one with neither is called "File".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadNameUseCaseTest {

    private val names = DownloadNameUseCase(ResourceProvider(ApplicationProvider.getApplicationContext<Application>()))

    @Test
    fun aDownloadIsNamedByItsDisplayNameThenItsFileName() {
        assertEquals("Glaze chart", names.resolveDisplayName(Download("glazes.pdf", "Glaze chart", "media/glazes.pdf")))
        assertEquals("glazes.pdf", names.resolveDisplayName(Download("glazes.pdf", "", "media/glazes.pdf")))
        assertEquals("File", names.resolveDisplayName(Download("", null, "media/glazes.pdf")))
    }
}
