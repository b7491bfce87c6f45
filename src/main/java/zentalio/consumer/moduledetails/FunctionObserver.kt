package zentalio.consumer.moduledetails

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a function to a LiveData observer, comparing by the wrapped function
class FunctionObserver<T>(val function: (T) -> Unit, val kind: Int) :
    Observer<T>, FunctionAdapter {

    /** The observer with the default kind 0, for a trailing-lambda call. */
    constructor(function: (T) -> Unit) : this(function, 0)

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Any adapter that wraps the same function counts as equal, so a wrapper made separately still
     * matches in removeObserver.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            function == other.getFunctionDelegate()
    }

    /**
     * The hash follows the wrapped function so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
