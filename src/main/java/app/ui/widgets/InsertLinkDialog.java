/*
 * Shows a link entry dialog whose close and submit buttons are handled by DialogClickListener,
 * which reads linkEditText and reports through callback. The constructor inflates the layout and
 * looks up the views. It then attaches a TextChangeListener in mode 3 to the field, wires both
 * buttons, and gives the field a rounded white background with a grey border. appendText replaces
 * the field's contents, and show() focuses and selects them once the dialog is up.
 */
package app.ui.widgets;

import android.app.Dialog;
import android.content.Context;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.kj2147582081.app.R;

import app.compat.ServiceStarter;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.adapters.TaskCompleteDispatcher;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

import pgmacdesign.kajabiui.customui.ZentalioButtonBlueSquare;

import textwatchers.TextChangeListener;

/**
 * A dialog that prompts the user to enter a link and passes it back through the callback.
 */
public final class InsertLinkDialog extends Dialog {

    public Context context;
    /**
     * Holds the dispatcher passed to the constructor. It receives the trimmed link or the close
     * signal from DialogClickListener.
     */
    public TaskCompleteListener callback;
    //UI Elements
    public AppCompatEditText linkEditText;
    public ZentalioButtonBlueSquare submitButton;
    public AppCompatImageView closeButton;

    public InsertLinkDialog(Context context, TaskCompleteDispatcher listener) {
        super(context);
        this.context = context;
        this.callback = listener;
        // The layout must be set before the lookups below, or each findViewById returns null.
        setContentView(R.layout.insert_link_dialog);

        //UI Configuration
        final RelativeLayout topLayout = findViewById(R.id.insert_link_dialog_top_layout);
        final RelativeLayout centerLayout = findViewById(R.id.insert_link_dialog_center_layout);
        final RelativeLayout bottomLayout = findViewById(R.id.insert_link_dialog_bottom_layout);
        this.linkEditText = findViewById(R.id.insert_link_dialog_et);
        this.submitButton = findViewById(R.id.insert_link_dialog_submit_button);
        this.closeButton = findViewById(R.id.insert_link_dialog_close_x_iv);
        // Back press can dismiss the dialog, and that path does not go through DialogClickListener
        // or the callback.
        this.setCancelable(true);

        // Input Validation
        this.linkEditText.addTextChangedListener(
                new TextChangeListener(
                        this,
                        3)
        );

        // Button Configuration
        this.closeButton.setOnClickListener(
                new DialogClickListener(
                        this,
                        0
                )
        );
        this.submitButton.setText(this.context.getString(R.string.insert));
        // Submit starts disabled, so the button cannot be pressed until something enables it.
        this.submitButton.setEnabled(false);
        this.submitButton.setOnClickListener(
                new DialogClickListener(
                        this,
                        1
                )
        );

        //Layout Styling
        this.linkEditText.setBackgroundDrawable(
                ZentalioUtilities.createRoundedBorderDrawable(
                        ServiceStarter.getColor(this.context, R.color.white),
                        32.0F,
                        ServiceStarter.getColor(this.context, R.color.zentalioIconsGrey)
                )
        );
    }

    /**
     * Replaces rather than adds: a non-empty field is cleared first, so appendText("b") on "a"
     * leaves "b". Null or empty input leaves the field untouched.
     */
    public void appendText(String text) {
        if (PlaybackOptionsUtils.isNullOrEmpty(text)) {
            return; //nothing to do
        }

        if (this.linkEditText.getText() != null) {
            if (!PlaybackOptionsUtils.isNullOrEmpty(this.linkEditText.getText().toString())) {
                this.linkEditText.setText("");
            }
            this.linkEditText.append(text);
            try {
                // Selecting everything lets the next keystroke overwrite the inserted link. A
                // failure here is ignored because the text is already set.
                this.linkEditText.setSelectAllOnFocus(true);
                this.linkEditText.selectAll();
            } catch (Exception e) {
                // Unable to set text as selectable
            }
        }
    }

    @Override
    public void show() {
        // The dialog is shown first so the field is attached to a window before it is focused.
        super.show();
        try {
            // Posting defers focus and selection to the view's message queue, after the window is
            // up. Exceptions are swallowed so a focus problem does not break showing.
            this.linkEditText.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            try {
                                InsertLinkDialog.this.linkEditText.setSelectAllOnFocus(true);
                                InsertLinkDialog.this.linkEditText.requestFocus();
                                InsertLinkDialog.this.linkEditText.selectAll();

                            } catch (Exception e) {
                            }
                        }
                    }
            );
        } catch (Exception e) {
        }
    }
}
