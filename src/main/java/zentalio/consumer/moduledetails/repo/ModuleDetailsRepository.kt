/*
 * Fetches module details for a site, product and category from the remote service on an injected
 * dispatcher.
 */
package zentalio.consumer.moduledetails.repo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ModuleDetailsRepository(
    private val remoteDataSource: ModuleDetailsRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /** Suspend function to get data from the remote source */
    suspend fun getModuleDetails(
        siteId: Long,
        productId: Long,
        categoryId: Long,
    ): ModuleDetailsResponse =
        withContext(ioDispatcher) {
            // withContext runs the call on ioDispatcher and resumes the caller on its own context;
            // any exception from the service reaches the caller unchanged.
            remoteDataSource.service
                .getModuleDetails(
                    siteId = siteId,
                    productId = productId,
                    categoryId = categoryId,
                )
        }
}
