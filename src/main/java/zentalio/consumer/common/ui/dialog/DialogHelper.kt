package zentalio.consumer.common.ui.dialog

import android.app.Activity
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.kj2147582081.app.R
import formatting.PriceFormatter
import zentalio.kajabiapp.customutils.JsonPayload

/**
 * Builds Material alert dialogs in the app's light alert theme, always bound to the activity given
 * here.
 */
class DialogHelper(@JvmField val activity: Activity) {

    /**
     * Shows a dialog with [message], an optional [title] and up to two buttons. The screens name the
     * positive button positiveButton, defaultButton or okButton, and the negative one negativeButton
     * or cancelButton. The dialog is cancelable only when asked.
     */
    fun showAlertDialog(
        title: JsonPayload? = null,
        message: JsonPayload,
        positiveButton: DialogButton? = null,
        negativeButton: DialogButton? = null,
        isCancelable: Boolean = false,
        defaultButton: DialogButton? = positiveButton,
        okButton: DialogButton? = defaultButton,
        cancelButton: DialogButton? = negativeButton,
    ): AlertDialog {
        val context = activity
        val builder = MaterialAlertDialogBuilder(context, R.style.MyLightAlertDialogTheme).setCancelable(isCancelable)
        // The message is always set; only the title and the buttons are optional.
        builder.setMessage(PriceFormatter.resolve(message, context))
        if (title != null) {
            builder.setTitle(PriceFormatter.resolve(title, context))
        }
        if (okButton != null) {
            // Variant 0 marks the positive listener and 1 the negative, matching
            // ButtonClickListener's rule.
            builder.setPositiveButton(PriceFormatter.resolve(okButton.text, context), ButtonClickListener(okButton, 0))
        }
        if (cancelButton != null) {
            builder.setNegativeButton(PriceFormatter.resolve(cancelButton.text, context), ButtonClickListener(cancelButton, 1))
        }
        // Both text views are resized only after show(); either may be missing.
        val dialog = builder.show()
        // getDimensionPixelSize already returns pixels, so the size is set in pixels and not
        // scaled a second time.
        val textSize = context.resources.getDimensionPixelSize(R.dimen.text_size).toFloat()
        dialog.findViewById<TextView>(android.R.id.message)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        return dialog
    }

    companion object {
        /**
         * The dialog of [dialogHelper] with the compiled defaults mask: 1 drops the title, 4 makes
         * the dialog cancelable, 8 and 16 drop the positive and negative buttons.
         */
        @JvmStatic
        fun showAlertDialog(
            dialogHelper: DialogHelper,
            title: JsonPayload?,
            message: JsonPayload,
            positiveButton: DialogButton?,
            negativeButton: DialogButton?,
            mask: Int,
        ): AlertDialog =
            dialogHelper.showAlertDialog(
                title = if (mask and 1 != 0) null else title,
                message = message,
                positiveButton = if (mask and 8 != 0) null else positiveButton,
                negativeButton = if (mask and 0x10 != 0) null else negativeButton,
                isCancelable = mask and 4 != 0,
            )
    }
}
