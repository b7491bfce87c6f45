/*
 * Dagger factory for PushNotificationDirector. The constructor or create stores four providers,
 * and get pulls one value from each and passes them through newInstance to the director's
 * constructor. Nothing is cached, so each get builds a new director and queries every provider
 * again.
 */
package zentalio.consumer.pushnotif;

import dagger.internal.Factory;

import zentalio.consumer.pushnotif.processor.CheckPendingNotificationsUseCase;
import zentalio.consumer.pushnotif.processor.HandleNotificationClickUseCase;
import zentalio.consumer.pushnotif.processor.PushNotificationCoordinator;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PushNotificationDirector_Factory implements Factory<PushNotificationDirector> {
  /**
   * All four providers are raw types, and their values are cast to the expected types only when
   * get runs.
   */
  private final javax.inject.Provider handleIncomingNotificationUseCaseProvider;

  private final javax.inject.Provider handleNotificationClickUseCaseProvider;

  private final javax.inject.Provider checkPendingNotificationsUseCaseProvider;

  private final javax.inject.Provider dispatcherProvider;

  public PushNotificationDirector_Factory(
      javax.inject.Provider handleIncomingNotificationUseCaseProvider,
      javax.inject.Provider handleNotificationClickUseCaseProvider,
      javax.inject.Provider checkPendingNotificationsUseCaseProvider,
      javax.inject.Provider dispatcherProvider) {
    this.handleIncomingNotificationUseCaseProvider = handleIncomingNotificationUseCaseProvider;
    this.handleNotificationClickUseCaseProvider = handleNotificationClickUseCaseProvider;
    this.checkPendingNotificationsUseCaseProvider = checkPendingNotificationsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PushNotificationDirector get() {
    // The order here must match the director's constructor parameters. A provider bound to the
    // wrong type fails at this point with ClassCastException.
    return newInstance((PushNotificationCoordinator) handleIncomingNotificationUseCaseProvider.get(), (HandleNotificationClickUseCase) handleNotificationClickUseCaseProvider.get(), (CheckPendingNotificationsUseCase) checkPendingNotificationsUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Static entry point for generated code. It stores the providers and calls none of them.
   */
  public static PushNotificationDirector_Factory create(
      javax.inject.Provider handleIncomingNotificationUseCaseProvider,
      javax.inject.Provider handleNotificationClickUseCaseProvider,
      javax.inject.Provider checkPendingNotificationsUseCaseProvider,
      javax.inject.Provider dispatcherProvider) {
    return new PushNotificationDirector_Factory(handleIncomingNotificationUseCaseProvider, handleNotificationClickUseCaseProvider, checkPendingNotificationsUseCaseProvider, dispatcherProvider);
  }

  /**
   * Builds a director straight from ready values, for callers that already hold the four
   * dependencies. The arguments go to the constructor in the same order.
   */
  public static PushNotificationDirector newInstance(
      PushNotificationCoordinator handleIncomingNotificationUseCase,
      HandleNotificationClickUseCase handleNotificationClickUseCase,
      CheckPendingNotificationsUseCase checkPendingNotificationsUseCase,
      CoroutineDispatcher dispatcher) {
    return new PushNotificationDirector(handleIncomingNotificationUseCase, handleNotificationClickUseCase, checkPendingNotificationsUseCase, dispatcher);
  }
}
