/*
 * Drives the legacy host activity against the test site server. Before each host is built, the
 * product id, post id and product type go into settings; the test then waits for fragments, taps
 * rows and reads what is drawn or what the server now holds. `screen` waits for a resumed fragment
 * of the asked type that passes a readiness check, and turns a time-out into an assertion that
 * lists the host's fragments. `row` and `drawn` lay a `RecyclerView` out at 1080 by 1920 so its
 * view holders exist, and `shownPost` reads a post screen's texts and ages from them. Writing
 * tests type into the host's shared comment input through `send`, then poll the server through
 * `siteList` until the new entry appears.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.ui.courses.CategoryViewHolder
import app.ui.courses.CourseListAdapter
import com.google.gson.JsonObject
import com.kj2147582081.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import playbackdialog.PlaybackOptionsDialog
import siteserver.TestApp
import siteserver.TestApp.await
import counters.IntentExtras
import zentalio.consumer.lessondetails.LessonDetailsActivity
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle
import zentalio.consumer.module.ModuleActivity
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.adapters.CommentReplyViewHolder
import zentalio.kajabiapp.adapters.CommentViewHolder
import zentalio.kajabiapp.adapters.CommunityCommentViewHolder
import zentalio.kajabiapp.adapters.CommunityPostViewHolder
import zentalio.kajabiapp.adapters.CommunitySearchViewHolder
import zentalio.kajabiapp.adapters.PostViewHolder
import zentalio.kajabiapp.customui.ZentalioBottomNavBar
import zentalio.kajabiapp.datamodels.dbmodels.Comment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement
import zentalio.kajabiapp.datamodels.dbmodels.Topic
import zentalio.kajabiapp.exoplayer.PlayerMediaSessionService
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.fragments.v3fragments.UpdatesFragment
import zentalio.kajabiapp.misc.MyApplication

/**
 * The legacy host's screens of Ada's course 11, opened the way the products list and the screens'
 * own rows reach them: a course's outline of modules, a module tapped there opening on its lessons
 * and a lesson tapped there on its lesson
 * (an empty outline for a course the site lacks); a lesson with its media and its comments with
 * their replies (none where its comments are hidden), a comment and a reply written there reaching
 * the site (an answer to a reply goes under its comment), back on a draft asking before it goes,
 * the unknown error for a lesson the site lacks; an announcement picked in the updates; the
 * course's community topics, a topic's posts and a topic post; a feed post with its comments and a
 * comment with its replies, a comment written on a feed post and a reply to one of its comments,
 * an empty feed for a community the site lacks; the members screen; a comment found by the
 * community's search, opened on its screen, and a post found there; each tab of the bottom bar,
 * also one visited before; lessons found by the search tab. The post screens draw the post and its
 * comments, each with its age.
 */
@RunWith(RobolectricTestRunner::class)
class MyHostScreensTest {

    /**
     * Each test starts the test app and signs in before any host is built.
     */
    @Before
    fun signIn() {
        TestApp.start()
        TestApp.signIn()
    }

    /**
     * Ends the test app that `signIn` started.
     */
    @After
    fun stop() = TestApp.stop()

    /** The host on [product] as the products list leaves it, of [type] ("Course" or "Community"). */
    private fun host(type: String, postId: Long = -1L, open: FragmentTypes? = null, product: Long = 11L): MyHostActivity =
        hostController(type, postId, open, product).get()

    /**
     * The settings are written before the intent is built, since the intent itself carries at most
     * the fragment type. `first_url` holds the post id, with -1 for none.
     */
    private fun hostController(type: String, postId: Long = -1L, open: FragmentTypes? = null, product: Long = 11L): ActivityController<MyHostActivity> {
        MyApplication.getSettings().apply {
            putLong("first_product_id", product)
            putLong("first_url", postId)
            putString("kproduct_type", type)
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), MyHostActivity::class.java)
        // Put in only when a fragment type is asked for, and then as the enum's name.
        open?.let { intent.putExtra("fragmentType", it.name) }
        // Returns the controller rather than the activity, so the rotation test can pause, stop,
        // resume and recreate the host.
        return Robolectric.buildActivity(MyHostActivity::class.java, intent).setup()
    }

    /**
     * `reified` keeps `F` at run time for `filterIsInstance` and for the name in the message.
     * `crossinline` is needed because `ready` runs inside `await`'s block.
     */
    private inline fun <reified F : Fragment> MyHostActivity.screen(crossinline ready: (F) -> Boolean = { true }): F =
        try {
            // Only the first fragment of type `F` is checked: if it is not resumed or not ready, a
            // later one of the same type is never considered, and the wait goes on.
            await("the ${F::class.java.simpleName}") {
                supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.takeIf { it.isResumed && ready(it) }
            }
        } catch (e: IllegalStateException) {
            throw AssertionError("${e.message}; the host shows $currentFragmentType among " +
                supportFragmentManager.fragments.map { "${it.javaClass.simpleName}(resumed ${it.isResumed})" }, e)
        }

    /** The row of [list] at [position], laid out as on screen. */
    private fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        // A spec of 0 is UNSPECIFIED with size 0; the layout then gives the list the full box, so
        // the row at `position` is bound. `!!` fails if that row is not laid out.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!
    }

    /** The rows of [list] as drawn: its child views once it is laid out on the screen. */
    private fun drawn(list: RecyclerView): List<RecyclerView.ViewHolder> {
        // Exact specs measure the list at screen size, so `childCount` counts only the rows that
        // fit in 1920 pixels.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
    }

    /** What a post screen draws: the post's text and when it was posted, then each comment's text and time. */
    private fun shownPost(screen: BaseCommunityFragment): List<String> {
        // The drill-down list must draw exactly one row, the post. Its comments are children of
        // the post's own replies list, laid out with it.
        val post = drawn(screen.requireView().findViewById<RecyclerView>(R.id.community_drill_down_recyclerview)!!).single() as CommunityPostViewHolder
        val comments = (0 until post.repliesRecyclerView.childCount).map {
            (post.repliesRecyclerView.getChildViewHolder(post.repliesRecyclerView.getChildAt(it)) as CommunityCommentViewHolder).bubble
        }
        // The order is the post's body and date, then each comment's body and time; `question` is
        // written in this same order.
        return listOf(post.bodyText.text.toString(), post.dateText.text.toString()) +
            comments.flatMap { listOf(it.bodyView.text.toString(), it.timeView.text.toString()) }
    }

    /** Post 702 with its comment, as a post screen shows them: a day old each. */
    /** The community search tab, opened from the feed, once [query] has found something. */
    private fun MyHostActivity.searchCommunity(query: String): CommunityFeedFragment {
        // The host must be resting on the feed before the search tab is tapped.
        screen<FeedFragment>()
        bottomNavBar.iconViews[ZentalioBottomNavBar.BottomNavIcons.b_community_search]!!.performClick()
        val search = screen<CommunityFeedFragment>()
        // `true` submits the query, as pressing search does.
        search.searchView.searchView.setQuery(query, true)
        // Results arrive later, so the wait ends on the first non-empty list; a query that finds
        // nothing times out here.
        await("the results") { search.adapter.items.takeIf { it.isNotEmpty() } }
        return search
    }

    /**
     * The label is read from resources, so the expected text follows the same strings the screen
     * uses.
     */
    private fun MyHostActivity.question() = listOf(
        "How wet should the clay be before centering?", getString(R.string.posted) + " 1d",
        "Leather soft: it should not stick to your palm.", "1d",
    )

    /** Taps the row of [list] at [position] as the member does. */
    private fun tapRow(list: RecyclerView, position: Int) = (row(list, position) as PostViewHolder).rootLayout.performClick()

    /** Writes [text] in the host's comment input, which the screen opened, and sends it. */
    private fun MyHostActivity.send(text: String) {
        // The input must already be open from the screen's tap; a hidden layout here means that
        // tap never reached it.
        assertEquals(View.VISIBLE, commentInputLayout.visibility)
        commentInput.editText.setText(text)
        // The action button sends whatever the edit text holds.
        commentInput.actionButton.performClick()
    }

    /** What the site holds at [path] (a list, or a page of one). */
    private fun siteList(path: String): List<JsonObject> =
        TestApp.call("GET", path).let { if (it.isJsonArray) it.asJsonArray else it.asJsonObject["data"].asJsonArray }.map { it.asJsonObject }

    @Test
    fun aLessonOpensWithItsMediaAndItsCommentsWithReplies() {
        // The reply to comment 2001 is seeded on the server before the host opens, so the lesson's
        // first load already includes it.
        TestApp.call("POST", "api/mobile/v3/sites/1001/products/11/posts/1001/comments", """{"body":"Thanks!","parent_id":2001}""")
        // Waits for both the comments and the title, so neither assertion reads a view that is not
        // yet filled.
        val lesson = host("Course", postId = 1001L, open = FragmentTypes.PostFragment)
            .screen<PostFragment> { !it.commentsAdapter?.comments.isNullOrEmpty() && it.dataTitle.text.isNotEmpty() }

        assertEquals("Welcome to the Studio", lesson.dataTitle.text.toString())
        // The URL is the failure message, so a mismatch shows what was loaded.
        assertTrue(lesson.currentMediaUrl, lesson.currentMediaUrl!!.endsWith("media/welcome.mp4"))
        // `single` means the reply is not listed as a top-level comment but sits inside its
        // parent's replies.
        val comment = lesson.commentsAdapter!!.comments.single() as Comment
        assertEquals(2001L, comment.id)
        assertEquals(listOf("Thanks!"), comment.replies.map { it.body })
    }

    @Test
    fun aLessonWithHiddenCommentsListsNone() {
        // Waits until the comment page counter has passed 1, so the empty list is the result of
        // loading, not the state before it.
        val lesson = host("Course", postId = 1003L, open = FragmentTypes.PostFragment)
            .screen<PostFragment> { it.dataTitle.text.toString() == "Your Tool Kit" && it.currentCommentPage > 1 }

        assertEquals(View.GONE, lesson.commentsRecyclerView.visibility)
        assertEquals(0, lesson.commentsAdapter!!.itemCount)
    }

    @Test
    fun anAnnouncementPickedInTheUpdatesOpensInFull() {
        val host = host("Course")
        // Switches the running host to the updates screen in place.
        host.navigateTo(FragmentTypes.UpdatesFragment)
        // Taps are taken once the list's refresh has settled.
        val updates = host.screen<UpdatesFragment> { !it.updatesAdapter.items.isNullOrEmpty() && !it.refreshPending }
        // `indexOfFirst` gives -1 if no announcement has this title, and `row` then fails on its
        // `!!`.
        val row = updates.updatesAdapter.items.indexOfFirst { (it as? ProductAnnouncement)?.title == "New glazing module" }

        tapRow(updates.requireView().findViewById<RecyclerView>(R.id.updates_fragment_recyclerview)!!, row)

        val detail = host.screen<AnnouncementDetailFragment> { it.announcement != null }
        assertEquals("New glazing module", detail.titleView.text.toString())
        // The body is the failure message, so a wrong opening shows the whole text.
        assertTrue(detail.bodyView.text.toString(), detail.bodyView.text.startsWith("The glazing module is open"))
    }

    @Test
    fun theTopicsListTheCommunitysTopicsAndATopicItsPosts() {
        val host = host("Community")
        host.navigateTo(FragmentTypes.TopicsFragment)
        val topics = host.screen<TopicsFragment> { !it.adapter.items.isNullOrEmpty() }
        // Checked in order: the topics must come in the server's order.
        assertEquals(listOf("Show and tell", "Questions"), topics.adapter.items.map { (it as Topic).title })

        // Position 1 is the second topic, Questions.
        tapRow(topics.recyclerView, 1)

        val topic = host.screen<TopicFeedFragment> { it.communityPostsAdapter.itemCount > 0 }
        // That topic holds only post 702.
        assertEquals(listOf(702L), (0 until topic.communityPostsAdapter.itemCount).map { topic.communityPostsAdapter.getPost(it)!!.id })
    }

    @Test
    fun aTopicPostOpensWithItsComments() {
        val host = host("Community")
        host.navigateTo(FragmentTypes.TopicsFragment)
        val topics = host.screen<TopicsFragment> { !it.adapter.items.isNullOrEmpty() }
        tapRow(topics.recyclerView, 1)
        val topic = host.screen<TopicFeedFragment> { it.communityPostsAdapter.itemCount > 0 }

        // The post is opened through the screen's method rather than by tapping its row.
        topic.openPostInFeed(topic.communityPostsAdapter.getPost(0))

        // `page > 1` is taken as the sign that the first page of comments has loaded.
        val post = host.screen<TopicPostFragment> { it.post != null && it.page > 1 }
        assertEquals(host.question(), shownPost(post))
    }

    @Test
    fun aFeedPostOpensWithItsCommentsAndACommentWithItsReplies() {
        val host = host("Community")
        // More than one item means both seeded posts are in.
        val feed = host.screen<FeedFragment> { it.communityPostsAdapter.itemCount > 1 }
        val posts = (0 until feed.communityPostsAdapter.itemCount).map { feed.communityPostsAdapter.getPost(it)!! }
        // Compared as a set, so the feed's order is left open.
        assertEquals(setOf(701L, 702L), posts.map { it.id }.toSet())
        val question = posts.first { it.id == 702L }

        (row(feed.recyclerView, posts.indexOf(question)) as CommunityPostViewHolder).rootView.performClick()
        // Same readiness rule as the topic post: post loaded and the comment page counter past 1.
        val post = host.screen<DrillDFeedPostFragment> { it.post != null && it.page > 1 }
        assertEquals(host.question(), shownPost(post))

        // The post's comments are read again from its nested list, after `drawn` has laid out the
        // drill-down.
        val comments = (drawn(post.requireView().findViewById<RecyclerView>(R.id.community_drill_down_recyclerview)!!).single() as CommunityPostViewHolder).repliesRecyclerView
        (comments.getChildViewHolder(comments.getChildAt(0)) as CommunityCommentViewHolder).repliesLayout.performClick()
        // Tapping the first comment's replies opens that comment's own screen.
        val comment = host.screen<CommunityCommentFragment2> { it.comment != null && it.page > 1 }
        assertEquals(801L, comment.comment.id)
        // `dropLast(1)` leaves out the final time text. What remains is the question and its
        // comment, followed by the reply's body.
        assertEquals(host.question() + "Thanks, that helped.", shownPost(comment).dropLast(1))
    }

    @Test
    fun theMembersScreenOpensInTheCommunity() {
        val host = host("Community")
        // Waits for the feed first, so the switch starts from a settled host.
        host.screen<FeedFragment>()

        host.navigateTo(FragmentTypes.MembersFragment)

        host.screen<MembersFragment>()
        // The host's own record must name the members screen, not only hold its fragment.
        assertEquals(FragmentTypes.MembersFragment, host.currentFragmentType)
    }

    @Test
    fun aCourseOpensOnItsOutlineOfModulesAndATappedModuleOnItsLessonsAndALessonTappedThere() {
        val host = host("Course")
        // The safe cast keeps the wait going while a different adapter, or none, is attached.
        val outline = host.screen<PostsOutlineFragment> {
            (it.binding?.recyclerView?.adapter as? CourseListAdapter)?.items?.isNotEmpty() == true
        }

        // Only module rows are kept from the drawn rows.
        val modules = drawn(outline.binding!!.recyclerView).filterIsInstance<CategoryViewHolder>()
        assertEquals(listOf("Getting Started", "Centering Clay", "Glazing"), modules.map { it.itemView.findViewById<TextView>(R.id.title)!!.text.toString() })
        // Without data, the host would show the no-data layout instead.
        assertEquals(View.VISIBLE, outline.binding!!.swipeRefresh.visibility)

        // Tapping the first module starts `ModuleActivity`; Robolectric only records the intent,
        // so the test builds the activity from it.
        modules.first().itemView.performClick()
        val module = Robolectric.buildActivity(ModuleActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // More than one item means the lessons have arrived, not just a single row.
        val lessons = await("the module's lessons") {
            module.findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { (it.adapter?.itemCount ?: 0) > 1 }?.let(::drawn)
        }
        // The first entry repeats the module's title and the lessons follow, so six rows for five
        // lessons.
        assertEquals(
            listOf("Getting Started", "Welcome to the Studio", "A Short Talk on Clay", "Tools You Need", "Your Tool Kit", "Tool Quiz"),
            lessons.map { it.itemView.findViewById<TextView>(R.id.title)!!.text.toString() }
        )

        // Index 4 is "Your Tool Kit", post 1003 as the next assertion shows.
        lessons[4].itemView.performClick()
        val started = shadowOf(module).nextStartedActivity
        assertEquals(LessonDetailsActivity::class.java.name, started.component!!.className)
        // `!!` fails if the started intent carries no lesson bundle.
        val opened = IntentExtras.get<LessonDetailsBundle>(started)!!
        assertEquals(listOf(11L, 1003L), listOf(opened.productId, opened.postId))
    }

    @Test
    fun aCourseTheSiteLacksShowsAnEmptyOutline() {
        // Product 999 is not on the site, so the wait ends once the no-data layout shows.
        val outline = host("Course", product = 999L).screen<PostsOutlineFragment> { it.binding?.swipeRefreshNoData?.visibility == View.VISIBLE }
        assertEquals(View.GONE, outline.binding!!.swipeRefresh.visibility)
    }

    @Test
    fun aCommentWrittenUnderALessonReachesTheSite() {
        val host = host("Course", postId = 1001L, open = FragmentTypes.PostFragment)
        // Waits until the comments have loaded, so the new comment is counted on top of the seeded
        // one.
        val lesson = host.screen<PostFragment> { it.currentCommentPage > 1 }

        // Tapping the read-only field opens the host's comment input, which `send` then uses.
        lesson.addCommentEditText.readOnlyTextView.performClick()
        host.send("Is the studio open on Sundays?")
        // The seeded comment and the new one.
        assertEquals("2 " + host.getString(R.string.comments), lesson.commentsSectionTitle.text.toString())

        // Polls the server until the comment appears there; a send that never lands times out.
        val comment = await("the comment on the site") {
            siteList("api/mobile/v3/sites/1001/products/11/posts/1001/comments").firstOrNull { it["body"].asString == "Is the studio open on Sundays?" }
        }
        // A JSON null `parent_id` means a top-level comment, not a reply.
        assertTrue(comment["parent_id"].isJsonNull)
    }

    @Test
    fun aReplyWrittenUnderALessonsCommentGoesUnderIt() {
        val host = host("Course", postId = 1001L, open = FragmentTypes.PostFragment)
        // Needs the comment rows before row 0 is tapped.
        val lesson = host.screen<PostFragment> { !it.commentsAdapter?.comments.isNullOrEmpty() }

        (row(lesson.commentsRecyclerView, 0) as CommentViewHolder).repliesLayout.performClick()
        host.send("Thank you!")

        val replies = await("the reply on the site") {
            // `single` fails if comment 2001 is missing or repeated; `takeIf` keeps the wait going
            // while its replies are empty.
            siteList("api/mobile/v3/sites/1001/products/11/posts/1001/comments").single { it["id"].asLong == 2001L }["replies"].asJsonArray
                .map { it.asJsonObject }.takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("Thank you!"), replies.map { it["body"].asString })
        // `reply_to_id` names comment 2001 itself.
        assertEquals(2001L, replies.single()["reply_to_id"].asLong)
    }

    @Test
    fun anAnswerToAReplyGoesUnderItsComment() {
        // A reply is seeded first, and its id is read from the response's `data` object.
        val earlier = TestApp.call("POST", "api/mobile/v3/sites/1001/products/11/posts/1001/comments", """{"body":"Where are the aprons?","parent_id":2001}""")
            .asJsonObject["data"].asJsonObject["id"].asLong
        val host = host("Course", postId = 1001L, open = FragmentTypes.PostFragment)
        val lesson = host.screen<PostFragment> { !it.commentsAdapter?.comments.isNullOrEmpty() }
        // `row` lays out the outer list, which gives the nested replies list rows to reach.
        val replies = (row(lesson.commentsRecyclerView, 0) as CommentViewHolder).repliesRecyclerView

        (row(replies, 0) as CommentReplyViewHolder).repliesLayout.performClick()
        // This answers the seeded reply, not the comment.
        host.send("By the sink.")

        val answer = await("the answer on the site") {
            siteList("api/mobile/v3/sites/1001/products/11/posts/1001/comments").single { it["id"].asLong == 2001L }["replies"].asJsonArray
                .map { it.asJsonObject }.firstOrNull { it["body"].asString == "By the sink." }
        }
        // The answer sits in comment 2001's replies, but `reply_to_id` names the earlier reply it
        // answered.
        assertEquals(earlier, answer["reply_to_id"].asLong)
    }

    @Test
    fun backOnADraftCommentAsksBeforeDiscardingIt() {
        val host = host("Course", postId = 1001L, open = FragmentTypes.PostFragment)
        val lesson = host.screen<PostFragment> { it.currentCommentPage > 1 }
        // Opens the host's input as a member's tap does.
        lesson.addCommentEditText.readOnlyTextView.performClick()
        // The draft is typed into the host's input, the one that back checks.
        host.commentInput.editText.setText("Half a thought")

        // Back with a draft must stop and ask rather than leave the lesson.
        host.onBackPressed()

        assertEquals(host.getString(R.string.discard_comment), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        // While the dialog is up, the input stays open and the lesson stays the current screen.
        assertEquals(View.VISIBLE, host.commentInputLayout.visibility)
        assertEquals(FragmentTypes.PostFragment, host.currentFragmentType)
    }

    @Test
    fun theLessonPlayersOptionsSheetOutlivesARotation() {
        // The host binds the player service; Robolectric gives no binder unless told which one to
        // return.
        val app = ApplicationProvider.getApplicationContext<Application>()
        val serviceIntent = Intent(app, PlayerMediaSessionService::class.java).setAction(PlayerMediaSessionService.ACTION_PLAY)
        val service = Robolectric.buildService(PlayerMediaSessionService::class.java, serviceIntent).create().get()
        // Binds made with an intent equal to this one, with the same action and class, receive the
        // created service's binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(serviceIntent, ComponentName(app, PlayerMediaSessionService::class.java), service.onBind(serviceIntent))
        val controller = hostController("Course", postId = 1001L, open = FragmentTypes.PostFragment)
        // Waits only for the title before leaving, so the stop and start below hit a lesson that
        // has loaded.
        controller.get().screen<PostFragment> { it.dataTitle.text.isNotEmpty() }
        // The member leaves the app and comes back; the player service is bound again meanwhile.
        controller.pause().stop().start()
        // Runs what stop and start posted to the main looper before resume, so the rebinding can
        // take place.
        shadowOf(Looper.getMainLooper()).idle()
        controller.resume()
        // The controls are tapped only once the player exists and reports ready.
        val lesson = controller.get().screen<PostFragment> { it.isPlayerReady && it.exoPlayerManager.player != null }

        lesson.playbackControls.performClick()
        // The dialog is shown through a fragment transaction, which runs when the looper idles.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("video_dialog") is PlaybackOptionsDialog)

        // `recreate` destroys and rebuilds the activity as a rotation does; finding the tag in the
        // new fragment manager means the sheet was restored.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("video_dialog") is PlaybackOptionsDialog)
    }

    @Test
    fun aLessonTheSiteLacksShowsTheUnknownError() {
        // Post 9999 is not on the site.
        val host = host("Course", postId = 9999L, open = FragmentTypes.PostFragment)

        // Polls until any toast has been shown, then compares it with the unknown-error string.
        val message = await("the error") { ShadowToast.getTextOfLatestToast() }
        assertEquals(host.getString(R.string.unknown_error), message)
    }

    @Test
    fun aCommentWrittenOnAFeedPostReachesTheSite() {
        val host = host("Community")
        val feed = host.screen<FeedFragment> { it.communityPostsAdapter.itemCount > 1 }
        // `first` fails if post 702 is not among the loaded items.
        val question = (0 until feed.communityPostsAdapter.itemCount).first { feed.communityPostsAdapter.getPost(it)!!.id == 702L }

        (row(feed.recyclerView, question) as CommunityPostViewHolder).commentLayout.performClick()
        // The comment layout's tap opened the input, which `send` fills.
        host.send("Leather hard, then trim.")

        await("the comment on the site") {
            // Community comments use the v2 community path, unlike lesson comments on v3.
            siteList("api/mobile/v2/sites/1001/products/11/community/posts/702/comments").firstOrNull { it["body"].asString == "Leather hard, then trim." }
        }
    }

    @Test
    fun aReplyWrittenOnAFeedPostsCommentGoesUnderIt() {
        val host = host("Community")
        val feed = host.screen<FeedFragment> { it.communityPostsAdapter.itemCount > 1 }
        val question = (0 until feed.communityPostsAdapter.itemCount).first { feed.communityPostsAdapter.getPost(it)!!.id == 702L }
        // The replies list holds the post's comments, and row 0 is comment 801.
        val comments = (row(feed.recyclerView, question) as CommunityPostViewHolder).repliesRecyclerView

        (row(comments, 0) as CommunityCommentViewHolder).replyLayout.performClick()
        // Written as a reply to comment 801, not to the post.
        host.send("Thanks, that helps.")

        await("the reply on the site") {
            // The reply must appear under comment 801's replies, not among the post's comments.
            siteList("api/mobile/v2/sites/1001/products/11/community/posts/702/comments/801/replies").firstOrNull { it["body"].asString == "Thanks, that helps." }
        }
    }

    @Test
    fun aCommunityTheSiteLacksShowsTheEmptyFeed() {
        // Product 999 is not on the site; the wait ends once the data layout is gone.
        val feed = host("Community", product = 999L).screen<FeedFragment> { it.dataLayout.visibility == View.GONE }

        assertEquals(View.VISIBLE, feed.noDataLayout.visibility)
        assertEquals(0, feed.communityPostsAdapter.itemCount)
    }

    @Test
    fun aCommentFoundByTheCommunitysSearchOpensOnItsScreen() {
        val host = host("Community")
        // "leather" finds only comment 801.
        val search = host.searchCommunity("leather")
        assertEquals(listOf(801L), search.adapter.items.map { (it as CommunityComment).id })
        (row(search.recyclerView, 0) as CommunitySearchViewHolder).rootView.performClick()

        // The wait ends once the comment screen has its comment loaded.
        assertEquals(801L, host.screen<CommentFragment> { it.comment != null }.comment.id)
    }

    @Test
    fun aPostFoundByTheCommunitysSearchOpensWithItsComments() {
        val host = host("Community")
        // "centering" finds post 702, the first result.
        val search = host.searchCommunity("centering")
        (row(search.recyclerView, 0) as CommunitySearchViewHolder).rootView.performClick()

        // Same readiness rule as the other post screens: post loaded and the comment page counter
        // past 1.
        val post = host.screen<CommunityCommentFragment> { it.post != null && it.page > 1 }
        assertEquals(host.question(), shownPost(post))
    }

    @Test
    fun eachTabOfTheBottomBarOpensItsScreenAlsoWhenVisitedBefore() {
        val host = host("Course")
        host.screen<PostsOutlineFragment>()
        // The host starts on the outline, so the outline is visited a second time, and the list
        // ends on topics again to visit a tab already opened once.
        val tabs = listOf(
            ZentalioBottomNavBar.BottomNavIcons.b_topics to TopicsFragment::class.java,
            ZentalioBottomNavBar.BottomNavIcons.b_updates to UpdatesFragment::class.java,
            ZentalioBottomNavBar.BottomNavIcons.b_feed to FeedFragment::class.java,
            ZentalioBottomNavBar.BottomNavIcons.b_favorites to FavoritesFragment2::class.java,
            ZentalioBottomNavBar.BottomNavIcons.b_members to MembersFragment::class.java,
            ZentalioBottomNavBar.BottomNavIcons.b_search to SearchFragment2::class.java,
            ZentalioBottomNavBar.BottomNavIcons.b_community_search to CommunityFeedFragment::class.java,
            ZentalioBottomNavBar.BottomNavIcons.b_outline to PostsOutlineFragment::class.java,
            ZentalioBottomNavBar.BottomNavIcons.b_topics to TopicsFragment::class.java,
        )
        for ((tab, screen) in tabs) {
            host.bottomNavBar.iconViews[tab]!!.performClick()
            // Each tab must make the host's current fragment the expected type and resumed before
            // the next tab is clicked.
            await("the screen of $tab") { host.currentFragment?.takeIf { screen.isInstance(it) && it.isResumed } }
        }
    }

    @Test
    fun theSearchTabFindsTheCoursesLessonsOnTheSite() {
        val host = host("Course")
        // The bottom bar is used only once the course's first screen has settled.
        host.screen<PostsOutlineFragment>()
        host.bottomNavBar.iconViews[ZentalioBottomNavBar.BottomNavIcons.b_search]!!.performClick()
        val search = host.screen<SearchFragment2>()

        // `true` submits the query.
        search.searchView.searchView.setQuery("clay", true)

        // Polls until a non-empty result list arrives; `items` may be null before then.
        val found = await("the results") { search.adapter.items?.takeIf { it.isNotEmpty() } }
        // Checked in order, so the server's ranking of results matters.
        assertEquals(listOf("A Short Talk on Clay", "Centering Check"), found.map { (it as Post).title })
    }
}
