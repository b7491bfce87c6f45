package com.bumptech.glide;

import android.app.Activity;
import android.content.ClipData;
import android.util.Log;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import dagger.internal.Preconditions;


/**
 * The app's small shared helpers that the build tool parked under this name: null-safe number and
 * collection checks, file path and URL helpers, the clipboard, dp sizes, and the precondition checks of
 * the written-out Dagger/Hilt code (handed on to dagger's Preconditions).
 */
public final class d_2 {

    private d_2() {
    }

    /** A @Provides method may not return null (dagger's Preconditions.checkNotNullFromProvides). */
    public static <T> T l(T instance) {
        return Preconditions.checkNotNullFromProvides(instance);
    }

    /** Hilt's state check: throws IllegalStateException with the message when the state does not hold. */
    public static void m(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** True when the list is null or holds nothing. */
    public static boolean Q(Collection<?> items) {
        return items == null || items.isEmpty();
    }

    /** True when the map is null or holds nothing. */
    public static boolean R(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /** True when the position is a valid index of the list. */
    public static boolean S(java.util.List<?> items, int position) {
        return items != null && position >= 0 && position < items.size();
    }

    /** Drops the headers that have no name or no value, so the web view is never handed a null header. */
    public static void removeNullHeaders(Map<String, String> headers) {
        if (headers == null) {
            return;
        }
        Iterator<Map.Entry<String, String>> it = headers.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            if (entry.getKey() == null || entry.getValue() == null) {
                it.remove();
            }
        }
    }

    /** A boxed id as a long; null counts as 0. */
    public static long G(Long value) {
        return value == null ? 0L : value.longValue();
    }

    /** A boxed or textual number as an int; null or text that is not a number count as 0. */
    public static int toInt(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The value rounded half up to the given number of decimals. */
    public static double roundHalfUp(double value, int decimals) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * The extension of a path or URL with a dot put before it ("a/b.jpg" gives "..jpg", which the
     * callers fold to ".jpg"); empty when the last segment has no dot.
     */
    public static String dottedExtension(String path) {
        if (path == null) {
            return "";
        }
        String clean = path;
        int query = clean.indexOf('?');
        if (query >= 0) {
            clean = clean.substring(0, query);
        }
        int slash = clean.lastIndexOf('/');
        int dot = clean.lastIndexOf('.');
        if (dot < 0 || dot < slash) {
            return "";
        }
        return "." + clean.substring(dot);
    }

    /** A file system path as a file:// URL; a text that already has a scheme is returned as it is. */
    public static String toFileUrl(String path) {
        if (path == null) {
            return null;
        }
        if (path.contains("://")) {
            return path;
        }
        return Uri.fromFile(new java.io.File(path)).toString();
    }

    /** The file system path behind a picked content Uri, or the Uri's text when the provider has none. */
    public static String filePathOf(Activity activity, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = null;
        try {
            cursor = activity.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0 && cursor.getString(index) != null) {
                    return cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            Log.w("d_2", "No path for " + uri, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return uri.toString();
    }

    /** The system clipboard. */
    public static ClipboardManager clipboardOf(Context context) {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** Puts the text on the clipboard; false when there is no clipboard. */
    public static boolean copyToClipboard(Context context, ClipboardManager clipboard, String text) {
        if (clipboard == null) {
            return false;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getPackageName(), text));
        return true;
    }

    /** Points the player at the Uri (MediaPlayer.setDataSource). */
    public static void setDataSource(MediaPlayer player, Context context, Uri uri) throws IOException {
        player.setDataSource(context, uri);
    }

    /** A size in dp as whole pixels for the view's screen. */
    public static int dpToPx(int dp, View view) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** The colour at half its alpha, for the part of a wave that is not played yet. */
    public static int withHalfAlpha(int color) {
        return Color.argb(Color.alpha(color) / 2, Color.red(color), Color.green(color), Color.blue(color));
    }

    /** Logs a network failure of the named call. */
    public static void logNetworkFailure(String methodName, Throwable e) {
        Log.e("d_2", methodName + " failed", e);
    }
}
