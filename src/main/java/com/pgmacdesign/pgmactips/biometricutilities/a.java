package com.pgmacdesign.pgmactips.biometricutilities;

import android.content.DialogInterface;

import zentalio.kajabiapp.fragments.v3fragments.FavoritesFragment;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The app's own dialog button listener, merged by the build tool under this short name. kind picks
 * the action and fixes the runtime type of target: 2 is the "no" button of FavoritesFragment's
 * remove dialog, which closes and clears that dialog; 3 is the OK button of
 * WelcomeScreenHelper's error dialog, which hands the pressed button to the dialog's listener.
 */
public final class a implements DialogInterface.OnClickListener {

    public final Object target;
    public final int kind;

    public a(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 2:
                ((FavoritesFragment) target).showRemoveDialog(false, null);
                break;
            case 3:
                // The listener decides what follows; a null listener only lets the dialog close.
                TaskCompleteListener listener = (TaskCompleteListener) target;
                if (listener != null) {
                    listener.onTaskComplete(null, which);
                }
                break;
        }
    }
}
