package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.Dialog;

import com.google.firebase.messaging.FirebaseMessaging;

import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;

/**
 * The app's own small jobs, merged by the build tool under a library's package: kinds 2, 3 and 6
 * take the loading dialog away (a screen stopped loading or went to the background), 4 dismisses
 * the shared darkening dialog (back pressed while it shows), 7 deletes this device's push token
 * once the stored one was removed at sign-out (run on a background thread).
 */
public final class a implements Runnable {

    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                Dialog dialog = WelcomeScreenHelper.sharedDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 7:
                FirebaseMessaging.getInstance().deleteToken();
                return;
            default:
                WelcomeScreenHelper.dismissLoadingDialog();
                return;
        }
    }
}
