/*
 * Keeps a queue of pending events as the value of a LiveData. It starts from an empty LinkedList
 * and appends incoming events to that queue, posting it back so observers registered through
 * observeEvents are notified.
 */
package zentalio.consumer.common.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import zentalio.consumer.announcements.TaggedObserver;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class EventQueueLiveData extends MutableLiveData {
    public static final int INITIAL_COUNT = 0;

    public EventQueueLiveData() {
        new LinkedHashMap();
        // LiveData.setValue must run on the main thread, so this must be constructed there; it
        // leaves an empty queue in place before any read.
        setValue(new LinkedList<>());
    }

    public final void observeEvents(LifecycleOwner owner, TaggedObserver observer) {
        NullChecks.checkNotNullParameter(owner, "owner");
        // The caller's observer is wrapped in a fresh TaggedObserver before registration, and the
        // owner's lifecycle governs delivery.
        super.observe(owner, new TaggedObserver(observer, 1));
    }

    /**
     * Each event is appended to the queue currently held as the value, or to a new LinkedList if
     * none is held. The same queue is posted after every single addition, and an empty list posts
     * nothing.
     */
    public final void addEvents(List<? extends Object> events) {
        NullChecks.checkNotNullParameter(events, "events");
        for (Object event : events) {
            Queue queue = (Queue) getValue();
            if (queue == null) {
                queue = new LinkedList<>();
            }
            queue.add(event);
            postValue(queue);
        }
    }
}
