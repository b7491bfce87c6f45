/*
 * Wraps an Observer so that each pending value of the SingleLiveEvent is forwarded once, by
 * atomically clearing its flag first.
 */
package zentalio.consumer.common.vm

import androidx.lifecycle.Observer

internal class SingleLiveEventObserver<T>(
    private val singleLiveEvent: SingleLiveEvent<T>,
    private val observer: Observer<in T>
) : (T) -> Unit {

    override fun invoke(event: T) {
        if (singleLiveEvent.hasPendingValue.compareAndSet(true, false)) {
            observer.onChanged(event)
        }
    }

}
