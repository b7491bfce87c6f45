/*
 * Holds two last-played lesson values, audio and video, each built by its initializer on first
 * access and then reused.
 */
package zentalio.consumer.moduledetails.preview;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LastPlayedLessonFixtures {
    public static final Lazy lastPlayedAudio = LazyKt.lazy(TestLastPlayedLessonDomainLastPlayedAudio.INSTANCE);
    public static final Lazy lastPlayedVideo = LazyKt.lazy(TestLastPlayedLessonDomainLastPlayedVideo.INSTANCE);
}
