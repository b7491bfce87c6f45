/*
 * Builds ParseResponseUseCase instances for four response types, each returned behind the
 * IParseResponseUseCase interface. Each function fixes the generic parameter to one concrete
 * response type. Every provider passes the same three dependencies through unchanged, so the
 * dispatcher given here replaces the use case's default of Dispatchers.IO.
 */
package zentalio.consumer.common.network.common.parse

import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.consumer.common.network.iap.UpsertTransactionResponse
import zentalio.consumer.common.network.login.AuthenticateResponse
import zentalio.consumer.common.network.product.ProductResponse
import kotlinx.coroutines.CoroutineDispatcher
import resources.ResourceProvider

object ParseResponseModule {

    /**
     * The dispatcher argument decides where the wrapped network call and the error-body parsing
     * run.
     */
    fun provideParseResponseUseCaseAuthenticateResponse(
        resourceProvider: ResourceProvider,
        parseErrorBodyUseCase: ParseErrorBodyUseCase,
        dispatcher: CoroutineDispatcher
    ): IParseResponseUseCase<AuthenticateResponse> =
        ParseResponseUseCase(
            resourceProvider,
            parseErrorBodyUseCase,
            dispatcher
        )

    fun provideParseResponseUseCaseListProductResponse(
        resourceProvider: ResourceProvider,
        parseErrorBodyUseCase: ParseErrorBodyUseCase,
        dispatcher: CoroutineDispatcher
    ): IParseResponseUseCase<List<ProductResponse>> =
        ParseResponseUseCase(
            resourceProvider,
            parseErrorBodyUseCase,
            dispatcher
        )

    fun provideParseResponseUseCaseUpsertTransactionResponse(
        resourceProvider: ResourceProvider,
        parseErrorBodyUseCase: ParseErrorBodyUseCase,
        dispatcher: CoroutineDispatcher
    ): IParseResponseUseCase<UpsertTransactionResponse> =
        ParseResponseUseCase(
            resourceProvider,
            parseErrorBodyUseCase,
            dispatcher
        )

    /**
     * Same wiring as the providers above; only the type argument differs, so the instances share
     * nothing beyond the dependencies injected into them.
     */
    fun provideParseResponseUseCaseUserAuthResponse(
        resourceProvider: ResourceProvider,
        parseErrorBodyUseCase: ParseErrorBodyUseCase,
        dispatcher: CoroutineDispatcher
    ): IParseResponseUseCase<UserAuthResponse> =
        ParseResponseUseCase(
            resourceProvider,
            parseErrorBodyUseCase,
            dispatcher
        )
}
