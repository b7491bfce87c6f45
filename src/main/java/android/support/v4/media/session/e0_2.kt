/*
 * Routes each message on a looper thread to one of several unrelated jobs, chosen by the type
 * fixed at construction, acting on the object held in target. The constructors only store type and
 * target. The DialogInterface constructor fixes type 1 and wraps the dialog in a WeakReference, so
 * the handler does not keep it reachable. handleMessage switches on type first and, in most
 * branches, on message.what. A message must therefore reach a handler built with the matching type
 * and target, or a cast throws ClassCastException.
 */
package android.support.v4.media.session

import android.content.ContentValues
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.RemoteException
import android.os.SystemClock
import androidx.appcompat.app.p0_2
import broadcast.BroadcastDispatcher
import checks.Checks
import codec.InputBufferQueue
import codec.PendingInput
import eventstore.EventDatabase
import java.lang.ref.WeakReference
import java.util.Locale
import mediasession.ConnectedController
import mediasession.ControllerRegistry

class e0_2 : Handler {

    /**
     * Picks the branch of handleMessage; any value other than 0 to 7 falls through to the
     * event-saving branch at the end.
     */
    val type: Int
    /**
     * Cast by each branch to the type it needs; for type 1 it is a WeakReference to the dialog
     * rather than the dialog itself.
     */
    val target: Any?

    constructor(looper: Looper, target: Any?, type: Int) : super(looper) {
        this.type = type
        this.target = target
    }

    /**
     * Handler's no-argument constructor binds to the calling thread's looper, so this and the
     * DialogInterface constructor must run on a thread that has one.
     */
    constructor(target: p0_2, type: Int) : super() {
        this.type = type
        this.target = target
    }

    constructor(target: Any?, looper: Looper, type: Int) : super(looper) {
        this.type = type
        this.target = target
    }

    constructor(di: DialogInterface) : super() {
        this.type = 1
        this.target = WeakReference(di)
    }

    override fun handleMessage(message: Message) {
        when (type) {
            0 -> {
                target as f0_2
            }
            1 -> {
                // Codes -1, -2 and -3 equal DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and
                // BUTTON_NEUTRAL, so the listener in obj gets the pressed button. The dialog
                // passed to it is null once the weak reference is cleared.
                when (message.what) {
                    -1, -2, -3 -> {
                        val callback = message.obj as DialogInterface.OnClickListener
                        callback.onClick(
                            (target as WeakReference<*>).get() as DialogInterface?,
                            message.what
                        )
                    }
                    // Here obj carries the dialog itself, so dismissal happens on this handler's
                    // thread.
                    1 -> (message.obj as DialogInterface).dismiss()
                }
            }
            2 -> {
                if (message.what == 1) {
                    (target as BroadcastDispatcher).let {
                        var size: Int
                        var callbacks: Array<kotlin.collections.o_2?>
                        do {
                            // Copies and clears pending under it.lock so the entries can be used
                            // outside the lock; an empty list returns from handleMessage at once.
                            synchronized(it.lock) {
                                size = it.pending.size
                                if (size <= 0) return
                                callbacks = arrayOfNulls(size)
                                it.pending.toArray(callbacks)
                                it.pending.clear()
                            }
                        } while (size <= 0)
                        val callback = callbacks[0]
                        throw NullPointerException()
                    }
                } else super.handleMessage(message)
            }
            3 -> {
                // what 0 queues a plain input buffer, 1 queues a secure one with crypto info, 2
                // opens the condition, and any other code is recorded as an IllegalStateException
                // whose message is the code.
                val queue = (target as InputBufferQueue)
                val pool = InputBufferQueue.pool
                var frameWorkMediaData: PendingInput? = null
                when (message.what) {
                    0 -> {
                        frameWorkMediaData = message.obj as PendingInput
                        try {
                            queue.codec.queueInputBuffer(
                                frameWorkMediaData.index,
                                frameWorkMediaData.offset,
                                frameWorkMediaData.size,
                                frameWorkMediaData.presentationTimeUs,
                                frameWorkMediaData.flags
                            )
                        } catch (e: RuntimeException) {
                            val pendingError = queue.pendingError
                            // Stores e only if no error is pending. A failed compareAndSet is
                            // retried only while the slot still reads null, so the first recorded
                            // error is kept and later ones are dropped.
                            while (!pendingError.compareAndSet(null, e) && pendingError.get() == null) {}
                        }
                    }
                    1 -> {
                        frameWorkMediaData = message.obj as PendingInput
                        try {
                            // Secure queueing is serialized across every queue by the shared
                            // cryptoLock, not per queue.
                            synchronized(InputBufferQueue.cryptoLock) {
                                queue.codec.queueSecureInputBuffer(
                                    frameWorkMediaData.index,
                                    frameWorkMediaData.offset,
                                    frameWorkMediaData.cryptoInfo,
                                    frameWorkMediaData.presentationTimeUs,
                                    frameWorkMediaData.flags
                                )
                            }
                        } catch (e: RuntimeException) {
                            val pendingError = queue.pendingError
                            while (!pendingError.compareAndSet(null, e) && pendingError.get() == null) {}
                        }
                    }
                    // Opening the condition releases any thread waiting on it; no PendingInput is
                    // involved, so nothing goes back to the pool.
                    2 -> queue.condition.open()
                    else -> {
                        val pendingError = queue.pendingError
                        val e = IllegalStateException(message.what.toString())
                        // Record the error unless one is already pending.
                        while (!pendingError.compareAndSet(null, e) && pendingError.get() == null) {}
                    }
                }

                // After a queueing attempt, whether or not it threw, the PendingInput returns to
                // the shared pool under the pool's lock for reuse; for what 2 and unknown codes it
                // stays null and this is skipped.
                frameWorkMediaData?.let {
                    synchronized(pool) {
                        pool.add(it)
                    }
                }

            }
            4 -> {
                // Only a controller still registered is disconnected and removed, so a repeated
                // message for the same controller does nothing.
                val connectionRequest = message.obj as ConnectedController
                (target as ControllerRegistry).let { sessionConsumer ->
                    if (sessionConsumer.isConnected(connectionRequest)) {
                        try {
                            val callback = connectionRequest.callback
                            Checks.checkNotNull(callback)
                            callback.disconnect()
                        } catch (e: RemoteException) {
                            // Disconnect failures are ignored.
                        }
                        // Reached whether or not disconnect threw a RemoteException, so the
                        // registry drops the controller either way.
                        sessionConsumer.remove(connectionRequest)
                    }
                }
            }
            5 -> {
                when (message.what) {
                    1 -> (target as androidx.mediarouter.app.f_2).c(message.obj as List<Nothing>)
                    3 -> {
                        (target as androidx.mediarouter.app.f_2).let {
                            // Both what 3 and what 2 act only while it.f is empty.
                            if (it.f.isEmpty()) {
                                it.f(3)
                                // Messages 1, 2 and 3 are cleared from it.N before it.c.h is
                                // called with it.d.
                                it.N.removeMessages(2)
                                it.N.removeMessages(3)
                                it.N.removeMessages(1)
                                it.c.h(it.d)
                            }
                        }
                    }
                    2 -> {
                        (target as androidx.mediarouter.app.f_2).let {
                            if (it.f.isEmpty()) {
                                it.f(2)
                                it.N.removeMessages(2)
                                it.N.removeMessages(3)
                                // Pending 2 and 3 messages are cleared first, so repeated what 2
                                // messages leave a single message 3 on it.N, due 15000 ms after
                                // the latest one.
                                it.N.sendMessageDelayed(
                                    it.N.obtainMessage(3),
                                    15000L
                                )
                            }
                        }
                    }
                }
            }
            6 -> {
                if (message.what == 1) {
                    val routeDialog = (target as androidx.mediarouter.app.a0_2)
                    val obj = message.obj as List<Nothing>
                    // Records the uptime of this refresh, then replaces the contents of g with the
                    // list in obj rather than appending to them.
                    routeDialog.s = SystemClock.uptimeMillis()
                    routeDialog.g.clear()
                    routeDialog.g.addAll(obj)
                    routeDialog.h.a()
                }

            }
            7 -> {
                when (message.what) {
                    1 -> {
                        (target as androidx.mediarouter.app.n0_2).let {
                            it.j()
                        }
                    }
                    2 -> {
                        (target as androidx.mediarouter.app.n0_2).let {
                            // N is cleared and k called only when N was set, so a second such
                            // message does nothing.
                            if (it.N != null) {
                                it.N = null
                                it.k()
                            }
                        }
                    }
                }
            }
            else -> {
                // Every type other than 0 to 7 arrives here: the base handler runs first, then the
                // event is saved only if the store is writable.
                super.handleMessage(message)
                (target as EventDatabase).let {
                    if (it.isWritable()) {
                        val event = message.obj as com.rudderstack.android.sdk.core.h_2
                        // The JSON text is read from the message Bundle under key EVENT; the !!
                        // throws NullPointerException if it is absent.
                        val json = message.data.getString("EVENT")!!
                        val updatedTime = System.currentTimeMillis()
                        kotlin.jvm.internal.l_2.m(
                            String.format(
                                Locale.US,
                                "DBPersistentManager: saveEvent: Inserting Message %s into table %s as Updated at %d",
                                json.replace("'", "\\\\'"),
                                "events",
                                updatedTime
                            )
                        )
                        val cv = ContentValues()
                        // Each single quote in the JSON becomes two backslashes followed by a
                        // quote, the same text that is logged above.
                        cv.put("message", json.replace("'", "\\\\'"))
                        cv.put("updated", updatedTime)
                        // The row id from insert is narrowed to Int and passed with event.a to
                        // event.b.d.
                        val id = it.insert(cv).toInt()
                        id.let { it1 -> event.b.d(event.a, it1, false) }
                        kotlin.jvm.internal.l_2.o("DBPersistentManager: saveEvent: Event saved to DB")
                    } else {
                        // When the store is not writable the event is only logged, not stored or
                        // retried.
                        kotlin.jvm.internal.l_2.n("DBPersistentManager: saveEvent: database is not writable")
                    }
                }
            }
        }
    }
}
