/*
 * Builds three sample PostLight items for previews and tests. All three share the same id, the
 * default state from SampleStates and the same category title. They differ in poster image (a URL,
 * null and an empty string), duration, post type, progress percent and completion flag. This lets
 * code that shows them be checked against each image case and each completion case.
 */
package zentalio.consumer.coursedetails.preview

import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.common.network.lessondetails.data.PostType
import kotlin.jvm.internal.Lambda

internal object TestPostLightChoices : Lambda<List<PostLight>>(0), () -> List<PostLight> {
    /**
     * Fills a fresh ArrayList on every call, so a caller may change the result without affecting
     * later calls.
     */
    override fun invoke(): List<PostLight> = ArrayList<PostLight>().apply {
        // Passed positionally as the sixth argument of every entry.
        val default = SampleStates.defaultState

        // Manually listed examples

        // Audio, display percentage
        add(
            PostLight(
                432432,
                "Audio lesson that is 50 percent complete",
                posterImageUrl = "https://www.cdc.gov/dengue/images/socialmedia/GettyImages-1169499108_HCP-on-laptop.jpg",
                duration = 180f,
                PostType.AUDIO,
                default,
                progressPercent = 50,
                isCompleted = false,
                categoryTitle = "Some category title",
            ),
        )

        // Video, on null image
        add(
            PostLight(
                432432,
                "Audio lesson that is 20 percent complete",
                posterImageUrl = null,
                duration = 245f,
                PostType.VIDEO,
                default,
                progressPercent = 20,
                isCompleted = false,
                categoryTitle = "Some category title",
            ),
        )

        // Video, on empty string
        add(
            PostLight(
                432432,
                "Video lesson that is completed",
                posterImageUrl = "",
                duration = 6030f,
                PostType.VIDEO,
                default,
                progressPercent = 90,
                isCompleted = true,
                categoryTitle = "Some category title",
            ),
        )
    }
}
