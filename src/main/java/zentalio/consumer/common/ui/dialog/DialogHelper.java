/*
 * Builds and shows Material alert dialogs for one activity. The message, title and button labels
 * are resolved from JsonPayload values to text, then the message and title views get a common text
 * size. The static showAlertDialog takes a bit mask whose set bits drop the optional title or
 * buttons, or make the dialog cancelable.
 */
package zentalio.consumer.common.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.kj2147582081.app.R;

import formatting.PriceFormatter;

import zentalio.kajabiapp.customutils.JsonPayload;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class DialogHelper {
    public final Activity activity;

    public DialogHelper(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    // Flags: 1 drops the title, 4 makes the dialog cancelable, 8 and 16 drop the positive and negative buttons
    public static AlertDialog showAlertDialog(DialogHelper dialogHelper, JsonPayload jsonPayload, JsonPayload message, DialogButton dialogButton, DialogButton dialogButton2, int i) {
        // Example: for i = 9 (1 + 8) the title and positive button are dropped and the dialog is
        // not cancelable, leaving only the message and negative button.
        if ((i & 1) != 0) {
            jsonPayload = null;
        }
        // Bit 2 is never checked, so it has no effect. Without bit 4 the dialog cannot be closed
        // by the back button or by touching outside it.
        boolean isCancelable = (i & 4) != 0;
        if ((i & 8) != 0) {
            dialogButton = null;
        }
        if ((i & 0x10) != 0) {
            dialogButton2 = null;
        }
        // Dereferences the helper, so a null helper fails here before any dialog work starts.
        dialogHelper.getClass();
        Context context = dialogHelper.activity;
        MaterialAlertDialogBuilder cancelable = new MaterialAlertDialogBuilder(context, R.style.MyLightAlertDialogTheme).setCancelable(isCancelable);
        NullChecks.checkNotNullExpressionValue(cancelable, "setCancelable(...)");
        cancelable.setMessage(PriceFormatter.resolve(message, context));
        if (jsonPayload != null) {
            cancelable.setTitle(PriceFormatter.resolve(jsonPayload, context));
        }
        if (dialogButton != null) {
            // The positive button gets variant 0 and the negative button variant 1. Both run the
            // button's action in the same way.
            cancelable.setPositiveButton(PriceFormatter.resolve(dialogButton.text, context), new ButtonClickListener(dialogButton, 0));
        }
        if (dialogButton2 != null) {
            cancelable.setNegativeButton(PriceFormatter.resolve(dialogButton2.text, context), new ButtonClickListener(dialogButton2, 1));
        }
        // The views are looked up only after show(), because AlertDialog inflates its content at
        // that point. Lookups made before showing would find nothing.
        AlertDialog show = cancelable.show();
        // getDimensionPixelSize returns whole pixels, and unit 0 (TypedValue.COMPLEX_UNIT_PX)
        // applies that value as raw pixels, so it is not scaled a second time.
        float dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.text_size);
        TextView textView = show.findViewById(android.R.id.message);
        if (textView != null) {
            textView.setTextSize(0, dimensionPixelSize);
        }
        TextView textView2 = show.findViewById(androidx.appcompat.R.id.alertTitle);
        // Either view may be missing from the inflated layout, so each one is resized only when it
        // is found.
        if (textView2 != null) {
            textView2.setTextSize(0, dimensionPixelSize);
        }
        return show;
    }
}
