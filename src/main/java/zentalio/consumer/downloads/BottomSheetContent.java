package zentalio.consumer.downloads;

/**
 * The bottom sheet shown over the downloads list, e.g. PreviewOrDownload for one file; null when
 * none.
 */
public abstract class BottomSheetContent {
}
