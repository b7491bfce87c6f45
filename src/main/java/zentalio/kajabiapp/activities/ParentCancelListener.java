/*
 * Provides an OnCancelListener whose handler does nothing, whichever dialog it is attached to.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

public final class ParentCancelListener implements DialogInterface.OnCancelListener {

    // Cancelling needs no extra handling
    @Override
    public void onCancel(DialogInterface dialogInterface) {
    }
}
