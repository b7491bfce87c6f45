package zentalio.kajabiapp.networking.v2.apicore

import androidx.lifecycle.LiveData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import siteserver.TestApp
import siteserver.TestApp.await
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.networking.core.Resource

/**
 * The site's member questionnaire that the products list asks for, through the repository the
 * app's component builds: the survey's address comes as the string map the products list reads,
 * and a site id that is no number is answered at once with an error.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionnaireTest {

    @Before
    fun signIn() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun stop() = TestApp.stop()

    private val repository by lazy { TestApp.component().coreRepositoryProvider.get() as CoreRepository }

    private fun answer(live: LiveData<Resource<Map<String, String>>>): Resource<Map<String, String>> {
        live.observeForever { }
        return await("the answer") { live.value?.takeIf { it.status != Resource.Status.LOADING } }
    }

    @Test
    fun theSurveyAddressComesAsAStringMapAndABadSiteIdFailsAtOnce() {
        val token = SelectedSite.current.bearerToken

        val survey = answer(repository.getQuestionnaire(token, "1001"))
        assertEquals(Resource.Status.SUCCESS, survey.status)
        val surveyUrl: String = survey.data["surveyUrl"]!!
        assertTrue(surveyUrl, surveyUrl.endsWith("pages/new-member-survey"))

        val bad = answer(repository.getQuestionnaire(token, "riverside"))
        assertEquals(Resource.Status.ERROR, bad.status)
        assertEquals(400, bad.responseCode)
    }
}
