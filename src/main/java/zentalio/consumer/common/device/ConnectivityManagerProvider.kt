/*
 * Supplies the system ConnectivityManager as a no-argument function, looking it up through the use
 * case's context each time it is invoked.
 */
package zentalio.consumer.common.device

import android.content.Context.CONNECTIVITY_SERVICE
import android.net.ConnectivityManager

/**
 * Provides default implementation for [ConnectivityManager] instance
 */
internal class ConnectivityManagerProvider(private val useCase: ConnectivityUseCase) :
    () -> ConnectivityManager {

    override fun invoke(): ConnectivityManager =
        useCase.context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
}
