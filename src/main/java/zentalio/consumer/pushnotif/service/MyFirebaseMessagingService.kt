package zentalio.consumer.pushnotif.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.pushnotif.PushNotificationDirector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging2.LogTrees

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

    @Inject
    lateinit var pushNotificationDirector: PushNotificationDirector

    /**
     * Work is handed to a new IO coroutine, so this call returns without waiting for the director
     * to finish.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The outer catch covers only launching the coroutine; anything thrown inside
        // onNotificationReceived is caught within the coroutine instead.
        try {

            CoroutineScope(Dispatchers.IO).launch {
                try {
                    pushNotificationDirector.onNotificationReceived(remoteMessage)
                } catch (e: Exception) {
                    Logger.error("Error processing FCM message", throwable = e)
                }
            }

        } catch (e: Exception) {
            Logger.error("Error processing FCM message", throwable = e)
        }
    }

    override fun onNewToken(token: String) {
        // The token itself is a credential and is kept out of the log
        LogTrees.compositeTree.d("FCM Debug: onNewToken called")
    }
}
