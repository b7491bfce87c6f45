package zentalio.consumer.library.coaching.resources

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.resources.ResourceDomain
import coaching.CoachingSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import siteserver.TestApp
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkActivity
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkBundle

/**
 * A session's resources screen, opened with the navigator's intent: it lists the session's
 * resources, and adding a link opens the link form.
 */
@RunWith(RobolectricTestRunner::class)
class ResourcesActivityTest {

    private val session = CoachingSession(41, 4101)

    @Before
    fun setUp() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun tearDown() = TestApp.stop()

    private fun open(): Pair<ResourcesActivity, ResourcesViewModel> {
        val intent = ResourcesActivity.intentHelper.createIntent(ApplicationProvider.getApplicationContext(), session, true)
        val activity = Robolectric.buildActivity(ResourcesActivity::class.java, intent).setup().get()
        return activity to ViewModelProvider(activity)[ResourcesViewModel::class.java]
    }

    @Test
    fun listsTheResourcesAndAddingALinkOpensTheLinkForm() {
        val (activity, viewModel) = open()

        val state = TestApp.await("resources") { viewModel.state.value as? SuccessState }
        assertEquals(listOf("Glaze chart"), state.domain.list.map { (it as ResourceDomain).name })

        viewModel.messages.value = OnAddLinkClicked(session)
        val opened = TestApp.await("link form") { shadowOf(activity).nextStartedActivity }

        assertEquals(AddOrEditLinkActivity::class.java.name, opened.component!!.className)
        assertEquals(AddOrEditLinkBundle(session, null, "", ""), opened.getParcelableExtra<AddOrEditLinkBundle>("bundle"))
    }
}
