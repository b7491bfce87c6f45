/*
 * Shows Compose content in a frameless, full-screen, black dialog while forcing the host Activity
 * into the given orientation. The constructor supplies the content lambda and the dismissal
 * callback. onCreateView wraps the content in a ComposeView, and onResume stretches the dialog
 * window and requests the orientation. onDismiss forwards to the callback, and onDestroy puts the
 * activity back in portrait.
 */
package zentalio.consumer.common.ui.compose.orientation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class OrientationDialogFragment extends DialogFragment {
    public final Orientation orientation;
    public final Function2 content;
    public final Function0 onDismiss;

    /**
     * Only orientation and onDismiss are null-checked, so content may be null.
     */
    public OrientationDialogFragment(Orientation orientation, androidx.compose.runtime.internal.a content, Function0 onDismiss) {
        NullChecks.checkNotNullParameter(orientation, "orientation");
        NullChecks.checkNotNullParameter(onDismiss, "onDismiss");
        this.orientation = orientation;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The style has to be set here, before DialogFragment builds the dialog.
        setStyle(2, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        NullChecks.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        NullChecks.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext);
        final OrientationDialogFragment$onCreateView$composeView$1$1 composeContent = new OrientationDialogFragment$onCreateView$composeView$1$1(this);
        Object obj = androidx.compose.runtime.internal.b_2.a;
        composeView.setContent(new androidx.compose.runtime.internal.a(1697052627, composeContent, true));
        return composeView;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Requests 1, SCREEN_ORIENTATION_PORTRAIT, whenever an activity is attached, whatever
        // orientation was in force before the dialog opened.
        activity.setRequestedOrientation(1);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        NullChecks.checkNotNullParameter(dialog, "dialog");
        // super runs first, so the fragment's own dismissal handling finishes before the callback.
        super.onDismiss(dialog);
        onDismiss.invoke();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, so the layout and orientation are applied again after the
        // fragment returns. A missing dialog, window or activity leaves everything unchanged.
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // Stays -1, SCREEN_ORIENTATION_UNSPECIFIED, for any orientation other than LANDSCAPE and
        // PORTRAIT.
        int requestedOrientation = -1;
        // -1 is MATCH_PARENT for both width and height, so the dialog covers the screen.
        window.setLayout(-1, -1);
        window.setBackgroundDrawableResource(android.R.color.black);
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Example: LANDSCAPE requests 0, SCREEN_ORIENTATION_LANDSCAPE, and PORTRAIT requests 1.
        switch (orientation) {
            case LANDSCAPE:
                requestedOrientation = 0;
                break;
            case PORTRAIT:
                requestedOrientation = 1;
                break;
            default:
                break;
        }
        activity.setRequestedOrientation(requestedOrientation);
    }
}
