package zentalio.consumer.sdui.home

/** The home screen has no widgets to show, or they could not be loaded; the screen offers a retry. */
object HomeScreenFailure : HomeScreenResult() {
    override fun toString(): String = "HomeScreenFailure"
}
