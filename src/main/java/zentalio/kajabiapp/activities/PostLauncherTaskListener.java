/*
 * Completion callback for a task started from PostLauncherActivity. When the request code is 7487
 * and the result is a List for which com.bumptech.glide.d_2.Q returns false, stored site data is
 * left alone; every other outcome deletes the current site's stored sites and token email and
 * requests a site reload. Either way it then calls the activity's navigationPresenterPL().
 */
package zentalio.kajabiapp.activities;

import java.util.List;

import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class PostLauncherTaskListener implements TaskCompleteListener {

  public final PostLauncherActivity activity;

  public PostLauncherTaskListener(PostLauncherActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onTaskComplete(Object result, int requestCode) {
    boolean somethingImportant = false;
    // A result that is not a List throws ClassCastException, which the catch absorbs, leaving the
    // flag false so the cleanup below runs.
    try {
      if (requestCode == 7487) {
        List availableSites = (List) result;
        if (!com.bumptech.glide.d_2.Q(availableSites)) {
          somethingImportant = true;
        }
      }
    } catch (Exception e) {
    }
    if (!somethingImportant) {
      SynchronousDBWrapper wrapper = activity.synchronousDbWrapper;
      int siteValue = SiteUtils.DEFAULT_INDEX;
      wrapper.removeAvailableSitesFromDB(SelectedSite.current.associatedEmail);
      activity.synchronousDbWrapper.removeTokenEmail(SelectedSite.current.associatedEmail);

      activity.preferenceStore.putBoolean("reload_sites", true);
      MyApplication.getInstance().reloadSiteInfo();
    }
    int launchValue = PostLauncherActivity.ZERO_CODE;
    activity.navigationPresenterPL();
  }
}
