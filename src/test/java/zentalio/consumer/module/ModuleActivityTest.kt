/*
 * Each test starts the test app signed in and stops it afterwards. A test may seed the post
 * category cache reached through the app component, then builds ModuleActivity from an intent
 * holding the category and product ids. It then waits on the activity's recycler or its finishing
 * flag, because the screen fills or closes only after setup returns.
 */
package zentalio.consumer.module

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.course.CategoryTitleItem
import app.course.LockBadge
import app.course.PostCategoryCache
import app.course.PostCategoryDomain
import app.course.PostDomain
import app.course.ProgressInfo
import app.course.SubcategoryItem
import app.course2.LessonItem
import com.kj2147582081.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import siteserver.TestApp
import zentalio.kajabiapp.datamodels.miscenums.PublishedState
import zentalio.kajabiapp.misc.AppComponentImpl

/**
 * The module screen of the lessons list: the module the course list left in the app's memory is
 * shown as its header, its own lessons and each sub-module with its lessons (a lesson tapped there
 * opens: MyHostScreensTest); a module no longer in memory closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class ModuleActivityTest {

    @Before
    fun signIn() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun stop() = TestApp.stop()

    /**
     * Only id, type and title vary between lessons; every other field is fixed as a published,
     * visible lesson.
     */
    private fun lesson(id: Long, type: String, title: String) = PostDomain(
        PublishedState.PUBLISHED, 101, "visible", emptyList<Any>(), id, false, null, type, title, 0,
        "Getting Started", null, false, false, "published", null, null, null, null, null
    )

    /**
     * setup() runs the activity through create, start and resume before the activity is returned.
     */
    private fun open(categoryId: Long) = Robolectric.buildActivity(
        ModuleActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), ModuleActivity::class.java)
            .putExtra("post_category_id", categoryId).putExtra("product_id", 11L)
    ).setup().get()

    @Test
    fun theModuleInMemoryIsListed() {
        // The cast reaches the cache's mutable postCategories map; the entry is keyed 101, the id
        // opened below.
        val memory = AppComponentImpl.getPostCategoryCacheProvider(TestApp.component()).get() as PostCategoryCache
        // The module has one lesson of its own (1001) and one sub-module holding one lesson
        // (1003).
        memory.postCategories[101L] = PostCategoryDomain(
            101, PublishedState.PUBLISHED, null, LockBadge(null, "", false), CategoryTitleItem("Getting Started", 0),
            "Meet the wheel.", ProgressInfo(25, true),
            arrayListOf(SubcategoryItem("Tools You Need", null, PublishedState.PUBLISHED, listOf(lesson(1003, "text", "Your Tool Kit")))),
            arrayListOf(lesson(1001, "video", "Welcome to the Studio"))
        )

        val activity = open(101)
        // Four rows are expected: the header, the one own lesson, the sub-module and its one
        // lesson.
        TestApp.waitFor("the module's rows") { activity.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 4 }
        // single() also asserts that the activity hosts exactly one ModuleFragment.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ModuleFragment>().single()
        val rows = fragment.moduleAdapter.items
        // Filtering for LessonItem keeps the adapter's order, so the module's own lesson must come
        // before the sub-module's.
        assertEquals(listOf("Welcome to the Studio", "Your Tool Kit"), rows.filterIsInstance<LessonItem>().map { it.title })
    }

    @Test
    fun aModuleNoLongerInMemoryClosesTheScreen() {
        // Nothing is stored under 101 in this test, so the activity finds no module.
        val activity = open(101)

        // The screen finishes only after setup returns, hence a wait rather than an immediate
        // check.
        TestApp.waitFor("the screen closing") { activity.isFinishing }
    }
}
