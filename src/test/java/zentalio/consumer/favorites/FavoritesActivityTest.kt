/*
 * Each test seeds favourites by calling the site's favorite endpoint before the screen opens,
 * builds FavoritesActivity for product 11 and takes its FavoritesViewModel from the activity's
 * ViewModelProvider. It then polls uiState with await until the expected state shows. Clicks are
 * simulated by calling FavoritesScreen1, FavoritesScreen3 and FavoritesScreen4 with a lesson
 * rather than by tapping views. Each test sets its own site state, so no test depends on
 * another's.
 */
package zentalio.consumer.favorites

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.favorites.FavoriteLessonDomain
import com.kj2147582081.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import siteserver.TestApp
import siteserver.TestApp.await
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.lessondetails.LessonDetailsActivity

/**
 * The favourites screen of a product, as the app builds it: it lists the member's saved lessons,
 * opens one, and after a removal the list reloads without it; a failed load leaves an empty screen.
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesActivityTest {

    @Before
    fun signIn() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun stop() = TestApp.stop()

    /**
     * The "product_id" extra is 11, the product whose favorite endpoints the tests call. setup()
     * takes the activity through create, start and resume before it is returned.
     */
    private fun open() = Robolectric.buildActivity(
        FavoritesActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), FavoritesActivity::class.java).putExtra("product_id", 11L)
    ).setup().get()

    /**
     * Gives null for any state but SuccessState, and for a SuccessState with null data, so await
     * keeps polling. The list cast is unchecked, so a wrong element type shows only when an
     * element is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun lessons(state: Any?) = (state as? SuccessState)?.data as List<FavoriteLessonDomain>?

    @Test
    fun listsSavedLessonsOpensOneAndReloadsAfterARemoval() {
        // Lessons 1003 and 1006 are saved before the screen loads, so its first load already holds
        // both.
        TestApp.call("POST", "api/mobile/v3/sites/1001/products/11/posts/1003/favorite")
        TestApp.call("POST", "api/mobile/v3/sites/1001/products/11/posts/1006/favorite")
        val activity = open()
        val viewModel = ViewModelProvider(activity)[FavoritesViewModel::class.java]

        val saved = await("the favourites") { lessons(viewModel.uiState.value) }
        assertEquals(listOf("Your Tool Kit", "First Glaze"), saved.map { it.title })

        // saved[0] is "Your Tool Kit", and handing it to FavoritesScreen3 must start the lesson
        // screen.
        FavoritesScreen3(viewModel)(saved[0])
        val opened = await("the lesson screen") { shadowOf(activity).nextStartedActivity }
        assertEquals(LessonDetailsActivity::class.java.name, opened.component?.className)

        // The test expects FavoritesScreen4 to raise a confirmation dialog and FavoritesScreen1 to
        // carry out the removal.
        FavoritesScreen4(viewModel)(saved[0])
        assertNotNull(await("the confirmation") { (viewModel.uiState.value as? SuccessState)?.alertDialogDomain })
        FavoritesScreen1(viewModel)(saved[0])
        // takeIf on size 1 skips the earlier two-item success state, so the wait ends only once
        // the reload has landed.
        val left = await("the reloaded list") { lessons(viewModel.uiState.value)?.takeIf { it.size == 1 } }
        assertEquals(listOf("First Glaze"), left.map { it.title })
    }

    @Test
    fun noFavouritesIsEmptyAndAFailedLoadIsEmptyUnderTheShortTitle() {
        val activity = open()
        val empty = await("the empty list") { ViewModelProvider(activity)[FavoritesViewModel::class.java].uiState.value as? EmptyState }
        assertEquals(activity.getString(R.string.favorite_lessons), (empty.toolbarConfiguration as ConfigurationTitleOnly).title)

        // After the bearer token becomes invalid, the load fails. The screen must then show
        // EmptyState under R.string.favorites instead of R.string.favorite_lessons.
        TestApp.select(bearerToken = "no-longer-valid")
        val failed = open()
        val viewModel = ViewModelProvider(failed)[FavoritesViewModel::class.java]
        val shown = await("the empty screen") { viewModel.uiState.value as? EmptyState }
        assertEquals(failed.getString(R.string.favorites), (shown.toolbarConfiguration as ConfigurationTitleOnly).title)
    }
}
