/*
 * Draws a rounded tag with a light-gray outline: a thin colored strip at the left edge and then a
 * text label, with every size scaled by display density. The strip's color comes from setLeftColor
 * and the label size from textSizeSp, which subclasses override.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A rounded tag (a community topic): a colored strip at its left edge and a label.
 */
public class ZentalioEdgeColoredRoundedView extends LinearLayout {

    public final View edgeView;
    public final TextView textView;
    public final GradientDrawable edgeDrawable;

    public ZentalioEdgeColoredRoundedView(Context context) {
        this(context, null);
    }

    public ZentalioEdgeColoredRoundedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Each size below is a dp value times density. At density 2 that gives 16 px corners, a 2
        // px outline, an 8 px strip and label padding of 12 px at the sides and 6 px at top and
        // bottom.
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(8 * density);
        // (int) truncates the density, so at density 1.5 the outline is 1 px wide.
        background.setStroke((int) density, Color.LTGRAY);
        setBackground(background);
        edgeDrawable = new GradientDrawable();
        edgeDrawable.setCornerRadius(8 * density);
        edgeView = new View(context);
        edgeView.setBackground(edgeDrawable);
        addView(edgeView, new LayoutParams((int) (4 * density), LayoutParams.MATCH_PARENT));
        textView = new TextView(context);
        // textSizeSp is called from this constructor, before any subclass fields are set, so an
        // override must not depend on the subclass's instance state.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp());
        int padding = (int) (6 * density);
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The label's size in sp. */
    public float textSizeSp() {
        return 14f;
    }

    public final void setText(String text) {
        textView.setText(text);
    }

    /** Colors the left edge; color is a color string such as "#FF5722". */
    public final void setLeftColor(String color) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so this
        // setter throws on such input.
        edgeDrawable.setColor(Color.parseColor(color));
    }

    public final void setClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }
}
