package zentalio.consumer.library.coaching.resources

/** The resources screen's add sheet (add a file or a link). */
sealed class ResourcesBottomSheet : BottomSheetState() {

    /** The add sheet is shown over the list. */
    data object Visible : ResourcesBottomSheet()
}
