package pgmacdesign.kajabiui.customui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Stand-in for the kajabiui library's ZentalioButtonBlue (the maker's UI library, not served): a
 * plain button, inflated from layouts and used through the Button members.
 */
public class ZentalioButtonBlue extends AppCompatButton {

    public ZentalioButtonBlue(Context context) {
        super(context);
    }

    public ZentalioButtonBlue(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZentalioButtonBlue(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
