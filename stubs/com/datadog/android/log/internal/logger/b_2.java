package com.datadog.android.log.internal.logger;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.media3.datasource.cache.Cache;

import java.lang.reflect.Method;

import composeadapters.Mangled;
import kotlin.jvm.functions.Function1;

/**
 * Helpers the build tool parked under this name: kotlin AbstractList's index checks ({@code d},
 * {@code g}, written out since kotlin keeps them internal), Coil's rememberAsyncImagePainter
 * ({@code A}, {@code B}, handed on to coil-compose) and the app's one shared video cache ({@code i}).
 */
public final class b_2 {

    /** The video cache shared by every player manager; created on first use. */
    public static Cache i;

    private b_2() {
    }

    /** AbstractList.checkElementIndex: index must be in [0, size). */
    public static void d(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** AbstractList.checkRangeIndexes: 0 <= fromIndex <= toIndex <= size. */
    public static void g(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** rememberAsyncImagePainter(model) with Coil's defaults for everything else. */
    public static Painter A(Object model, Composer composer, int changed) {
        Method method = Mangled.find(coil.compose.SingletonAsyncImagePainterKt.class, "rememberAsyncImagePainter-19ie5dc",
                Object.class, Function1.class, Function1.class, androidx.compose.ui.layout.ContentScale.class, int.class,
                Composer.class, int.class, int.class);
        // defaults: transform, onState, contentScale, filterQuality (bits 1 to 4)
        return (Painter) Mangled.call(method, model, null, null, null, 0, composer, changed, 0b11110);
    }

    /** rememberAsyncImagePainter(model, placeholder) with Coil's defaults for everything else. */
    public static Painter B(Object model, Painter placeholder, Composer composer, int changed) {
        Method method = Mangled.find(coil.compose.SingletonAsyncImagePainterKt.class, "rememberAsyncImagePainter-MqR-F_0",
                Object.class, Painter.class, Painter.class, Painter.class, Function1.class, Function1.class, Function1.class,
                androidx.compose.ui.layout.ContentScale.class, int.class, Composer.class, int.class, int.class);
        // defaults: error, fallback, onLoading, onSuccess, onError, contentScale, filterQuality (bits 2 to 8)
        return (Painter) Mangled.call(method, model, placeholder, null, null, null, null, null, null, 0, composer, changed,
                0b111111100);
    }
}
