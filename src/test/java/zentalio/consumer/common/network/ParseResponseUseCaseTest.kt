package zentalio.consumer.common.network

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import qb.ResourceProvider
import retrofit2.Response
import zentalio.consumer.common.network.common.exceptions.ApiException
import zentalio.consumer.common.network.common.exceptions.InternalServerErrorException
import zentalio.consumer.common.network.common.exceptions.UnprocessableException
import zentalio.consumer.common.network.common.parse.ParseErrorBodyUseCase
import zentalio.consumer.common.network.common.parse.ParseResponseUseCase

/**
 * Error statuses become the exception that callers match on, carrying the server's message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParseResponseUseCaseTest {

    private val parse = ParseResponseUseCase<String>(
        ResourceProvider(ApplicationProvider.getApplicationContext()),
        ParseErrorBodyUseCase(Gson()),
        Dispatchers.Unconfined
    )

    private fun failWith(code: Int, body: String): Throwable = runCatching {
        runBlocking { parse { Response.error<String>(code, body.toResponseBody(null)) } }
    }.exceptionOrNull()!!

    @Test
    fun validationErrorCarriesEveryFieldMessage() {
        val error = failWith(422, """{"errors":[{"code":"invalid","message":{"email":["is taken"],"name":["is short"]}}]}""")
        assertEquals(UnprocessableException::class, error::class)
        assertEquals("422: is taken\nis short", error.message)
    }

    @Test
    fun plainStringErrorFallsBackToItsMessage() {
        val error = failWith(404, """{"errors":[{"code":"not_found","message":"No such site"}]}""")
        assertEquals(ApiException::class, error::class)
        assertEquals("404: No such site", error.message)
    }

    @Test
    fun serverErrorDropsTheBody() {
        assertEquals(InternalServerErrorException::class, failWith(500, """{"errors":[]}""")::class)
    }
}
