package androidx.compose.runtime.livedata;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.LiveData;
import composeadapters.LiveDataStateKt;

/**
 * Adapter for the build tool's short name {@code androidx.compose.runtime.livedata.b_2}: runtime-livedata's
 * {@code LiveData.observeAsState}, with ({@code a}) or without ({@code b}) an initial value, handed on to the
 * stand-in {@code composeadapters.observeLiveDataAsState} (the library isn't served here).
 */
public final class b_2 {

    private b_2() {
    }

    /** liveData.observeAsState(initial). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State a(LiveData liveData, Object initial, Composer composer, int changed) {
        return LiveDataStateKt.observeLiveDataAsState(liveData, initial, composer, changed);
    }

    /** liveData.observeAsState(): starts from the LiveData's current value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State b(LiveData liveData, Composer composer) {
        return LiveDataStateKt.observeLiveDataAsState(liveData, liveData.getValue(), composer, 0);
    }
}
