package zentalio.consumer.coursedetails.preview

import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.common.network.lessondetails.data.PostType
import kotlin.jvm.internal.Lambda

/**
 * Three sample posts that share the same id and state and differ in type, progress and image.
 */
internal object TestPostLightChoices : Lambda<List<PostLight>>(0), () -> List<PostLight> {
    /**
     * A new list is built on each call, so changing one result does not affect the next.
     */
    override fun invoke(): List<PostLight> = ArrayList<PostLight>().apply {
        // All three samples hold this one state instance. Their images cover a URL, null and an
        // empty string.
        val default = SampleStates.defaultState

        // Manually listed examples

        // Audio, display percentage
        add(
            PostLight(
                432432,
                "Audio lesson that is 50 percent complete",
                imageUrl = "https://www.cdc.gov/dengue/images/socialmedia/GettyImages-1169499108_HCP-on-laptop.jpg",
                duration = 180f,
                PostType.AUDIO,
                default,
                postProgressPercent = 50,
                lastViewedOrCompletedContentPost = false,
                sectionName = "Some category title",
            ),
        )

        // Video, on null image
        add(
            PostLight(
                432432,
                "Audio lesson that is 20 percent complete",
                imageUrl = null,
                duration = 245f,
                PostType.VIDEO,
                default,
                postProgressPercent = 20,
                lastViewedOrCompletedContentPost = false,
                sectionName = "Some category title",
            ),
        )

        // Video, on empty string
        add(
            PostLight(
                432432,
                "Video lesson that is completed",
                imageUrl = "",
                duration = 6030f,
                PostType.VIDEO,
                default,
                postProgressPercent = 90,
                lastViewedOrCompletedContentPost = true,
                sectionName = "Some category title",
            ),
        )
    }
}
