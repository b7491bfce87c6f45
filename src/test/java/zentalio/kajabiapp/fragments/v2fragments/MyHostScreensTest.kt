package zentalio.kajabiapp.fragments.v2fragments

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.kj2147582081.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import siteserver.TestApp
import siteserver.TestApp.await
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.adapters.PostViewHolder
import zentalio.kajabiapp.datamodels.dbmodels.Comment
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement
import zentalio.kajabiapp.datamodels.dbmodels.Topic
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.fragments.v3fragments.UpdatesFragment
import zentalio.kajabiapp.misc.MyApplication

/**
 * The legacy host's screens of Ada's course 11, opened the way the products list and the screens'
 * own rows reach them: a lesson with its media and its comments with their replies (none where
 * its comments are hidden); an announcement picked in the updates; the course's community topics,
 * a topic's posts and a topic post; a feed post with its comments and a comment with its replies;
 * the members screen.
 */
@RunWith(RobolectricTestRunner::class)
class MyHostScreensTest {

    @Before
    fun signIn() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun stop() = TestApp.stop()

    /** The host on product 11 as the products list leaves it, of [type] ("Course" or "Community"). */
    private fun host(type: String, postId: Long = -1L, open: FragmentTypes? = null): MyHostActivity {
        MyApplication.getSettings().apply {
            putLong("first_product_id", 11L)
            putLong("first_url", postId)
            putString("kproduct_type", type)
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), MyHostActivity::class.java)
        open?.let { intent.putExtra("fragmentType", it.name) }
        return Robolectric.buildActivity(MyHostActivity::class.java, intent).setup().get()
    }

    private inline fun <reified F : Fragment> MyHostActivity.screen(crossinline ready: (F) -> Boolean = { true }): F =
        try {
            await("the ${F::class.java.simpleName}") {
                supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.takeIf { it.isResumed && ready(it) }
            }
        } catch (e: IllegalStateException) {
            throw AssertionError("${e.message}; the host shows $currentFragmentType among " +
                supportFragmentManager.fragments.map { "${it.javaClass.simpleName}(resumed ${it.isResumed})" }, e)
        }

    /** Taps the row of [list] at [position] as the member does. */
    private fun tapRow(list: RecyclerView, position: Int) {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        (list.findViewHolderForAdapterPosition(position) as PostViewHolder).rootLayout.performClick()
    }

    @Test
    fun aLessonOpensWithItsMediaAndItsCommentsWithReplies() {
        TestApp.call("POST", "api/mobile/v3/sites/1001/products/11/posts/1001/comments", """{"body":"Thanks!","parent_id":2001}""")
        val lesson = host("Course", postId = 1001L, open = FragmentTypes.PostFragment)
            .screen<PostFragment> { !it.commentsAdapter?.comments.isNullOrEmpty() && it.dataTitle.text.isNotEmpty() }

        assertEquals("Welcome to the Studio", lesson.dataTitle.text.toString())
        assertTrue(lesson.currentMediaUrl, lesson.currentMediaUrl!!.endsWith("media/welcome.mp4"))
        val comment = lesson.commentsAdapter!!.comments.single() as Comment
        assertEquals(2001L, comment.id)
        assertEquals(listOf("Thanks!"), comment.replies.map { it.body })
    }

    @Test
    fun aLessonWithHiddenCommentsListsNone() {
        val lesson = host("Course", postId = 1003L, open = FragmentTypes.PostFragment)
            .screen<PostFragment> { it.dataTitle.text.toString() == "Your Tool Kit" && it.currentCommentPage > 1 }

        assertEquals(View.GONE, lesson.commentsRecyclerView.visibility)
        assertEquals(0, lesson.commentsAdapter!!.itemCount)
    }

    @Test
    fun anAnnouncementPickedInTheUpdatesOpensInFull() {
        val host = host("Course")
        host.navigateTo(FragmentTypes.UpdatesFragment)
        // Taps are taken once the list's refresh has settled.
        val updates = host.screen<UpdatesFragment> { !it.updatesAdapter.items.isNullOrEmpty() && !it.refreshPending }
        val row = updates.updatesAdapter.items.indexOfFirst { (it as? ProductAnnouncement)?.title == "New glazing module" }

        tapRow(updates.requireView().findViewById<RecyclerView>(R.id.updates_fragment_recyclerview)!!, row)

        val detail = host.screen<AnnouncementDetailFragment> { it.announcement != null }
        assertEquals("New glazing module", detail.titleView.text.toString())
        assertTrue(detail.bodyView.text.toString(), detail.bodyView.text.startsWith("The glazing module is open"))
    }

    @Test
    fun theTopicsListTheCommunitysTopicsAndATopicItsPosts() {
        val host = host("Community")
        host.navigateTo(FragmentTypes.TopicsFragment)
        val topics = host.screen<TopicsFragment> { !it.adapter.items.isNullOrEmpty() }
        assertEquals(listOf("Show and tell", "Questions"), topics.adapter.items.map { (it as Topic).title })

        tapRow(topics.recyclerView, 1)

        val topic = host.screen<TopicFeedFragment> { it.communityPostsAdapter.itemCount > 0 }
        assertEquals(listOf(702L), (0 until topic.communityPostsAdapter.itemCount).map { topic.communityPostsAdapter.getPost(it)!!.id })
    }

    @Test
    fun aTopicPostOpensWithItsComments() {
        val host = host("Community")
        host.navigateTo(FragmentTypes.TopicsFragment)
        val topics = host.screen<TopicsFragment> { !it.adapter.items.isNullOrEmpty() }
        tapRow(topics.recyclerView, 1)
        val topic = host.screen<TopicFeedFragment> { it.communityPostsAdapter.itemCount > 0 }

        topic.openPostInFeed(topic.communityPostsAdapter.getPost(0))

        val post = host.screen<TopicPostFragment> { it.post != null && it.page > 1 }
        assertEquals(702L, post.post.id)
    }

    @Test
    fun aFeedPostOpensWithItsCommentsAndACommentWithItsReplies() {
        val host = host("Community")
        val feed = host.screen<FeedFragment> { it.communityPostsAdapter.itemCount > 1 }
        val posts = (0 until feed.communityPostsAdapter.itemCount).map { feed.communityPostsAdapter.getPost(it)!! }
        assertEquals(setOf(701L, 702L), posts.map { it.id }.toSet())
        val question = posts.first { it.id == 702L }

        feed.openPostInFeed(question)
        val post = host.screen<DrillDFeedPostFragment> { it.post != null && it.page > 1 }
        assertEquals(702L, post.post.id)

        post.onCommentSelected(question.recentComments.first { it.id == 801L })
        val comment = host.screen<CommunityCommentFragment2> { it.comment != null && it.page > 1 }
        assertEquals(801L, comment.comment.id)
    }

    @Test
    fun theMembersScreenOpensInTheCommunity() {
        val host = host("Community")
        host.screen<FeedFragment>()

        host.navigateTo(FragmentTypes.MembersFragment)

        host.screen<MembersFragment>()
        assertEquals(FragmentTypes.MembersFragment, host.currentFragmentType)
    }
}
