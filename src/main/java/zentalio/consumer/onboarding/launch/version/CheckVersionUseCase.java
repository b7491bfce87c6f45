/*
 * Version-check use case that keeps its four collaborators in public final fields. invoke moves
 * execution onto the injected IO dispatcher and runs CheckVersionUseCaseInvokeKt.invoke there with
 * this instance.
 */
package zentalio.consumer.onboarding.launch.version;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import app.version.VersionParser;

public final class CheckVersionUseCase {
  public final VersionRemoteDataSource versionRemoteDataSource;

  public final VersionParser compareVersionUseCase;

  public final CurrentVersionUseCase currentVersion;

  public final CoroutineDispatcher ioDispatcher;

  public CheckVersionUseCase(VersionRemoteDataSource versionRemoteDataSource,
      VersionParser compareVersionUseCase, CurrentVersionUseCase currentVersion,
      CoroutineDispatcher ioDispatcher) {
    // Each dependency is null-checked first, so a missing one fails at construction rather than at
    // invoke.
    NullChecks.checkNotNullParameter(versionRemoteDataSource, "versionRemoteDataSource");
    NullChecks.checkNotNullParameter(compareVersionUseCase, "compareVersionUseCase");
    NullChecks.checkNotNullParameter(currentVersion, "currentVersion");
    NullChecks.checkNotNullParameter(ioDispatcher, "ioDispatcher");
    this.versionRemoteDataSource = versionRemoteDataSource;
    this.compareVersionUseCase = compareVersionUseCase;
    this.currentVersion = currentVersion;
    this.ioDispatcher = ioDispatcher;
  }

  /**
   * Uses the Kotlin suspend convention: the caller's continuation is passed through withContext.
   * The returned Object is either the result or a suspension marker. The actual check runs on
   * ioDispatcher.
   */
  public final Object invoke(Continuation $completion) {
    return BuildersKt.withContext(this.ioDispatcher, (scope, continuation) -> CheckVersionUseCaseInvokeKt.invoke(this, continuation), $completion);
  }
}
