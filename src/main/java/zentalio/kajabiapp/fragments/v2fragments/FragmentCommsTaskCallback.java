/*
 * Holds one comms event and a kind number. On task completion it reads the ordinal of the event's
 * action and returns, with no other effect.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class FragmentCommsTaskCallback implements TaskCompleteListener {
    public final FragmentCommsObject commsObject;
    public final int type;

    public FragmentCommsTaskCallback(FragmentCommsObject object, int type) {
        this.type = type;
        this.commsObject = object;
    }

    @Override
    public final void onTaskComplete(Object object, int requestType) {
        // only reads the action; fails when it is missing
        switch (type) {
            // Both branches run the same statement, so the value of type does not change the
            // outcome.
            case 0:
                commsObject.action.ordinal();
                return;
            default:
                commsObject.action.ordinal();
                return;
        }
    }

}
