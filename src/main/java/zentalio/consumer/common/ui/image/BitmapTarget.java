/*
 * Picasso Target that passes each load stage to one callback as a Drawable. While preparing it
 * passes the placeholder, after a failure it logs and passes the error drawable, and on success it
 * wraps the bitmap in a BitmapDrawable that uses the context's resources.
 */
package zentalio.consumer.common.ui.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.semantics.s_2;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class BitmapTarget implements Target {
    public final kotlin.jvm.functions.Function1 callback;
    public final Context context;

    public BitmapTarget(kotlin.jvm.functions.Function1 callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onBitmapFailed(Exception exc, Drawable drawable) {
        NullChecks.checkNotNullParameter(exc, "e");
        // Logs the failure message and still passes the error drawable. That drawable is null when
        // none was set, so the callback must accept null.
        wg.c_2.a.c(s_2.m("Failed to load artwork: ", exc.getMessage()));
        this.callback.invoke(drawable);
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
        NullChecks.checkNotNullParameter(bitmap, "bitmap");
        NullChecks.checkNotNullParameter(loadedFrom, "from");
        // Wrapping the bitmap with the context's Resources gives the drawable the screen density,
        // so it is not drawn at its raw bitmap size.
        this.callback.invoke(new BitmapDrawable(this.context.getResources(), bitmap));
    }

    @Override
    public final void onPrepareLoad(Drawable drawable) {
        this.callback.invoke(drawable);
    }
}
