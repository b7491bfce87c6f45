/*
 * Observer with three modes chosen by type, each of which receives a value and takes no action:
 * types 0 and 1 expect a Resource and any other type a FragmentCommsObject. The casts still run,
 * so a non-null value of another class throws ClassCastException.
 */
package zentalio.kajabiapp.activities;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.networking.core.Resource;

public final class MultiTypeObserver implements Observer {

    public final int type;

    public MultiTypeObserver(int type) {
        this.type = type;
    }

    // These updates are observed but need no handling
    @Override
    public void onChanged(Object o) {
        switch (type) {
            case 0: {
                Resource resource = (Resource) o;
                return;
            }
            case 1: {
                Resource resource = (Resource) o;
                if (resource != null) {
                    Resource.Status status = Resource.Status.SUCCESS;
                }
                return;
            }
            default: {
                FragmentCommsObject object = (FragmentCommsObject) o;
                return;
            }
        }
    }
}
