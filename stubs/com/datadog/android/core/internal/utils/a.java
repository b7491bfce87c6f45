package com.datadog.android.core.internal.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Helpers the build tool parked under this name: Hilt's FragmentGetContextFix check ({@code m}, handed
 * on to Hilt), hiding the soft keyboard ({@code k}) and a blank-text check ({@code l}).
 */
public final class a {

    private a() {
    }

    /** Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled(context). */
    public static boolean m(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** Hides the soft keyboard shown for the view's window. */
    public static void k(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** True when the text is null, empty or only whitespace. */
    public static boolean l(String text) {
        return text == null || text.trim().isEmpty();
    }
}
