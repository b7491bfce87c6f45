/*
 * Repository that runs the mark-as-opened work for a notification on the injected I/O dispatcher.
 * setMarkAsOpened hands its two strings and this repository to a block of type
 * PushNotificationsRepository$setMarkAsOpened$2 and suspends the caller through withContext until
 * that block finishes.
 */
package zentalio.consumer.pushnotif.entry.repo;

import app.prefs.SharedPrefsStore;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PushNotificationsRepository {
    public final CoroutineDispatcher ioDispatcher;
    public final PushNotificationsRemoteDataSource pushNotificationsRemoteDataSource;

    public PushNotificationsRepository(PushNotificationsRemoteDataSource pushNotificationsRemoteDataSource2, SharedPrefsStore sharedPrefsStore, CoroutineDispatcher coroutineDispatcher) {
        NullChecks.checkNotNullParameter(pushNotificationsRemoteDataSource2, "pushNotificationsRemoteDataSource");
        NullChecks.checkNotNullParameter(sharedPrefsStore, "mySharedPreferences");
        NullChecks.checkNotNullParameter(coroutineDispatcher, "ioDispatcher");
        this.pushNotificationsRemoteDataSource = pushNotificationsRemoteDataSource2;
        this.ioDispatcher = coroutineDispatcher;
    }

    public final Object setMarkAsOpened(String str, String str2, Continuation continuation) {
        // withContext switches to ioDispatcher, runs the block there and resumes the caller's
        // continuation with the block's result. The returned Object is either that result or the
        // coroutine suspension marker, so callers must treat it the way Kotlin suspend calls are
        // treated.
        return BuildersKt.withContext(this.ioDispatcher, new PushNotificationsRepository$setMarkAsOpened$2(this, str, str2, (Continuation) null), continuation);
    }
}
