/*
 * Shared sample values: two image URLs taken from SampleImages, and three sample posts, each
 * wrapped in a Lazy. LazyKt.lazy with a single initializer builds each post at most once, on its
 * first access, and does so in a synchronized way.
 */
package zentalio.consumer.lessondetails.preview;

import zentalio.consumer.common.ui.image.SampleImages;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class PreviewConstants {

  public static final String imageUrlPrimary = SampleImages.firstImageUrl;
  public static final String imageUrlSecondary = SampleImages.secondImageUrl;

  public static final Lazy postAudioPreview = LazyKt.lazy(
    TestPostLightPostAudio.INSTANCE);
  public static final Lazy postVideoPreview = LazyKt.lazy(
    TestPostLightPostVideo.INSTANCE);
  public static final Lazy postAudioCompletedPreview = LazyKt.lazy(
    TestPostLightPostAudioCompleted.INSTANCE);
}
