package pgmacdesign.kajabiui.customui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pgmacdesign.pgmactips.adaptersandlisteners.OnTaskCompleteListener;

/**
 * Stand-in for the kajabiui library's ZentalioRoundedEdgeLayoutWithIcon (the maker's UI library,
 * not served): a rounded pill with an icon and a label, with the members the app calls.
 */
public class ZentalioRoundedEdgeLayoutWithIcon extends LinearLayout {

    public final ImageView imageView;
    public final TextView textView;
    public final GradientDrawable background;
    /** The listener the screen hands in (ActivityRefreshCallback), read back by the click code. */
    public OnTaskCompleteListener listener;

    public ZentalioRoundedEdgeLayoutWithIcon(Context context) {
        this(context, null);
    }

    public ZentalioRoundedEdgeLayoutWithIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        imageView = new ImageView(context);
        textView = new TextView(context);
        // As in the library, the icon and label sit in a ripple layout (id rootview) that takes the
        // pill's clicks.
        PGMaterialRippleLayout ripple = new PGMaterialRippleLayout(context);
        ripple.setId(com.kj2147582081.app.R.id.rootview);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.addView(imageView);
        content.addView(textView);
        ripple.addView(content);
        addView(ripple);
        background = new GradientDrawable();
        background.setCornerRadius(1000f);
        setBackground(background);
    }

    public void setTheBackground(int color) {
        background.setColor(color);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setImageColor(int color) {
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setListener(OnTaskCompleteListener listener) {
        this.listener = listener;
    }
}
