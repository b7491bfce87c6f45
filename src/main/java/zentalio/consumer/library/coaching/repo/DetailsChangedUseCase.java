package zentalio.consumer.library.coaching.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * One app-wide change stream for details screens (courses, lessons, coaching items...). A screen
 * that changes something publishes; every list that shows it observes and reloads. The value is
 * the number of changes published so far, so each change is a new value.
 */
public class DetailsChangedUseCase {
    private final MutableLiveData<Integer> changeCount = new MutableLiveData<>();
    private final MutableLiveData<Boolean> changed = new MutableLiveData<>();
    private int count;

    /** The change counter, as the lists observe it. */
    public final LiveData<Integer> changes = changeCount;
    /** The same stream under the name the older screens use. */
    public final LiveData<Integer> detailsChanged = changeCount;
    /** True once something changed. */
    public final LiveData<Boolean> liveData = changed;

    /** Publishes one change to every observer. */
    public final synchronized void publish() {
        count++;
        changeCount.postValue(count);
        changed.postValue(Boolean.TRUE);
    }

    /** Kotlin callers invoke the use case itself. */
    public final void invoke() {
        publish();
    }

    public final void notifyChanged() {
        publish();
    }

    /** Hands the last count again to the observers attached since; nothing if nothing changed yet. */
    public final synchronized void load() {
        if (count > 0) {
            changeCount.postValue(count);
        }
    }
}
