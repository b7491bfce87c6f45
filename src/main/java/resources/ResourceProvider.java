package resources;

import android.content.Context;

/**
 * Reads the app's strings for the domain and view-model layers, so they never hold a Context
 * themselves. The same provider stands under other package names ({@code qb}, {@code providers},
 * {@code resource}, {@code core}); each of those extends this one, so one instance serves them all.
 */
public class ResourceProvider {

    public final Context context;

    public ResourceProvider(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        this.context = context;
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    /** The string with its format arguments filled in. */
    public String getFormattedString(int resId, Object... formatArgs) {
        return context.getString(resId, formatArgs);
    }

    /** The string filled in with the given numbers, in order. */
    public String getFormattedStringFromInts(int resId, int[] formatArgs) {
        Object[] args = new Object[formatArgs.length];
        for (int i = 0; i < formatArgs.length; i++) {
            args[i] = formatArgs[i];
        }
        return context.getString(resId, args);
    }

    /** Same as {@link #getFormattedStringFromInts}: a string such as "Lesson %1$d of %2$d". */
    public String getStringWithArgs(int resId, int[] formatArgs) {
        return getFormattedStringFromInts(resId, formatArgs);
    }

    /** A string holding one count, such as "%d comments". */
    public String getStringWithCount(int resId, int count) {
        return context.getString(resId, count);
    }

    /**
     * A count with its unit: the resource is a plural when it is one, otherwise a string that
     * takes the count as its only argument.
     */
    public String getPluralString(int resId, int count) {
        android.content.res.Resources res = context.getResources();
        if ("plurals".equals(res.getResourceTypeName(resId))) {
            return res.getQuantityString(resId, count, count);
        }
        return res.getString(resId, count);
    }
}
