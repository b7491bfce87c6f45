package pgmacdesign.kajabiui.customui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Stand-in for the kajabiui library's ZentalioButtonWhite (the maker's UI library, not served): a
 * plain button, inflated from layouts and used through the Button members.
 */
public class ZentalioButtonWhite extends AppCompatButton {

    public ZentalioButtonWhite(Context context) {
        super(context);
    }

    public ZentalioButtonWhite(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZentalioButtonWhite(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
