package zentalio.consumer.lessondetails

private class NormalConfigurationBack(private val viewModel: LessonDetailsViewModel) : () -> Unit {
    /**
     * The back action only resets the media notification. It does not navigate.
     */
    override fun invoke() {
        viewModel.mediaFeatureNotification.reset()
    }
}
