package popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The full-screen popup of an image or GIF that a feed or post already shows: it shows the same
 * picture as relativePositioningView, larger, over the screen. A tap on the picture closes it; a
 * popup the member opened also closes on a tap outside the picture. With showShadow the screen
 * behind is dimmed.
 */
public final class PopupDialog extends Dialog {

    public final boolean userInitiated;
    public final boolean showShadow;
    /** Told about the popup's task by the screen that opened it; may be null. */
    public final TaskCompleteListener dialogListener;
    public final View relativePositioningView;
    public final ImageView imageView;

    public PopupDialog(Activity activity, boolean userInitiated, boolean showShadow, TaskCompleteListener dialogListener,
                       DialogInterface.OnDismissListener onDismissListener, View relativePositioningView) {
        super(activity);
        this.userInitiated = userInitiated;
        this.showShadow = showShadow;
        this.dialogListener = dialogListener;
        this.relativePositioningView = relativePositioningView;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        imageView = new ImageView(activity);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageDrawable(pictureOf(relativePositioningView));
        imageView.setOnClickListener(view -> dismiss());
        setContentView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            if (showShadow) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
        setCanceledOnTouchOutside(userInitiated);
        setOnDismissListener(onDismissListener);
    }

    /**
     * The picture the view shows: an ImageView's own drawable (a GIF keeps playing), any other view
     * drawn as it is now.
     */
    public static Drawable pictureOf(View view) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            Drawable drawable = ((ImageView) view).getDrawable();
            Drawable.ConstantState state = drawable.getConstantState();
            return state != null ? state.newDrawable(view.getResources()) : drawable;
        }
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return new android.graphics.drawable.BitmapDrawable(view.getResources(), bitmap);
    }
}
