/*
 * Builds a horizontal row with a SearchView that takes the spare width and a close button after
 * it, and reports query changes and submits to one TaskCompleteListener by tag. Every text change
 * also sets the button's visibility, so the button shows exactly while the query is non-empty. All
 * three constructors run init, so both views exist before any setter is called.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;

import app.player.controls.AppClickDispatcher;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * A search field with its own cancel button beside it. Typing reports the query to the listener
 * with 7374 and submitting it with 7375; the cancel button (AppClickDispatcher kind 14) clears the
 * field and reports 7376. The cancel button shows only while there is text.
 */
public class SearchViewWithCancelButton extends LinearLayout {

    public SearchView searchView;
    public AppCompatImageView cancelButton;
    public TaskCompleteListener listener;

    public SearchViewWithCancelButton(Context context) {
        super(context);
        init(context);
    }

    public SearchViewWithCancelButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SearchViewWithCancelButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        searchView = new SearchView(context);
        searchView.setIconifiedByDefault(false);
        // Width 0 with weight 1 gives the search field all the width the button leaves.
        addView(searchView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        cancelButton = new AppCompatImageView(context);
        cancelButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        cancelButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // The tap goes to AppClickDispatcher with this view and kind 14; the action is chosen
        // there.
        cancelButton.setOnClickListener(new AppClickDispatcher(this, 14));
        addView(cancelButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Hidden at start because the query is empty and onQueryTextChange has not run yet.
        setCancelButtonVisible(false);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (listener != null) {
                    listener.onTaskComplete(query, 7375);
                }
                // Returning true marks the submit as handled, so SearchView takes no default
                // action of its own.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Visibility is updated before the listener hears the text, and also when no
                // listener is set. Typing "ab" and then deleting both letters sends "a", "ab", "a"
                // and "" with 7374; only the last one hides the button.
                setCancelButtonVisible(!TextUtils.isEmpty(newText));
                if (listener != null) {
                    listener.onTaskComplete(newText, 7374);
                }
                return true;
            }
        });
    }

    /**
     * Each callback reads this field when it fires, so the listener can be swapped or cleared at
     * any time.
     */
    public void setListener(TaskCompleteListener listener) {
        this.listener = listener;
    }

    public void setCancelButtonVisible(boolean visible) {
        cancelButton.setVisibility(visible ? VISIBLE : GONE);
    }
}
