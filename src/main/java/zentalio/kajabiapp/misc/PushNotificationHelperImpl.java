/*
 * Supplies the audio, messaging and player service entry points from the app component alone, with
 * no activity component involved. Each of its two methods builds a new object graph on every call,
 * one a push notification destination resolver and the other a storage holder.
 */
package zentalio.kajabiapp.misc;

import zentalio.consumer.main.domain.ScreensPersistenceUseCase;

public final class PushNotificationHelperImpl implements
    fa.a,
    zentalio.consumer.common.media.audio.service.AudioServiceEntryPoint,
    zentalio.consumer.pushnotif.service.MessagingServiceEntryPoint,
    zentalio.kajabiapp.exoplayer.PlayerServiceEntryPoint {
    public final AppComponentImpl component;
    public PushNotificationHelperImpl(AppComponentImpl component) {
        this.component = component;
    }

    /**
     * The error helper is requested three times: once for the resolver and once for each of the
     * two persistence use cases inside ScreenDestinationUseCase.
     */
    public final zentalio.consumer.pushnotif.processor.PushNotificationDestinationResolver createNotificationProcessor() {
        return new zentalio.consumer.pushnotif.processor.PushNotificationDestinationResolver(
            component.provideErrorHelper(),
            new resource.IsValidUrlUseCase(),
            new app.screens.navigation.ScreenDestinationUseCase(
                new zentalio.consumer.main.domain.BottomNavItemsPersistenceUseCase(
                    component.provideErrorHelper()
                ),
                new ScreensPersistenceUseCase(
                    component.provideErrorHelper()
                )
            )
        );
    }

    /**
     * Built exactly as ActivityComponentImpl.createSyncRepository builds it, from the same two app
     * component members.
     */
    public final app.storage.StorageHolder createSyncRepository() {
        return new app.storage.StorageHolder(
            component.provideErrorHelper(),
            component.dbWrapperProvider.get()
        );
    }
}
