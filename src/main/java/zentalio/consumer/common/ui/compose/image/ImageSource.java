/*
 * Abstract base type for image sources, which SourceAwareImage dispatches on by subclass.
 */
package zentalio.consumer.common.ui.compose.image;

public abstract class ImageSource {
}
