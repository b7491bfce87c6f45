package androidx.appcompat.app;

import android.view.View;

import androidx.appcompat.widget.y_2;

import zentalio.kajabiapp.activities.OnboardingParentActivity;
import zentalio.kajabiapp.activities.ParentActivity;

/**
 * Project code under a library's short name: a click listener whose kind says what it serves.
 * Kind 3: a tap in the comment field moves the cursor, so the mentions helper (y_2) looks again
 * for a query at it. Kind 5 and 6: the "OK" action of the "connected" snackbar of
 * OnboardingParentActivity (5) and ParentActivity (6) dismisses it.
 */
public final class c_2 implements View.OnClickListener {

    public final Object a;
    public final int kind;

    public c_2(Object owner, int kind) {
        this.a = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3:
                ((y_2) a).a();
                break;
            case 5: {
                OnboardingParentActivity activity = (OnboardingParentActivity) a;
                if (activity.snackbar != null) {
                    activity.snackbar.dismiss();
                }
                break;
            }
            case 6: {
                ParentActivity activity = (ParentActivity) a;
                if (activity.snackbar != null) {
                    activity.snackbar.dismiss();
                }
                break;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
