/*
 * Checks that the startup view model fetches the site's feature flags and saves them through
 * FeatureFlagsPersistenceUseCase. The first test lets LaunchActivity start the fetch and polls the
 * store. The second stops the server, calls getFeatureFlags directly and expects isEnabled to stay
 * null.
 */
package zentalio.consumer.onboarding.startup

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.prefs.SharedPrefsStore
import com.google.gson.Gson
import featureflags.FeatureFlagsPersistenceUseCase
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import siteserver.TestApp
import zentalio.consumer.onboarding.launch.LaunchActivity

/**
 * At startup (the launch screen) the site's feature flags are fetched from the server and stored; a
 * failed fetch stores nothing.
 */
@RunWith(RobolectricTestRunner::class)
class StartupViewModelTest {

    /**
     * Lazy, so the application context is asked for only once a test is running under Robolectric;
     * reads go through the app's shared preferences.
     */
    private val store by lazy {
        FeatureFlagsPersistenceUseCase(SharedPrefsStore(ApplicationProvider.getApplicationContext<Application>(), Gson()), Gson())
    }

    @Before
    fun start() { TestApp.start() }

    @After
    fun stop() = TestApp.stop()

    private fun fetchFlags() {
        val viewModel = TestApp.viewModel<StartupViewModel>()
        viewModel.getFeatureFlags()
        // Joining every child job of viewModelScope blocks until the fetch launched there has
        // finished, so the assertion sees its outcome.
        runBlocking { viewModel.viewModelScope.coroutineContext.job.children.forEach { it.join() } }
    }

    @Test
    fun theLaunchScreenFetchesAndStoresTheSitesFlags() {
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        // isEnabled stays null until flags have been stored, so a non-null value marks the end of
        // the fetch.
        TestApp.waitFor("the flags stored") { store.getFeatureFlags().isEnabled != null }

        // The seeded site hides its community and has custom links on.
        assertEquals(false, store.getFeatureFlags().displayCommunityFeatures)
        assertEquals(true, store.getFeatureFlags().isEnabled)
    }

    @Test
    fun aFailedFetchStoresNothing() {
        // Stopping the server before the fetch makes it fail.
        TestApp.stop()
        fetchFlags()

        assertNull(store.getFeatureFlags().isEnabled)
    }
}
