/*
 * Runs a Retrofit call on a dispatcher and either returns the successful body or throws an
 * exception chosen by HTTP status. Failure messages come from ParseErrorBodyUseCase and are
 * prefixed with the status code.
 */
package zentalio.consumer.common.network.common.parse

import com.kj2147582081.app.R
import zentalio.consumer.common.network.common.exceptions.ApiException
import zentalio.consumer.common.network.common.exceptions.ConflictException
import zentalio.consumer.common.network.common.exceptions.ForbiddenException
import zentalio.consumer.common.network.common.exceptions.InternalServerErrorException
import zentalio.consumer.common.network.common.exceptions.UnauthorizedException
import zentalio.consumer.common.network.common.exceptions.UnprocessableException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import resources.ResourceProvider
import retrofit2.Response

class ParseResponseUseCase<T>(
    private val resourceProvider: ResourceProvider,
    private val parseErrorBodyUseCase: ParseErrorBodyUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : IParseResponseUseCase<T> {

    /**
     * Falls back to the unknown_error string resource when no message was parsed, e.g. a 404 with
     * an empty body gives "404: " followed by that text.
     */
    private fun insertCode(code: Int, msg: String?): String {
        return "$code: " + (msg ?: resourceProvider.getString(R.string.unknown_error))
    }

    override suspend fun invoke(block: suspend () -> Response<T>): T = withContext(dispatcher) {
        val response = block.invoke()

        if (response.isSuccessful) {
            // A 2xx response with a null body, such as a 204, is still thrown as an ApiException.
            return@withContext response.body() ?: throw ApiException("Empty response")
        }

        val msg = insertCode(response.code(), parseErrorBodyUseCase.invoke(response.errorBody()))

        when (response.code()) {
            401 -> throw UnauthorizedException(msg)
            403 -> throw ForbiddenException(msg)
            409 -> throw ConflictException(msg)
            422 -> throw UnprocessableException(msg)
            // A 500 carries no message, so the text built above is dropped for this status.
            500 -> throw InternalServerErrorException()
            else -> throw ApiException(msg)
        }
    }
}
