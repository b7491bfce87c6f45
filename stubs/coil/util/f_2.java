package coil.util;

import android.graphics.Bitmap;
import composeadapters.Mangled;
import java.lang.reflect.Method;

/**
 * Adapter for the build tool's short name {@code coil.util.f_2}: coil's {@code -Utils} file class;
 * {@code a} is its {@code VALID_TRANSFORMATION_CONFIGS} (the bitmap configs a transformation accepts),
 * read from coil (the class name starts with '-', which Java source can't name).
 */
public final class f_2 {

    /** The bitmap configs coil's transformations accept. */
    public static final Bitmap.Config[] a = (Bitmap.Config[]) Mangled.call(
            Mangled.find(classNamed("coil.util.-Utils"), "getVALID_TRANSFORMATION_CONFIGS"));

    private f_2() {
    }

    private static Class<?> classNamed(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
