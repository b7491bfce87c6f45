/*
 * Resolves where an external entry intent should lead, running in viewModelScope on the injected
 * dispatcher and reporting the outcome through stateLiveData. It tries the intent's data URI as a
 * magic link, then as a token link, and then asks the push director to map the intent. The first
 * match is navigated to and followed by FinishEvent. A miss, or any thrown error, yields
 * OpenLaunchEvent instead.
 */
package zentalio.consumer.pushnotif.entry

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.deeplink.MagicLinkParser
import app.deeplink.TokenLinkParser
import app.destinations.ScreenNavigator
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger.errorOrDefault
import zentalio.consumer.pushnotif.PushNotificationDirector
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class ExternalEntryViewModel @Inject constructor(private val pushNotificationDirector: PushNotificationDirector,
                                                 private val magicLinkParser: MagicLinkParser,
                                                 private val tokenLinkParser: TokenLinkParser,
                                                 val dispatcher: CoroutineDispatcher,
                                                 val stateLiveData: MutableLiveData<ExternalEntryEvent> = MutableLiveData()) : ViewModel() {

    // The factory's four-argument form (Java sees no default arguments): a fresh state holder.
    constructor(pushNotificationDirector: PushNotificationDirector, magicLinkParser: MagicLinkParser, tokenLinkParser: TokenLinkParser, dispatcher: CoroutineDispatcher) :
        this(pushNotificationDirector, magicLinkParser, tokenLinkParser, dispatcher, MutableLiveData())

    /**
     * postValue is used rather than setValue because this body runs on the dispatcher, which need
     * not be the main thread; the activity's observer receives the value on the main thread.
     */
    fun onEntry(intent: Intent, screenNavigation: ScreenNavigator) {
        viewModelScope.launch(dispatcher) {
            try {
                try {
                    // Links in the intent data take precedence over the push notification payload
                    intent.data
                        ?.let {
                            // A token link is tried only when this parse returns null, so a URI
                            // that parses as both is handled as a magic link.
                            MagicLinkParser.parseMagicLink(it.toString())
                                ?.let { magicLink ->
                                    screenNavigation.navigate(magicLink)
                                    stateLiveData.postValue(FinishEvent.instance)
                                    // return@launch ends the coroutine, so once a target is found
                                    // the later checks and the OpenLaunchEvent post are skipped.
                                    return@launch
                                }

                            tokenLinkParser.parseTokenLink(it.toString())
                                ?.let { tokenLink ->
                                    screenNavigation.navigate(tokenLink)
                                    stateLiveData.postValue(FinishEvent.instance)
                                    return@launch
                                }
                        }

                    // Reached when the intent has no data or the data matches neither parser; a
                    // null result here falls through to OpenLaunchEvent.
                    pushNotificationDirector
                        .onNotificationClicked(intent)
                        ?.let {
                            screenNavigation.navigate(it)
                            stateLiveData.postValue(FinishEvent.instance)
                            return@launch
                        }

                    stateLiveData.postValue(OpenLaunchEvent.instance)
                } catch (ex: Throwable) {
                    // Any failure, including one thrown by navigate after a match, still posts
                    // OpenLaunchEvent, so the activity receives an event to close on.
                    errorOrDefault(message = "PushNotificationTag: Error handling entry (${ex.message})")
                    stateLiveData.postValue(OpenLaunchEvent.instance)
                }
            } catch (e: Exception) {
                // The inner catch takes every Throwable first, so this is reached only if that
                // handler itself throws, for example from the logging call.
                errorOrDefault(message = "PushNotificationTag: ExternalEntryViewModel: Coroutine exception: ${e.message}")
                stateLiveData.postValue(OpenLaunchEvent.instance)
            }
        }
    }
}
