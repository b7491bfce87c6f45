package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A labelled on/off switch of the settings screens (one per push notification type): the label
 * on the start side, the switch on the end side; the screen hears each change through its
 * check-change listener.
 */
public class CustomSwitch extends SwitchCompat {

    public CustomSwitch(Context context) {
        super(context);
    }

    public CustomSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The listener told of every change of the checked state, by the user or the screen. */
    public void setCheckChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        setOnCheckedChangeListener(listener);
    }
}
