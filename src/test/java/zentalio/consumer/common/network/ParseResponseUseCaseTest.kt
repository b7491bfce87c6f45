/*
 * Runs ParseResponseUseCase on Retrofit error responses built in memory and checks which exception
 * it throws and with what message. ParseErrorBodyUseCase reads the {"errors":[...]} body with
 * Gson, and Dispatchers.Unconfined keeps the work on the calling thread. The last test passes such
 * exceptions to HandleExceptionUseCase and idles the main looper before each read of its LiveData.
 */
package zentalio.consumer.common.network

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import qb.ResourceProvider
import retrofit2.Response
import zentalio.consumer.common.network.common.exceptions.ApiException
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase
import zentalio.consumer.common.network.common.exceptions.InternalServerErrorException
import zentalio.consumer.common.network.common.exceptions.UnprocessableException
import zentalio.consumer.common.network.common.parse.ParseErrorBodyUseCase
import zentalio.consumer.common.network.common.parse.ParseResponseUseCase
import zentalio.consumer.common.vm.ErrorState
import zentalio.consumer.common.vm.HomeScreenState
import zentalio.consumer.common.vm.LogoutCommand
import zentalio.consumer.common.vm.SingleLiveEvent

/**
 * Error statuses become the exception that callers match on, carrying the server's message; the
 * screens' shared handler logs the member out on a forbidden one and shows the generic error on
 * any other.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParseResponseUseCaseTest {

    /**
     * Typed to String to match the Response.error values that failWith builds.
     */
    private val parse = ParseResponseUseCase<String>(
        ResourceProvider(ApplicationProvider.getApplicationContext()),
        ParseErrorBodyUseCase(Gson()),
        Dispatchers.Unconfined
    )

    /**
     * runCatching catches what the use case throws, and the !! fails the test if nothing is
     * thrown.
     */
    private fun failWith(code: Int, body: String): Throwable = runCatching {
        runBlocking { parse { Response.error<String>(code, body.toResponseBody(null)) } }
    }.exceptionOrNull()!!

    @Test
    fun validationErrorCarriesEveryFieldMessage() {
        // Here message is an object mapping each field to a list of texts.
        val error = failWith(422, """{"errors":[{"code":"invalid","message":{"email":["is taken"],"name":["is short"]}}]}""")
        assertEquals(UnprocessableException::class, error::class)
        // The status code comes first, then the texts joined by newlines in field order, email's
        // before name's.
        assertEquals("422: is taken\nis short", error.message)
    }

    @Test
    fun plainStringErrorFallsBackToItsMessage() {
        val error = failWith(404, """{"errors":[{"code":"not_found","message":"No such site"}]}""")
        assertEquals(ApiException::class, error::class)
        // When message is a plain string, it follows the code as it is.
        assertEquals("404: No such site", error.message)
    }

    @Test
    fun serverErrorDropsTheBody() {
        // Only the exception type is checked; a 500 with an empty errors list still yields
        // InternalServerErrorException.
        assertEquals(InternalServerErrorException::class, failWith(500, """{"errors":[]}""")::class)
    }

    @Test
    fun aForbiddenRequestLogsOutAndAnyOtherFailureShowsTheGenericError() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val handle = HandleExceptionUseCase(ResourceProvider(context))
        // command receives one-off commands such as logout, and state receives the screen state.
        val command = SingleLiveEvent<Any>()
        val state = MutableLiveData<HomeScreenState>()

        // A 401 is not the forbidden case: the handler sets the generic error state and sends no
        // command.
        handle(failWith(401, """{"errors":[{"code":"unauthorized","message":"Sign in first"}]}"""), command, state)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ErrorState(context.getString(com.kj2147582081.app.R.string.oops_something_went_wrong)), state.value)
        assertNull(command.value)

        // A 403 is the forbidden case, and the handler sends LogoutCommand.
        handle(failWith(403, """{"errors":[{"code":"forbidden","message":"Session revoked"}]}"""), command, state)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LogoutCommand, command.value)
    }
}
