package app.video;

/**
 * Builds the domain of a video widget. The widget code applies it inline and only holds this instance.
 */
public final class VideoWidgetDomainUseCase {
}
