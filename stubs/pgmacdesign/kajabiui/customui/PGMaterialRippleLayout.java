package pgmacdesign.kajabiui.customui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the kajabiui library's PGMaterialRippleLayout (the maker's UI library, not served): a
 * frame that shows the platform's touch ripple over its content and takes the clicks.
 */
public class PGMaterialRippleLayout extends FrameLayout {

    public PGMaterialRippleLayout(Context context) {
        this(context, null);
    }

    public PGMaterialRippleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
        try {
            setForeground(a.getDrawable(0));
        } finally {
            a.recycle();
        }
        setClickable(true);
    }
}
