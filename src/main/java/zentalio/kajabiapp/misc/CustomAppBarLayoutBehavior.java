package zentalio.kajabiapp.misc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The app bar behaviour of the product host: the bar only collapses and expands with the content
 * while the behaviour is enabled (attached to the bar) and scrolling is allowed for the screen
 * shown (the outline); otherwise it stays where it is.
 */
public class CustomAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public boolean enabled;
    public boolean scrollEnabled = true;

    public CustomAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean scrolls() {
        return enabled && scrollEnabled;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child, @NonNull View directTargetChild,
                                       @NonNull View target, int nestedScrollAxes, int type) {
        return scrolls() && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child, @NonNull MotionEvent ev) {
        return scrolls() && super.onInterceptTouchEvent(parent, child, ev);
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child, @NonNull MotionEvent ev) {
        return scrolls() && super.onTouchEvent(parent, child, ev);
    }
}
