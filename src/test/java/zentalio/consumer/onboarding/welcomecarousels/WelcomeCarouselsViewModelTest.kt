package zentalio.consumer.onboarding.welcomecarousels

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.branding.IsBrandedUseCase
import carouseldomain.WelcomeCarouselDomainUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import siteserver.SiteServer
import zentalio.consumer.common.network.welcome.WelcomeService
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.onboarding.welcomecarousels.repo.WelcomeCarouselsRemoteDataSource
import zentalio.consumer.onboarding.welcomecarousels.repo.WelcomeCarouselsRepository
import zentalio.kajabiapp.utilities.PreferenceStore

/**
 * After sign-in the site's welcome carousels are shown page by page, in the site's order, and the
 * last page's button leaves them; they count as viewed from then on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WelcomeCarouselsViewModelTest {

    private val server = SiteServer.start(0)
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val prefs = PreferenceStore(context, "welcome_carousels_test")

    @After
    fun stop() = server.stop()

    @Test
    fun theCarouselsArePagedThroughAndThenLeft() {
        val service = Retrofit.Builder().baseUrl(server.url()).addConverterFactory(GsonConverterFactory.create())
            .build().create(WelcomeService::class.java)
        val viewModel = WelcomeCarouselsViewModel(
            WelcomeCarouselsRepository(WelcomeCarouselsRemoteDataSource(service), Dispatchers.IO),
            WelcomeCarouselDomainUseCase(),
            SiteIdUseCase(resource.ResourceProvider(context), IsBrandedUseCase()),
            prefs,
            Dispatchers.IO
        )
        viewModel.getWelcomeCarousels()
        runBlocking { viewModel.viewModelScope.coroutineContext.job.children.forEach { it.join() } }
        shadowOf(Looper.getMainLooper()).idle()

        val pages = (viewModel.eventLiveData.value as SuccessState).welcomeCarousels
        assertEquals(listOf("welcome-1.png", "welcome-2.png"), pages.map { it.substringAfterLast('/') })
        assertTrue(prefs.getBoolean("welcome_carousels_viewed", false))

        viewModel.onContinueClick(0)
        assertEquals(ShowNextCarouselAction.instance, viewModel.viewModelEventChannel.value)
        viewModel.onContinueClick(1)
        assertEquals(ExitAction.instance, viewModel.viewModelEventChannel.value)
    }
}
