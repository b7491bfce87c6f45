// Adapter for the build tool's short name kotlin.reflect.x_2 as the hand-written view bindings call it:
// n(id, root) is androidx.viewbinding's ViewBindings.findChildViewById(root, id) (arguments swapped).
package kotlin.reflect;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Helpers of the hand-written view bindings. */
public abstract class x_2 {

    /**
     * The view with the given id among rootView's descendants (rootView itself skipped), or null:
     * {@link ViewBindings#findChildViewById(View, int)}.
     */
    public static <T extends View> T n(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * coil-compose's AsyncImage(model, contentDescription, modifier, contentScale, colorFilter) with
     * an explicit composer (SourceAwareImageKt's resource images); the flags of the compiled call are
     * not needed by the public function.
     */
    public static void a(Object model, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.ui.graphics.ColorFilter colorFilter,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        coil.compose.b_2.simple(model, contentDescription, modifier, contentScale, colorFilter, composer);
    }
}
