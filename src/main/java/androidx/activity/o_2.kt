/*
 * Packs two objects and an integer code into a Runnable that, when run, does one of several
 * unrelated jobs chosen by kind. The two constructors differ only in argument order and fill the
 * same four fields. run casts first and second to the types the chosen branch needs, so each kind
 * must be paired with matching objects or a ClassCastException is thrown. Any kind other than 0 to
 * 8 goes to the settings branch.
 */
package androidx.activity

import analytics.PlaybackEventCollector
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.RemoteException
import android.util.Pair
import androidx.activity.result.g_2
import androidx.media3.exoplayer.e1_2
import callbacks.PendingCall
import checks.Checks
import com.google.common.util.concurrent.ListenableFuture
import drm.ListenerTarget
import drm.SessionEventListener
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.ExecutionException
import zentalio.kajabiapp.activities.SettingsActivity
import zentalio.kajabiapp.datamodels.SettingsAdapterObject
import mediasession.ControllerImpl
import mediasession.OperationResult
import mediasession.SessionHolder
import shared.PeriodKey
import util.ListenerEvent
import util.ListenerHolder
import zentalio.consumer.common.logging.Logger

class o_2 : Runnable {

    val first: Any?
    val second: Any?
    val code: Int
    /**
     * Picks the branch in run; depending on the branch, code serves as a request code, a flag, an
     * index or an event code.
     */
    val kind: Int

    constructor(first: Any?, code: Int, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.code = code
        this.second = second
    }

    constructor(first: Any?, second: Any?, code: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.code = code
    }

    override fun run() {
        when (kind) {
            0 -> {
                val resultCallback: androidx.activity.result.j_2 = first as p_2
                val resultPair =
                    second as androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.d_2<*>
                val result = resultPair.a
                // code is mapped through a to a key; an unknown code leaves everything unchanged.
                val key = resultCallback.a.get(code) as String?
                if (key != null) {
                    val callbackAndContract = resultCallback.e.get(key) as g_2<*>?
                    if (callbackAndContract?.a == null) {
                        resultCallback.g.remove(key)
                        resultCallback.f[key] = result
                    } else {
                        val callback = callbackAndContract.a as androidx.activity.result.b_2<Any?>
                        if (resultCallback.d.remove(key)) {
                            callback.c(result)
                        }
                    }
                }
            }
            1 -> {
                (first as p_2).let {
                    // Reports a cancelled result for request code, with the SendIntentException
                    // attached under the intent-sender extra, so the caller sees the failed send
                    // as a result.
                    it.a(
                        code, Activity.RESULT_CANCELED, Intent()
                            .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                            .putExtra(
                                "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                                second as IntentSender.SendIntentException
                            ))
                }
            }
            2 -> {
                val listeners = first as CopyOnWriteArraySet<ListenerHolder<Any?>>
                val event = second as ListenerEvent<Any?>
                // The set is a CopyOnWriteArraySet, so this walks a snapshot and holders added or
                // removed meanwhile do not disturb it.
                listeners.iterator().let { iterator ->
                    while (iterator.hasNext()) {
                        iterator.next().let { queueEntry ->
                            if (!queueEntry.released) {
                                // Released holders are skipped. Code -1 adds no flag, while any
                                // other code is added to the holder's flags before the event runs
                                // on its listener.
                                if (code != -1) {
                                    queueEntry.flags.add(code)
                                }
                                queueEntry.hasPendingEvent = true
                                event.invoke(queueEntry.listener)
                            }
                        }
                    }
                }
            }
            // The Int and PeriodKey from the pair, together with code, are passed to
            // onPeriodEvent.
            3 -> {
                (first as android.support.v4.media.l_2).let {
                    (second as Pair<*, *>).let { pair ->
                        ((it.d as e1_2).h as PlaybackEventCollector)
                            .onPeriodEvent(pair.first as Int, pair.second as PeriodKey, code)
                    }
                }
            }
            // Hands the target's window index and period id, with code, to the listener.
            4 -> {
                (first as ListenerTarget).let {
                    (second as SessionEventListener).onSessionEvent(it.windowIndex, it.periodId, code)
                }
            }
            5 -> {
                (first as ControllerImpl).let {
                    (second as ListenableFuture<*>).let { future ->

                        var sessionResult: OperationResult
                        try {
                            // get blocks the running thread until the future completes.
                            sessionResult = future.get() as OperationResult
                            Checks.checkNotNull(sessionResult, "SessionResult must not be null")
                        } catch (e: CancellationException) {
                            Logger.logWithCause("MCImplBase", "Session operation cancelled", e)
                            // A cancelled operation is reported as result code 1; a failed or
                            // interrupted one is reported as -1.
                            sessionResult = OperationResult(1)
                        } catch (e: ExecutionException) {
                            Logger.logWithCause("MCImplBase", "Session operation failed", e)
                            sessionResult = OperationResult(-1)
                        } catch (e: InterruptedException) {
                            Logger.logWithCause("MCImplBase", "Session operation failed", e)
                            sessionResult = OperationResult(-1)
                        }

                        val binder = it.sessionBinder
                        // The result is sent back under code as a Bundle only when a session
                        // binder is present; a RemoteException is only logged.
                        if (binder != null) {
                            try {
                                binder.sendSessionResult(it.controllerStub, code, sessionResult.toBundle())
                            } catch (e: RemoteException) {
                                Logger.log("MCImplBase", "Error in sending")
                            }
                        }
                    }
                }
            }
            6 -> {
                (first as PendingCall).let {
                    (second as List<Nothing>).let { routes ->
                        (it.target as SessionHolder).let { impl ->
                            if (code == -1) {
                                // Code -1 appends the items; any other code is the index at which
                                // they are inserted.
                                impl.session.player.appendItems(routes)
                            } else {
                                impl.session.player.insertItems(code, routes)
                            }
                        }
                    }
                }
            }
            // Passes code and second through unchanged.
            7 -> {
                (first as androidx.profileinstaller.a).c.i(
                    code, second
                )
            }
            8 -> {
                (first as androidx.profileinstaller.c_2).i(code, second)
            }
            else -> {
                (first as SettingsActivity).let {
                    (second as SettingsAdapterObject?).let { obj ->
                        it.run {
                            try {
                                settingsAdapter.run {
                                    // Only when obj is not null and d_2.S(items, code) returns
                                    // true is the item at code replaced, selected, flagged as
                                    // changed and redrawn. Any exception is printed and swallowed.
                                    if (obj != null) {
                                        if (com.bumptech.glide.d_2.S(items, code)) {
                                            selectedPosition = code
                                            hasChanges = true
                                            items.set(code, obj)
                                            notifyItemChanged(code)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
    }

}
