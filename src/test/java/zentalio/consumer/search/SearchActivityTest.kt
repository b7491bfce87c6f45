/*
 * Signs in, builds the search screen for product 11, and drives its view model through the handler
 * objects the screen uses, reading the view model's state and the activity the screen starts.
 * Queries are awaited by polling the state, and a result only counts when it belongs to the query
 * just typed. The second test makes a later search fail by switching the selected token.
 */
package zentalio.consumer.search

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import lessons.SearchLessonDomain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import siteserver.TestApp
import siteserver.TestApp.await
import zentalio.consumer.lessondetails.LessonDetailsActivity

/**
 * Searching a product's lessons as the search screen does it: typed text reaches the view model
 * through the activity, hits open their lesson, an emptied field shows nothing found, and a failed
 * search drops the earlier results.
 */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    @Before
    fun signIn() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun stop() = TestApp.stop()

    private val activity = lazy {
        Robolectric.buildActivity(
            SearchActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), SearchActivity::class.java).putExtra("product_id", 11L)
        ).setup().get()
    }
    /**
     * The view model is taken from the lazily built activity, so the first use of either one
     * builds the screen.
     */
    private val viewModel by lazy { ViewModelProvider(activity.value)[SearchViewModel::class.java] }

    /**
     * hits is null unless the state is a success for exactly query, so results left over from an
     * earlier query cannot end a wait.
     */
    @Suppress("UNCHECKED_CAST")
    private fun hits(query: String) = (viewModel.state.value as? SearchSuccessState)
        ?.takeIf { it.query == query }?.data as List<SearchLessonDomain>?

    @Test
    fun findsAProductsLessonsOpensOneAndAnEmptyQueryShowsNothing() {
        // Each handler is invoked as a function with the typed text, just as the screen would pass
        // it.
        SearchQueryChangeHandler(viewModel)("glaze")
        val found = await("the hits") { hits("glaze")?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("First Glaze"), found.map { it.title })

        SearchLessonClickHandler(viewModel)(found[0].postId, found[0].postType, found[0].publishedState)
        // The activity records the lesson screen it starts, and await returns that intent as soon
        // as it appears.
        val opened = await("the lesson screen") { shadowOf(activity.value).nextStartedActivity }
        assertEquals(LessonDetailsActivity::class.java.name, opened.component?.className)

        // An emptied field must leave the state at SearchEmptyState, not at the earlier hits.
        SearchQueryChangeHandler(viewModel)("")
        await("nothing found") { viewModel.state.value as? SearchEmptyState }
    }

    @Test
    fun aFailedSearchFallsBackToNothingFound() {
        SearchQueryChangeHandler(viewModel)("clay")
        await("the hits") { hits("clay")?.takeIf { it.isNotEmpty() } }

        // With the selected token replaced by one the server rejects, the next search fails.
        TestApp.select(bearerToken = "no-longer-valid")
        SearchQueryChangeHandler(viewModel)("tool")
        // Reaching SearchEmptyState shows that the failure dropped the earlier "clay" hits instead
        // of keeping them.
        await("nothing found") { viewModel.state.value as? SearchEmptyState }
    }
}
