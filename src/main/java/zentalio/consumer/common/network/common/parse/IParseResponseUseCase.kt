/*
 * Contract that runs a suspending Retrofit call and yields its body typed T.
 */
package zentalio.consumer.common.network.common.parse

import retrofit2.Response

interface IParseResponseUseCase<T> {
    suspend operator fun invoke(block: suspend () -> Response<T>): T
}
