package zentalio.kajabiapp.fragments.v2fragments

import android.content.DialogInterface

/**
 * The buttons of [PostFragment]'s discard-comment dialog: mode 0 keeps writing (the dialog just
 * closes), mode 1 throws the written comment away.
 */
class DiscardDialogClickListener(val fragment: PostFragment, val mode: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        fragment.dialogRef = null
        if (mode == 1) {
            fragment.clearComment()
        }
    }
}
