/*
 * Moves the deleteAccount work, given the password, onto the injected ioDispatcher via
 * withContext. The remote data source is kept for that block to use.
 */
package zentalio.consumer.settings.branded.repo;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsRepository {
  public final SettingsRemoteDataSource settingsRemoteDataSource;

  public final CoroutineDispatcher ioDispatcher;

  public SettingsRepository(
      SettingsRemoteDataSource settingsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    NullChecks.checkNotNullParameter(settingsRemoteDataSource, "settingsRemoteDataSource");
    NullChecks.checkNotNullParameter(ioDispatcher, "ioDispatcher");
    this.settingsRemoteDataSource = settingsRemoteDataSource;
    this.ioDispatcher = ioDispatcher;
  }

  public final Object deleteAccount(String password, Continuation continuation) {
    Object result;
    Function2 block = new SettingsRepository$deleteAccount$2(this, password, null);
    result = BuildersKt.withContext(ioDispatcher, block, continuation);
    // withContext returns the COROUTINE_SUSPENDED marker while the block is unfinished, and
    // passing it straight back lets the caller suspend. A finished result is dropped and Unit is
    // returned instead.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
