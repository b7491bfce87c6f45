package itemtouch;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.widgets.EditTextErrorHandler;

import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;
import zentalio.kajabiapp.datamodels.mentions.UserMention;

/**
 * Taps on the comment input's mentions list (its rows have no click listeners of their own): a
 * single tap on a row inserts that row's member into the text as a mention, through the input the
 * error handler belongs to. A mention the input refuses (insertMention throws) is handed to the
 * error handler as error -7880, which reports it to the input's callback. Scrolls and other
 * gestures are left to the list.
 */
public final class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {

    public final EditTextErrorHandler errorHandler;
    private final GestureDetector gestureDetector;

    public RecyclerItemTouchListener(Context context, EditTextErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (child == null || !gestureDetector.onTouchEvent(e)) {
            return false;
        }
        int position = recyclerView.getChildAdapterPosition(child);
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        EditTextInputViewWithRoundedEdges input = errorHandler.owner;
        UserMention user = input.mentionsAdapter.getItem(position);
        try {
            input.insertMention(user);
        } catch (Exception ex) {
            errorHandler.handleError(-7880, ex);
        }
        return true;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        // A tap is handled (and consumed) in onInterceptTouchEvent; nothing else reaches here.
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // Taps are read whatever the list's children ask; there is no state to reset.
    }
}
