package zentalio.consumer.lessondetails;

import app.destinations.DestinationIntentFactory;
import app.destinations.ScreenNavigator;
import usecases.MimeTypeUseCase;
import zentalio.consumer.common.media.audio.service.AudioServiceManager;
import zentalio.consumer.common.media.video.pieces.MediaCastController;
import zentalio.consumer.common.ui.dialog.DialogHost;
import zentalio.kajabiapp.misc.ActivityComponentImpl;
import zentalio.kajabiapp.misc.AppComponentImpl;

/**
 * Hilt's injector of LessonDetailsActivity, written out: the activity component implements it and
 * Hilt_LessonDetailsActivity.inject hands it the activity once. The members come from the
 * activity component's providers (navigation, intents, dialogs, casting) and the application
 * component's audio service manager, as the other screens' injectors read them.
 */
public interface LessonDetailsActivity_GeneratedInjector {

    default void injectLessonDetailsActivity(LessonDetailsActivity activity) {
        // The component implementing this is the activity component; the cast goes through Object since
        // ActivityComponentImpl is final.
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) (Object) this;
        AppComponentImpl appComponent = activityComponent.appComponent;
        activity.screenNavigation = (ScreenNavigator) activityComponent.screenNavigatorProvider.get();
        activity.audioServiceManager = (AudioServiceManager) appComponent.audioServiceManagerProvider.get();
        activity.screenIntent = (DestinationIntentFactory) activityComponent.destinationIntentFactoryProvider.get();
        activity.messageDialog = (DialogHost) activityComponent.dialogHostProvider.get();
        activity.castingUseCase = (MediaCastController) activityComponent.mediaCastControllerProvider.get();
        activity.mimeTypeUseCase = new MimeTypeUseCase();
    }
}
