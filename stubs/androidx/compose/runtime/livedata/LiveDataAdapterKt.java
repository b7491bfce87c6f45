package androidx.compose.runtime.livedata;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.LiveData;

/**
 * Stand-in for runtime-livedata's {@code LiveDataAdapterKt} (the library isn't served here), with the
 * member the callers use under the build tool's short name: {@code b} is {@code LiveData.observeAsState()},
 * handed on to {@link b_2#b}.
 */
public final class LiveDataAdapterKt {

    private LiveDataAdapterKt() {
    }

    /** liveData.observeAsState(): starts from the LiveData's current value. */
    @SuppressWarnings("rawtypes")
    public static State b(LiveData liveData, Composer composer) {
        return b_2.b(liveData, composer);
    }
}
