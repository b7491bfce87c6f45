package pgmacdesign.kajabiui.customui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Stand-in for the kajabiui library's ZentalioButtonBlueSquare (the maker's UI library, not served): a
 * plain AppCompat button, which is also the button that {@link #getButton()} hands out for clicks.
 */
public class ZentalioButtonBlueSquare extends AppCompatButton {

    public ZentalioButtonBlueSquare(Context context) {
        super(context);
    }

    public ZentalioButtonBlueSquare(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZentalioButtonBlueSquare(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The clickable button of this view. */
    public Button getButton() {
        return this;
    }
}
