/*
 * Holds the device data source and an IO dispatcher, both checked by NullChecks and kept in final
 * fields. deleteFCMID and updateFCMID each build their own block from this repository, a site id
 * and an FCM id, then run it with withContext on ioDispatcher. Callers must supply a coroutine
 * Continuation and get back either a result or a suspension marker.
 */
package zentalio.consumer.common.repositories.devices;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DevicesRepository {
  public final DevicesRemoteDataSource devicesRemoteDataSource;

  public final CoroutineDispatcher ioDispatcher;

  public DevicesRepository(DevicesRemoteDataSource devicesRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    NullChecks.checkNotNullParameter(devicesRemoteDataSource, "devicesRemoteDataSource");
    NullChecks.checkNotNullParameter(ioDispatcher, "ioDispatcher");
    this.devicesRemoteDataSource = devicesRemoteDataSource;
    this.ioDispatcher = ioDispatcher;
  }

  // Suspending call, run on the IO dispatcher.
  public final Object deleteFCMID(String siteId, String fcmId, Continuation continuation) {
    DevicesRepository$deleteFCMID$2 block = new DevicesRepository$deleteFCMID$2(this, siteId, fcmId, null);
    return BuildersKt.withContext(ioDispatcher, block, continuation);
  }

  // Suspending call, run on the IO dispatcher.
  public final Object updateFCMID(String siteId, String fcmId, Continuation continuation) {
    DevicesRepository$updateFCMID$2 block = new DevicesRepository$updateFCMID$2(this, siteId, fcmId, null);
    // This has the same shape as deleteFCMID: siteId comes before fcmId in both the method and the
    // block constructor. Both values are Strings, so swapping them would still compile but put
    // each value in the other's place.
    return BuildersKt.withContext(ioDispatcher, block, continuation);
  }
}
