package zentalio.consumer.onboarding.startup

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.branding.IsBrandedUseCase
import app.prefs.SharedPrefsStore
import com.google.gson.Gson
import featureflags.FeatureFlagsDomainUseCase
import featureflags.FeatureFlagsPersistenceUseCase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import resource.ResourceProvider
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import siteserver.SiteServer
import zentalio.consumer.common.network.startup.StartupService
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.onboarding.startup.repo.StartupRemoteDataSource
import zentalio.consumer.onboarding.startup.repo.StartupRepository

/**
 * At startup the site's feature flags are fetched from the server and stored; a failed fetch stores nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartupViewModelTest {

    private val server = SiteServer.start(0)
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val store = FeatureFlagsPersistenceUseCase(SharedPrefsStore(context, Gson()), Gson())

    @After
    fun stop() = server.stop()

    private fun fetchFlags(baseUrl: String) {
        val service = Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create())
            .build().create(StartupService::class.java)
        val viewModel = StartupViewModel(
            SiteIdUseCase(ResourceProvider(context), IsBrandedUseCase()),
            FeatureFlagsDomainUseCase(),
            StartupRepository(StartupRemoteDataSource(service), Dispatchers.IO),
            store,
            Dispatchers.IO
        )
        viewModel.getFeatureFlags()
        runBlocking { viewModel.viewModelScope.coroutineContext.job.children.forEach { it.join() } }
    }

    @Test
    fun theSitesFlagsAreFetchedAndStored() {
        fetchFlags(server.url())

        // The seeded site hides its community and has custom links on.
        assertEquals(false, store.getFeatureFlags().displayCommunityFeatures)
        assertEquals(true, store.getFeatureFlags().isEnabled)
    }

    @Test
    fun aFailedFetchStoresNothing() {
        val url = server.url()
        server.stop()
        fetchFlags(url)

        assertNull(store.getFeatureFlags().isEnabled)
    }
}
