package zentalio.kajabiapp.customui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.kj2147582081.app.R;

import java.util.EnumMap;
import java.util.Map;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The legacy product screens' bottom bar: one icon per tab. A tap on an icon that is not the
 * active one makes it active and tells the listener the tab's code; while locked, taps do
 * nothing. The active icon is drawn in activeColor, the others in inactiveColor.
 */
public class ZentalioBottomNavBar extends LinearLayout {

    /** The tabs, each with the code the host's listener maps back to the tab and its icon. */
    public enum BottomNavIcons {
        b_topics(7317, R.drawable.ic_list_bullet),
        b_outline(7313, R.drawable.ic_course),
        b_updates(7312, R.drawable.ic_updates),
        b_feed(7316, R.drawable.ic_home),
        b_favorites(7340, R.drawable.ic_favorites),
        b_members(7351, R.drawable.ic_users),
        b_search(7314, R.drawable.ic_search),
        b_community_search(7315, R.drawable.ic_search_small);

        public final int code;
        public final int iconRes;

        BottomNavIcons(int code, int iconRes) {
            this.code = code;
            this.iconRes = iconRes;
        }
    }

    /** While true, taps on the icons are ignored. */
    public boolean locked;
    public int activeColor;
    public final int defaultActiveColor;
    public int inactiveColor;
    public BottomNavIcons activeIcon;
    public TaskCompleteListener localListener;
    public final Map<BottomNavIcons, ImageView> iconViews = new EnumMap<>(BottomNavIcons.class);

    public ZentalioBottomNavBar(Context context) {
        this(context, null);
    }

    public ZentalioBottomNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        defaultActiveColor = ContextCompat.getColor(context, R.color.zentalioBlue);
        activeColor = defaultActiveColor;
        inactiveColor = Color.GRAY;
        for (BottomNavIcons icon : BottomNavIcons.values()) {
            ImageView view = new ImageView(context);
            view.setImageResource(icon.iconRes);
            view.setOnClickListener(new IconClickListener(this, icon));
            addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            iconViews.put(icon, view);
        }
        updateColors();
    }

    public final void setLocalListener(TaskCompleteListener listener) {
        this.localListener = listener;
    }

    /** Marks icon as the active tab without telling the listener. */
    public final void setActiveIconNoCallback(BottomNavIcons icon) {
        this.activeIcon = icon;
        updateIcons();
    }

    /** A tap on icon: unless locked or already active, it becomes active and the listener hears its code. */
    public final void onIconTapped(BottomNavIcons icon) {
        if (locked || icon == activeIcon) {
            return;
        }
        setActiveIconNoCallback(icon);
        if (localListener != null) {
            localListener.onTaskComplete(icon, icon.code);
        }
    }

    /** Takes the bar off the screen. */
    public final void hide() {
        setVisibility(View.GONE);
    }

    /** Back to no active tab. */
    public final void reset() {
        activeIcon = null;
        updateIcons();
    }

    /** Applies activeColor and inactiveColor to the icons. */
    public final void updateColors() {
        for (Map.Entry<BottomNavIcons, ImageView> entry : iconViews.entrySet()) {
            int color = entry.getKey() == activeIcon ? activeColor : inactiveColor;
            entry.getValue().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    /** Redraws the icons for the current active tab. */
    public final void updateIcons() {
        for (Map.Entry<BottomNavIcons, ImageView> entry : iconViews.entrySet()) {
            entry.getValue().setSelected(entry.getKey() == activeIcon);
        }
        updateColors();
    }

    /** Hands a tap on one icon to the bar. */
    public static final class IconClickListener implements View.OnClickListener {
        public final ZentalioBottomNavBar bar;
        public final BottomNavIcons icon;

        public IconClickListener(ZentalioBottomNavBar bar, BottomNavIcons icon) {
            this.bar = bar;
            this.icon = icon;
        }

        @Override
        public void onClick(View view) {
            bar.onIconTapped(icon);
        }
    }
}
