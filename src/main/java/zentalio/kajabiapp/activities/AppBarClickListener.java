/*
 * Routes a button click to the host activity, with the mode fixed at construction choosing the
 * action: mode 0 handles the comment input, mode 1 calls onCommentSubmitted and any other mode
 * calls onToolbarActionClicked. The constructor stores a MyHostActivity as the bar, so that class
 * must be assignable to ToolbarToParentActivityAppBar.
 */
package zentalio.kajabiapp.activities;

import android.view.View;

import com.kj2147582081.app.R;

import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;

public final class AppBarClickListener implements View.OnClickListener {

    public final int mode;
    public final ToolbarToParentActivityAppBar bar;

    public AppBarClickListener(MyHostActivity activity, int i) {
        mode = i;
        bar = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Mode 0 does nothing while commentInput is null. While an image upload is still
                // running, it posts the processing_your_upload text through ParentMessageRunnable
                // on the UI thread instead of passing the input's text to setAppBarSubtitle.
                EditTextInputViewWithRoundedEdges editTextInputViewWithRoundedEdges = bar.commentInput;
                if (editTextInputViewWithRoundedEdges != null) {
                    if (editTextInputViewWithRoundedEdges.getIsCurrentlyUploadingImage()) {
                        String string = bar.getString(R.string.processing_your_upload);
                        bar.runOnUiThread(new ParentMessageRunnable(bar, string, 1));
                    } else {
                        bar.setAppBarSubtitle(bar.commentInput.getText());
                    }
                }
                break;
            case 1:
                int i = ToolbarToParentActivityAppBar.DEFAULT_INT;
                bar.onCommentSubmitted();
                break;
            default:
                int i2 = ToolbarToParentActivityAppBar.DEFAULT_INT;
                bar.onToolbarActionClicked();
                break;
        }
    }
}
