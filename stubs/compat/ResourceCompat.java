// Adapter: the build tool's name for androidx.core.content.ContextCompat (getColor), kept because
// callers write ResourceCompat.getColor(...); it hands on to the library.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ResourceCompat {

    private ResourceCompat() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
