/*
 * Bundles an FCMUpdateService with a CoroutineDispatcher; both are set once in the constructor and
 * exposed as public final fields.
 */
package zentalio.consumer.pushnotif.core.fcm;

import zentalio.consumer.common.network.notifications.FCMUpdateService;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FCMIDUpdate {

    public final CoroutineDispatcher dispatcher;

    public final FCMUpdateService fcmUpdateService;

    public FCMIDUpdate(FCMUpdateService fcmUpdateService, CoroutineDispatcher coroutineDispatcher) {
        // Each argument goes through NullChecks under its field name before either field is
        // assigned.
        NullChecks.checkNotNull(fcmUpdateService, "fcmUpdateService");
        NullChecks.checkNotNull(coroutineDispatcher, "dispatcher");
        this.fcmUpdateService = fcmUpdateService;
        this.dispatcher = coroutineDispatcher;
    }
}
