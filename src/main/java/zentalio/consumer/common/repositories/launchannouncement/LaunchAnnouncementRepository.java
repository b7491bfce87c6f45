/*
 * Gets a site's launch announcement off the caller's thread: getLaunchAnnouncement builds a
 * suspend block from this repository and the site id, then hands it to withContext on the injected
 * IO dispatcher. The remote data source and the dispatcher are set once in the constructor, after
 * NullChecks, and are final.
 */
package zentalio.consumer.common.repositories.launchannouncement;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LaunchAnnouncementRepository {
  public final LaunchAnnouncementRemoteDataSource launchAnnouncementRemoteDataSource;

  public final CoroutineDispatcher ioDispatcher;

  public LaunchAnnouncementRepository(LaunchAnnouncementRemoteDataSource launchAnnouncementRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    NullChecks.checkNotNullParameter(launchAnnouncementRemoteDataSource,  "launchAnnouncementRemoteDataSource");
        NullChecks.checkNotNullParameter(ioDispatcher,  "ioDispatcher");
    this.launchAnnouncementRemoteDataSource = launchAnnouncementRemoteDataSource;
    this.ioDispatcher = ioDispatcher;
  }

  // Suspending call, run on the IO dispatcher.
  public final Object getLaunchAnnouncement(String siteId, Continuation continuation) {
    LaunchAnnouncementRepository$getLaunchAnnouncement$2 block = new LaunchAnnouncementRepository$getLaunchAnnouncement$2(this,
        siteId, null);
    // Seen from Java, the result is an Object: either the block's result or a suspension marker
    // when the coroutine pauses.
    return BuildersKt.withContext(ioDispatcher, block, continuation);
  }
}
