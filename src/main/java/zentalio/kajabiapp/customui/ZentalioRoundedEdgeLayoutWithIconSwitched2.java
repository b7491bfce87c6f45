package zentalio.kajabiapp.customui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pgmacdesign.kajabiui.uiutilities.SimpleSizeEnum;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The rounded pill of the course lists (the lock badge), switched round: the label first, the
 * icon after it. A tap goes to the listener (with code 0); setOverallSize scales the
 * label, the icon and the padding together.
 */
public class ZentalioRoundedEdgeLayoutWithIconSwitched2 extends LinearLayout {

    public final TextView textView;
    public final ImageView imageView;
    public final GradientDrawable background;
    /** Told with code 0 when the pill is tapped; without one a tap does nothing. */
    public TaskCompleteListener listener;
    public SimpleSizeEnum overallSize = SimpleSizeEnum.Small;

    public ZentalioRoundedEdgeLayoutWithIconSwitched2(Context context) {
        this(context, null);
    }

    public ZentalioRoundedEdgeLayoutWithIconSwitched2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        textView = new TextView(context);
        imageView = new ImageView(context);
        addView(textView);
        addView(imageView);
        background = new GradientDrawable();
        background.setCornerRadius(1000f);
        setBackground(background);
        setOnClickListener(view -> {
            if (listener != null) {
                listener.onTaskComplete(null, 0);
            }
        });
        setOverallSize(overallSize);
    }

    /**
     * The label's size in sp, from 10 (XXSmall) up to 20 (XLarge); the icon is as tall as the
     * label in dp and the padding half of that.
     */
    public void setOverallSize(SimpleSizeEnum size) {
        overallSize = size;
        float textSp = 10f + 2f * size.ordinal();
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSp);
        int iconPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textSp, getResources().getDisplayMetrics());
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconPx, iconPx);
        iconParams.setMarginStart(iconPx / 2);
        imageView.setLayoutParams(iconParams);
        setPadding(iconPx / 2, iconPx / 4, iconPx / 2, iconPx / 4);
    }

    public void setImage(int drawableRes) {
        imageView.setImageResource(drawableRes);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setTheBackground(int color) {
        background.setColor(color);
    }

    public void setListener(TaskCompleteListener listener) {
        this.listener = listener;
    }
}
