/*
 * Holds a FragmentManager, the OrientationDialogFragment being tracked (null until it is assigned)
 * and a dismissal callback that starts as the singleton OrientationDialogManager$onDismiss$1
 * instead of null.
 */
package zentalio.consumer.common.ui.compose.orientation;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class OrientationDialogManager {
    public final FragmentManager fragmentManager;

    public OrientationDialogFragment dialog;

    public Function0 onDismiss;

    public OrientationDialogManager(FragmentManager fragmentManager) {
        NullChecks.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.fragmentManager = fragmentManager;
        onDismiss = OrientationDialogManager$onDismiss$1.INSTANCE;
    }
}
