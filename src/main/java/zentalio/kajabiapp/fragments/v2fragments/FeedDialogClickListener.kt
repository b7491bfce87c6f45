package zentalio.kajabiapp.fragments.v2fragments

import android.content.DialogInterface

/**
 * The buttons of [ParentFeedFragment]'s dialogs: mode 0 keeps writing (the discard dialog just
 * closes), mode 1 throws the draft away and closes the composer, mode 2 turns down a confirm dialog
 * (report or delete), which just closes.
 */
class FeedDialogClickListener(val fragment: ParentFeedFragment, val mode: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        when (mode) {
            1 -> {
                fragment.discardDialog = null
                fragment.resetComposer()
            }
            0 -> fragment.discardDialog = null
            2 -> fragment.confirmDialog = null
        }
    }
}
