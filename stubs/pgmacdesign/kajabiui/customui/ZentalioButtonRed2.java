package pgmacdesign.kajabiui.customui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Stand-in for the kajabiui library's ZentalioButtonRed2 (the maker's UI library, not served): a
 * plain button, inflated from layouts and used through the Button members.
 */
public class ZentalioButtonRed2 extends AppCompatButton {

    public ZentalioButtonRed2(Context context) {
        super(context);
    }

    public ZentalioButtonRed2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZentalioButtonRed2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
