/*
 * A deprecated members screen that inflates a fixed layout. On refreshContent it subscribes a
 * FragmentCommsObserver3 to the shared fragment-communication LiveData, and it unsubscribes it
 * again in onDestroy.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.kj2147582081.app.R;

@Deprecated
public class MembersFragment extends HiltGeneratedFragment {
    /**
     * Guards refreshContent so the observer is registered at most once between creation and
     * onDestroy.
     */
    public boolean observing = false;
    public final FragmentCommsObserver3 membersObserver = new FragmentCommsObserver3();

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void refreshContent() {
        if (this.observing) {
            return;
        }
        // The activity is the lifecycle owner, so the subscription outlives this fragment and has
        // to be removed by hand in onDestroy.
        commsViewModel.fragmentComms.observe(requireActivity(), this.membersObserver);
        this.observing = true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.members_fragment, viewGroup, false);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate.findViewById(R.id.rootview_members_fragment);
        return inflate;
    }

    @Override
    public final void onDestroy() {
        // The null check keeps destruction from failing when commsViewModel was never set.
        if (commsViewModel != null) {
            commsViewModel.fragmentComms.removeObserver(this.membersObserver);
        }
        this.observing = false;
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }
}
