package zentalio.consumer.common.vm;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The observer that SingleLiveEvent registers in place of the caller's: a value reaches the
 * caller's observer only while one is pending (see SingleLiveEventObserver).
 */
public final class SingleLiveEvent$observe$1 implements Function1<Object, Unit> {

    private final SingleLiveEventObserver<Object> delegate;

    @SuppressWarnings("unchecked")
    public SingleLiveEvent$observe$1(SingleLiveEvent singleLiveEvent, Observer observer) {
        this.delegate = new SingleLiveEventObserver<Object>(singleLiveEvent, observer);
    }

    @Override
    public Unit invoke(Object value) {
        this.delegate.invoke(value);
        return Unit.INSTANCE;
    }
}
