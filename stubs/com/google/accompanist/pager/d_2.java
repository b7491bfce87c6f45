package com.google.accompanist.pager;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import composeadapters.Mangled;
import composeadapters.PagerIndicatorKt;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Adapter for the build tool's short name {@code com.google.accompanist.pager.d_2}: accompanist's
 * {@code HorizontalPager} ({@code a}, Dp parameter, mangled JVM name handed on through {@link Mangled}),
 * {@code HorizontalPagerIndicator} ({@code b}, handed on to the stand-in
 * {@code composeadapters.PagerDotsIndicator}: the indicators artifact isn't served here) and
 * {@code rememberPagerState()} ({@code f}).
 */
public final class d_2 {

    private static final Method HORIZONTAL_PAGER = Mangled.find(Pager.class, "HorizontalPager-7SJ-wSw", int.class,
            Modifier.class, PagerState.class, boolean.class, float.class, PaddingValues.class, Alignment.Vertical.class,
            FlingBehavior.class, Function1.class, boolean.class, Function4.class, Composer.class, int.class, int.class,
            int.class);

    private d_2() {
    }

    /** HorizontalPager(count, modifier, state, reverseLayout, itemSpacing, contentPadding, ..., content). */
    @SuppressWarnings("rawtypes")
    public static void a(int count, Modifier modifier, PagerState state, boolean reverseLayout, float itemSpacing,
            PaddingValues contentPadding, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            Function1 key, boolean userScrollEnabled, Function4 content, Composer composer, int changed,
            int changed1, int defaults) {
        Mangled.call(HORIZONTAL_PAGER, count, modifier, state, reverseLayout, itemSpacing, contentPadding,
                verticalAlignment, flingBehavior, key, userScrollEnabled, content, composer, changed, changed1,
                defaults);
    }

    /**
     * HorizontalPagerIndicator(pagerState, modifier, pageCount, pageIndexMapping, activeColor, inactiveColor,
     * indicatorWidth, indicatorHeight, spacing, indicatorShape); a set bit of defaults leaves that argument to
     * its default. Pages map to themselves.
     */
    @SuppressWarnings("rawtypes")
    public static void b(PagerState pagerState, Modifier modifier, int pageCount, Function1 pageIndexMapping,
            long activeColor, long inactiveColor, float indicatorWidth, float indicatorHeight, float spacing,
            Shape indicatorShape, Composer composer, int changed, int defaults) {
        PagerIndicatorKt.PagerDotsIndicator(pagerState, modifier == null ? Modifier.Companion : modifier,
                (defaults & 4) != 0 ? null : pageCount, activeColor, (defaults & 0x20) != 0 ? null : inactiveColor,
                (defaults & 0x40) != 0 ? null : indicatorWidth, (defaults & 0x80) != 0 ? null : indicatorHeight,
                (defaults & 0x100) != 0 ? null : spacing, (defaults & 0x200) != 0 ? null : indicatorShape, composer,
                0);
    }

    /** rememberPagerState() at page 0. */
    public static PagerState f(Composer composer) {
        return PagerStateKt.rememberPagerState(0, composer, 0, 1);
    }
}
