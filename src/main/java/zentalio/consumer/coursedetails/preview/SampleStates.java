/*
 * Holds PUBLISHED as the default published state for samples; being abstract, the class cannot be
 * instantiated directly.
 */
package zentalio.consumer.coursedetails.preview;

import zentalio.consumer.common.network.lessondetails.data.PublishedState;

import kotlin.LazyKt;

public abstract class SampleStates {

    public static final PublishedState defaultState = PublishedState.PUBLISHED;

    static {
        LazyKt.lazy(TestPostLightChoices.INSTANCE);
    }
}
