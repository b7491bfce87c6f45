/*
 * Entry point for push notification events. Each of its two methods takes a Continuation and uses
 * withContext to run a generated coroutine block on the injected dispatcher. That block is bound
 * to this director and to the incoming RemoteMessage or Intent. A received message returns nothing
 * to the caller, while a clicked intent returns a Destination. The four dependencies are set once
 * at construction and shared by every call.
 */
package zentalio.consumer.pushnotif;

import android.content.Intent;

import app.destinations.Destination;

import zentalio.consumer.pushnotif.processor.CheckPendingNotificationsUseCase;
import zentalio.consumer.pushnotif.processor.HandleNotificationClickUseCase;
import zentalio.consumer.pushnotif.processor.PushNotificationCoordinator;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import com.google.firebase.messaging.RemoteMessage;

public final class PushNotificationDirector {
   public final PushNotificationCoordinator handleIncomingNotificationUseCase;
   public final HandleNotificationClickUseCase handleNotificationClickUseCase;
   public final CheckPendingNotificationsUseCase checkPendingNotificationsUseCase;
   public final CoroutineDispatcher dispatcher;

   /**
    * Each argument goes through NullChecks.checkNotNullParameter, named after its parameter,
    * before any field is assigned.
    */
   public PushNotificationDirector(PushNotificationCoordinator handleIncomingNotificationUseCase, HandleNotificationClickUseCase handleNotificationClickUseCase, CheckPendingNotificationsUseCase checkPendingNotificationsUseCase, CoroutineDispatcher dispatcher) {
      NullChecks.checkNotNullParameter(handleIncomingNotificationUseCase, "handleIncomingNotificationUseCase");
      NullChecks.checkNotNullParameter(handleNotificationClickUseCase, "handleNotificationClickUseCase");
      NullChecks.checkNotNullParameter(checkPendingNotificationsUseCase, "checkPendingNotificationsUseCase");
      NullChecks.checkNotNullParameter(dispatcher, "dispatcher");
      this.handleIncomingNotificationUseCase = handleIncomingNotificationUseCase;
      this.handleNotificationClickUseCase = handleNotificationClickUseCase;
      this.checkPendingNotificationsUseCase = checkPendingNotificationsUseCase;
      this.dispatcher = dispatcher;
   }

   public final Object onNotificationReceived(RemoteMessage message, Continuation $completion) {
      Object result = BuildersKt.withContext(this.dispatcher, new PushNotificationDirector$onNotificationReceived$2(this, message, null), $completion);
      // The COROUTINE_SUSPENDED marker must be passed back unchanged so the caller suspends and is
      // resumed later. Any finished value is dropped and replaced by Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final Object onNotificationClicked(Intent intent, Continuation<? super Destination> $completion) {
      // Returns the block's result as it is, which is either the suspension marker or the
      // Destination.
      return BuildersKt.withContext(this.dispatcher, new PushNotificationDirector$onNotificationClicked$2(this, intent, null), $completion);
   }
}
