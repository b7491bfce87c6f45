package zentalio.consumer.settings.branded.domain

import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.utilities.PGConnectivityReceiver

/**
 * Drops the connectivity listeners that the signed-in screens registered under their screen names.
 * Logging out restarts the app from its launcher, so none of them is to be told about the network
 * any more; the receiver's map is static and would otherwise keep them. Runs under the same lock as
 * MyApplication's register and unregister calls.
 */
fun RemoveConnectivityListenerUseCase.removeConnectivityListener() {
    synchronized(MyApplication::class.java) {
        PGConnectivityReceiver.connectivityListeners?.clear()
    }
}
