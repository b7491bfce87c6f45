/*
 * Stateless injectable class with only a no-argument constructor and no behaviour.
 */
package zentalio.consumer.library.coaching.action;

import javax.inject.Inject;

public final class WatchRecordingUseCase {

    @Inject
    public WatchRecordingUseCase() {

    }
}
