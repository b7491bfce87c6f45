package zentalio.consumer.library.coaching.resources.upload.common.wrapper;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of TusPrefWrapper.preferences: opens the private preferences file in which the tus
 * uploads keep their resumable upload addresses, on first request.
 */
public final class TusPrefWrapper$preferences$2 implements Function0<SharedPreferences> {
    public final Context context;

    public TusPrefWrapper$preferences$2(Context context) {
        this.context = context;
    }

    @Override
    public SharedPreferences invoke() {
        return this.context.getSharedPreferences("tus", Context.MODE_PRIVATE);
    }
}
