package app.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button drawn in the site's theme colour: setThemeColor tints its background and keeps the
 * label readable (white on a dark colour, black on a light one).
 */
public class ThemedButton extends AppCompatButton {

    public ThemedButton(Context context) {
        super(context);
    }

    public ThemedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThemedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Tints the background with color and picks the label colour for contrast. */
    public void setThemeColor(int color) {
        setBackgroundTintList(ColorStateList.valueOf(color));
        double darkness = 1 - (android.graphics.Color.red(color) * 0.299 + android.graphics.Color.green(color) * 0.587
                + android.graphics.Color.blue(color) * 0.114) / 255;
        setTextColor(darkness >= 0.5 ? android.graphics.Color.WHITE : android.graphics.Color.BLACK);
    }
}
