/*
 * Delivers LiveData values through one wrapping observer per registration, using an AtomicBoolean
 * shared with that wrapper to mark that a value has been set.
 */
package zentalio.consumer.common.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.l_2;

import java.util.concurrent.atomic.AtomicBoolean;

import zentalio.consumer.common.logging.Logger;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final AtomicBoolean hasPendingValue = new AtomicBoolean(false);

    /**
     * Logs a warning when an observer is already active, but still registers the new one.
     */
    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        NullChecks.checkNotNullParameter(owner, "owner");
        NullChecks.checkNotNullParameter(observer, "observer");
        if (hasActiveObservers()) {
            Logger.warn$default("Multiple observers registered but only one will be notified of changes.", null, null, 30);
        }
        super.observe(owner, new l_2(new SingleLiveEvent$observe$1(this, observer), 5));
    }

    /**
     * The flag is raised before super.setValue because LiveData notifies active observers inside
     * that call, so the wrapper must already see it.
     */
    @Override
    public final void setValue(T obj) {
        this.hasPendingValue.set(true);
        super.setValue(obj);
    }
}
