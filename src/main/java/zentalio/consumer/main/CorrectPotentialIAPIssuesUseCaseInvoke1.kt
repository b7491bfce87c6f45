/*
 * Launches purchase restoration on the caller's scope, so the call returns before restoration
 * finishes. A reported failure is logged with its message. A thrown exception is caught and logged
 * rather than propagated to the scope.
 */
package zentalio.consumer.main

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.iap.catalog.repo.RestorePurchasesResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Restores previously purchased products at startup and logs a failed
 * restoration.
 */
internal operator fun CorrectPotentialIAPIssuesParams.invoke(scope: CoroutineScope) {
    scope.launch {
        try {
            // A result of any other type throws ClassCastException here, and the catch below logs
            // it.
            val result = restorePurchasesUseCase() as RestorePurchasesResult
            if (!result.isSuccess) {
                Logger.e("Failed to restore purchases at startup: ${result.errorMsg}")
            }
        } catch (e: Exception) {
            Timber.e(e, "Unexpected error during IAP startup restoration")
        }
    }
}
