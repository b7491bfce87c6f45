package zentalio.consumer.common.repositories.products

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import zentalio.consumer.common.network.common.parse.IParseResponseUseCase
import zentalio.consumer.common.network.product.ProductResponse

/**
 * The member's products on [siteId], fetched on the repository's IO dispatcher. An error status
 * reaches the caller as the exception ParseResponseUseCase maps it to.
 */
suspend fun ProductsRepository.getProducts(siteId: String): List<ProductResponse> =
    withContext(ioDispatcher) { fetchProducts(siteId) }

@Suppress("UNCHECKED_CAST")
private suspend fun ProductsRepository.fetchProducts(siteId: String): List<ProductResponse> {
    val remote = productsRemoteDataSource
    val parse = remote.parseResponseUseCase as IParseResponseUseCase<List<ProductResponse>>
    return parse { remote.service.getProducts(siteId) }
}

/**
 * The block that the Java ProductsRepository.getProducts hands to withContext.
 */
class `ProductsRepository$getProducts$2`(
    private val repository: ProductsRepository,
    private val siteId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<List<ProductResponse>>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<List<ProductResponse>>): Any? =
        suspend { repository.fetchProducts(siteId) }.startCoroutineUninterceptedOrReturn(continuation)
}
