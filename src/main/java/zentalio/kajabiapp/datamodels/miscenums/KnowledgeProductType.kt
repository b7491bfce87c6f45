package zentalio.kajabiapp.datamodels.miscenums

/**
 * The kind of product a member opened. The stored name is either the constant's name
 * ("Course", "Podcast"...) or the API's product type ("course", "product", "podcast",
 * "community", "vibely-accessgroup"...); both are read by [Companion.parseType].
 */
enum class KnowledgeProductType {
    Course,
    Podcast,
    Community,
    Newsletter,
    Coaching,
    Unknown;

    companion object {
        /** Null, empty or an unknown name gives Unknown. */
        fun parseType(name: String?): KnowledgeProductType {
            val key = name?.trim()?.lowercase() ?: return Unknown
            return when (key) {
                "course", "product" -> Course
                "podcast" -> Podcast
                "community", "vibely-accessgroup", "vibely_access_group" -> Community
                "newsletter" -> Newsletter
                "coaching", "coaching_program" -> Coaching
                else -> Unknown
            }
        }

        /** Only a course (a product with an outline of posts) counts as a product. */
        fun isProduct(name: String?): Boolean = parseType(name) == Course

        fun isProduct(type: KnowledgeProductType?): Boolean = type == Course
    }
}
