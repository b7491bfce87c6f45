package zentalio.consumer.common.network.lessondetails.data

/**
 * A whole lesson as the API returns it. Built by PostDeserializer, whose argument order follows
 * this constructor.
 */
data class Post(
    val id: Long,
    val next: PostLight?,
    val media: Media?,
    val title: String,
    val duration: Float,
    val videoId: Long?,
    val downloads: List<Download>,
    val postType: PostType,
    val videoUrl: String?,
    val categoryId: Long,
    val description: String?,
    val isFavorite: Boolean,
    val unlockDate: String?,
    val isCompleted: Boolean,
    val lockingPost: PostLight?,
    val categoryTitle: String,
    val commentStatus: CommentStatus,
    val commentsCount: Int,
    val publishedState: PublishedState,
    val posterImageUrl: String?,
    val progressPercent: Int,
    val categoryPosition: Int,
    val categoryPostsTotal: Int,
    val categoryPublishedState: PublishedState,
)
