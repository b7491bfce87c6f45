/*
 * The same edge-colored tag as its parent but with an 11 sp label instead of 14 sp; every other
 * size comes from the parent constructor.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The small topic tag shown on a post's row.
 */
public class ZentalioEdgeColoredRoundedViewSmall extends ZentalioEdgeColoredRoundedView {

    public ZentalioEdgeColoredRoundedViewSmall(Context context) {
        super(context);
    }

    public ZentalioEdgeColoredRoundedViewSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public float textSizeSp() {
        return 11f;
    }
}
