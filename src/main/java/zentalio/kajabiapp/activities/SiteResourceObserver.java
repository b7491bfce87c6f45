/*
 * Reacts to site load results for the host activity. Once a load succeeds with a non-null site, it
 * reapplies the color scheme and, when the current fragment is a FragmentHost, broadcasts a
 * reload-colors message on the thirteen comms channels of that fragment's shared view model.
 * Loading, error and empty results are ignored.
 */
package zentalio.kajabiapp.activities;

import androidx.lifecycle.Observer;

import shared.SharedViewModel;
import hosting.FragmentHost;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.v2fragments.BaseFeedFragment;
import zentalio.kajabiapp.networking.core.Resource;

public final class SiteResourceObserver implements Observer {
    public final MyHostActivity host;

    public SiteResourceObserver(MyHostActivity myHostActivity) {
        this.host = myHostActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        // Null resources, statuses other than SUCCESS, and SUCCESS with null data all fall through
        // with no change.
        if (resource != null && resource.status == Resource.Status.SUCCESS && (Site) resource.data != null) {
            MyHostActivity host = this.host;
            // The activity's colors are applied here, before any fragment receives the reload
            // message posted below.
            host.applyColorScheme();
            if (host.getCurrentFragment() != null && host.getCurrentFragment() instanceof FragmentHost) {
                // A current fragment that is a FragmentHost must also be a BaseFeedFragment (the product screens' base), or
                // this cast throws ClassCastException.
                SharedViewModel sharedViewModel = ((BaseFeedFragment) (FragmentHost) host.getCurrentFragment()).sharedViewModel;
                // Tells every fragment view model to reload its colors.
                FragmentCommsObject object = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.ReloadColors);
                PlaybackOptionsUtils.log("pingAllFrags hit. Pinging `13` Viewmodels");
                // postValue queues delivery to the main thread, so this may run on any thread; one
                // object is sent on all thirteen channels, and if several posts to one channel
                // arrive before delivery, only the last is seen.
                sharedViewModel.postsOutlineComms.postValue(object);
                sharedViewModel.updateComms.postValue(object);
                sharedViewModel.topicComms.postValue(object);
                sharedViewModel.podcastComms.postValue(object);
                sharedViewModel.postComms.postValue(object);
                sharedViewModel.membersComms.postValue(object);
                sharedViewModel.topicsComms.postValue(object);
                sharedViewModel.feedComms.postValue(object);
                sharedViewModel.drillDownComms.postValue(object);
                sharedViewModel.communitySearchComms.postValue(object);
                sharedViewModel.productSearchComms.postValue(object);
                sharedViewModel.updatesComms.postValue(object);
                sharedViewModel.favoritesComms.postValue(object);
            }
        }
    }
}
