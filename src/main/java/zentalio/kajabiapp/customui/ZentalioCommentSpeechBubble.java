package zentalio.kajabiapp.customui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kj2147582081.app.R;

import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * A comment drawn as a speech bubble: the author's name, the time, the body and an options button
 * that is shown only while an options listener is set. The comment lists set the bubble's
 * background (bubbleDrawable) on bubbleView themselves.
 */
public class ZentalioCommentSpeechBubble extends RelativeLayout {

    /** The code the options listener gets when the options button is tapped. */
    public static final int OPTIONS_TAPPED = 0;

    public final LinearLayout bubbleView;
    public final TextView nameView;
    public final TextView timeView;
    public final TextView bodyView;
    public final ImageView optionsButton;
    public final GradientDrawable bubbleDrawable;
    public TaskCompleteListener optionsListener;

    public ZentalioCommentSpeechBubble(Context context) {
        this(context, null);
    }

    public ZentalioCommentSpeechBubble(Context context, AttributeSet attrs) {
        super(context, attrs);
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, getResources().getDisplayMetrics());
        bubbleDrawable = new GradientDrawable();
        bubbleDrawable.setCornerRadius(radius);
        bubbleDrawable.setColor(Color.parseColor("#FFF0F0F0"));

        bubbleView = new LinearLayout(context);
        bubbleView.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) radius;
        bubbleView.setPadding(padding, padding, padding, padding);
        nameView = new TextView(context);
        timeView = new TextView(context);
        bodyView = new TextView(context);
        bubbleView.addView(nameView);
        bubbleView.addView(timeView);
        bubbleView.addView(bodyView);
        addView(bubbleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        optionsButton = new ImageView(context);
        optionsButton.setImageResource(R.drawable.ic_overflow);
        optionsButton.setVisibility(View.GONE);
        optionsButton.setOnClickListener(new OptionsClickListener(this));
        LayoutParams optionsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        optionsParams.addRule(ALIGN_PARENT_END);
        optionsParams.addRule(ALIGN_PARENT_TOP);
        addView(optionsButton, optionsParams);
    }

    /** Shows the author's name, the comment (HTML) and when it was written. */
    public final void setContent(String name, String bodyHtml, String timeText) {
        WelcomeScreenHelper.setHtmlText(nameView, name, null);
        WelcomeScreenHelper.setHtmlText(bodyView, bodyHtml, null);
        timeView.setText(timeText);
    }

    public final void setTVName(String name) {
        nameView.setText(name);
    }

    /** listener hears taps on the options button; null hides the button. */
    public final void setOptionsCallbackListener(TaskCompleteListener listener) {
        this.optionsListener = listener;
        optionsButton.setVisibility(listener == null ? View.GONE : View.VISIBLE);
    }

    /** Hands a tap on the options button to the bubble's listener. */
    public static final class OptionsClickListener implements View.OnClickListener {
        public final ZentalioCommentSpeechBubble bubble;

        public OptionsClickListener(ZentalioCommentSpeechBubble bubble) {
            this.bubble = bubble;
        }

        @Override
        public void onClick(View view) {
            TaskCompleteListener listener = bubble.optionsListener;
            if (listener != null) {
                listener.onTaskComplete(bubble, OPTIONS_TAPPED);
            }
        }
    }
}
