/*
 * Builds a Gson that reads network JSON through custom adapters for several response wrappers,
 * posts, announcements, widget actions and many enum-like types. Lesson details, module details,
 * comments, podcasts and widget responses each get a dedicated deserializer. Fifteen types near
 * the end of the list share the generic EnumDeserializer, each given its own class and UNKNOWN
 * constant. ProvideRetrofitBrandedBase and ProvideRetrofitConsumerBase take a Gson and wrap it in
 * a GsonConverterFactory, so a Gson built here decodes their responses with these adapters. A type
 * with no entry keeps Gson's reflective handling.
 */
package zentalio.consumer.common.network.common.provide

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import zentalio.consumer.announcements.repo.ProductAnnouncement2
import zentalio.consumer.comments.repo.CommentsListResponse
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.network.coachingprograms.data.ZentalioCalendarLocation
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType
import zentalio.consumer.common.network.coachingprograms.data.SchedulingType
import zentalio.consumer.common.network.common.serializers.BlockType2Deserializer
import zentalio.consumer.common.network.common.serializers.CoachingProgramStatusDeserializer
import zentalio.consumer.common.network.common.serializers.CoachingProgramTypeDeserializer
import zentalio.consumer.common.network.common.serializers.CommentStatusDeserializer
import zentalio.consumer.common.network.common.serializers.CommentsResponseDeserializer
import zentalio.consumer.common.network.common.serializers.EnumDeserializer
import zentalio.consumer.common.network.common.serializers.ZentalioCalendarLocationDeserializer
import zentalio.consumer.common.network.common.serializers.LessonDetailsResponseDeserializer
import zentalio.consumer.common.network.common.serializers.MediaStoreAccessDeserializer
import zentalio.consumer.common.network.common.serializers.ModuleDetailsResponseDeserializer
import zentalio.consumer.common.network.common.serializers.PodcastsResponseDeserializer
import zentalio.consumer.common.network.common.serializers.PolicyTypeDeserializer
import zentalio.consumer.common.network.common.serializers.PolicyTypeSerializer
import zentalio.consumer.common.network.common.serializers.PostDeserializer
import zentalio.consumer.common.network.common.serializers.PostTypeDeserializer
import zentalio.consumer.common.network.common.serializers.ProductAnnouncementDeserializer
import zentalio.consumer.common.network.common.serializers.ProductTypeDeserializer
import zentalio.consumer.common.network.common.serializers.PublishedStateDeserializer
import zentalio.consumer.common.network.common.serializers.ScheduleOrJoinPreferenceTypeDeserializer
import zentalio.consumer.common.network.common.serializers.SchedulingTypeDeserializer
import zentalio.consumer.common.network.common.serializers.ScreenWidgetActionDeserializer
import zentalio.consumer.common.network.common.serializers.ScreenWidgetResponseDeserializer
import zentalio.consumer.common.network.common.serializers.SectionType2Deserializer
import zentalio.consumer.common.network.common.serializers.VariantTypeDeserializer
import zentalio.consumer.common.network.iap.OfferProductType
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.LessonDetailsResponse
import zentalio.consumer.common.network.lessondetails.data.Post
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.network.lessondetails.data.VariantType
import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.network.sdui.DynamicScreenType
import zentalio.consumer.common.network.sdui.ScreenType
import zentalio.consumer.common.network.sdui.ScreenWidgetAction
import zentalio.consumer.common.network.sdui.ScreenWidgetActionTrigger
import zentalio.consumer.common.network.sdui.ScreenWidgetActionType
import zentalio.consumer.common.network.sdui.ScreenWidgetAlignment
import zentalio.consumer.common.network.sdui.ScreenWidgetButtonType
import zentalio.consumer.common.network.sdui.ScreenWidgetGalleryLayout
import zentalio.consumer.common.network.sdui.ScreenWidgetGalleryRatio
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.common.network.sdui.ScreenWidgetProductsLayout
import zentalio.consumer.common.network.sdui.ScreenWidgetResponse
import zentalio.consumer.common.network.sdui.ScreenWidgetSize
import zentalio.consumer.common.network.sdui.ScreenWidgetTitlePosition
import zentalio.consumer.common.network.sdui.ScreenWidgetType
import zentalio.consumer.common.network.uploader.data.MediaStoreAccess
import zentalio.consumer.common.network.uploader.data.PolicyType
import zentalio.consumer.common.network.welcome.BlockType
import zentalio.consumer.common.network.welcome.SectionType
import zentalio.consumer.library.podcasts.repo.PodcastsResponse
import zentalio.consumer.moduledetails.repo.ModuleDetailsResponse

/**
 * The object has no fields, so it keeps no cached Gson. Every ProvideGson() call goes through
 * invoke and builds a new Gson with new adapter objects. A built Gson is thread-safe, so one
 * result can be shared across Retrofit instances and threads. A caller that wants a single
 * instance has to hold on to the result itself.
 */
object ProvideGson {

    /**
     * registerTypeAdapter binds each adapter to exactly the class given, so a subclass of Post,
     * for example, does not reach PostDeserializer and falls back to Gson's default handling. For
     * distinct classes the order of registrations does not matter. PolicyType is registered twice,
     * with PolicyTypeSerializer and with PolicyTypeDeserializer, so it gets custom handling both
     * when writing JSON (as for Retrofit request bodies) and when reading it. Each
     * EnumDeserializer entry passes the enum's own UNKNOWN constant, so an enum registered this
     * way must declare UNKNOWN for this to compile.
     */
    operator fun invoke(): Gson =
        GsonBuilder()
            .registerTypeAdapter(VariantType::class.java, VariantTypeDeserializer())
            .registerTypeAdapter(CoachingProgramStatus::class.java, CoachingProgramStatusDeserializer())
            .registerTypeAdapter(CoachingProgramType::class.java, CoachingProgramTypeDeserializer())
            .registerTypeAdapter(CommentsListResponse::class.java, CommentsResponseDeserializer())
            .registerTypeAdapter(CommentStatus::class.java, CommentStatusDeserializer())
            .registerTypeAdapter(ZentalioCalendarLocation::class.java, ZentalioCalendarLocationDeserializer())
            .registerTypeAdapter(LessonDetailsResponse::class.java, LessonDetailsResponseDeserializer())
            .registerTypeAdapter(MediaStoreAccess::class.java, MediaStoreAccessDeserializer())
            .registerTypeAdapter(ModuleDetailsResponse::class.java, ModuleDetailsResponseDeserializer())
            .registerTypeAdapter(PolicyType::class.java, PolicyTypeSerializer())
            .registerTypeAdapter(PolicyType::class.java, PolicyTypeDeserializer())
            .registerTypeAdapter(Post::class.java, PostDeserializer())
            .registerTypeAdapter(PostType::class.java, PostTypeDeserializer())
            .registerTypeAdapter(ScreenWidgetAction::class.java, ScreenWidgetActionDeserializer())
            .registerTypeAdapter(ProductAnnouncement2::class.java, ProductAnnouncementDeserializer())
            .registerTypeAdapter(PodcastsResponse::class.java, PodcastsResponseDeserializer())
            .registerTypeAdapter(ProductType::class.java, ProductTypeDeserializer())
            .registerTypeAdapter(PublishedState::class.java, PublishedStateDeserializer())
            .registerTypeAdapter(ScheduleOrJoinPreferenceType::class.java, ScheduleOrJoinPreferenceTypeDeserializer())
            .registerTypeAdapter(SchedulingType::class.java, SchedulingTypeDeserializer())
            .registerTypeAdapter(ScreenWidgetResponse::class.java, ScreenWidgetResponseDeserializer())
            .registerTypeAdapter(ScreenType::class.java, EnumDeserializer(ScreenType::class, ScreenType.UNKNOWN))
            .registerTypeAdapter(DynamicScreenType::class.java, EnumDeserializer(DynamicScreenType::class, DynamicScreenType.UNKNOWN))
            .registerTypeAdapter(ScreenWidgetActionType::class.java, EnumDeserializer(ScreenWidgetActionType::class, ScreenWidgetActionType.UNKNOWN))
            .registerTypeAdapter(ScreenWidgetActionTrigger::class.java, EnumDeserializer(ScreenWidgetActionTrigger::class, ScreenWidgetActionTrigger.UNKNOWN))
            .registerTypeAdapter(ScreenWidgetAlignment::class.java, EnumDeserializer(ScreenWidgetAlignment::class, ScreenWidgetAlignment.UNKNOWN))
            .registerTypeAdapter(ScreenWidgetImageLayout::class.java, EnumDeserializer(ScreenWidgetImageLayout::class, ScreenWidgetImageLayout.UNKNOWN))
            .registerTypeAdapter(ScreenWidgetGalleryLayout::class.java, EnumDeserializer(ScreenWidgetGalleryLayout::class, ScreenWidgetGalleryLayout.UNKNOWN))
            .registerTypeAdapter(ScreenWidgetGalleryRatio::class.java, EnumDeserializer(ScreenWidgetGalleryRatio::class, ScreenWidgetGalleryRatio.UNKNOWN))
            .registerTypeAdapter(ScreenWidgetProductsLayout::class.java, EnumDeserializer(ScreenWidgetProductsLayout::class, ScreenWidgetProductsLayout.UNKNOWN))
            .registerTypeAdapter(ScreenWidgetProductType::class.java, EnumDeserializer(ScreenWidgetProductType::class, ScreenWidgetProductType.UNKNOWN))
            .registerTypeAdapter(ScreenWidgetTitlePosition::class.java, EnumDeserializer(ScreenWidgetTitlePosition::class, ScreenWidgetTitlePosition.UNKNOWN))
            .registerTypeAdapter(ScreenWidgetType::class.java, EnumDeserializer(ScreenWidgetType::class, ScreenWidgetType.UNKNOWN))
            .registerTypeAdapter(ScreenWidgetButtonType::class.java, EnumDeserializer(ScreenWidgetButtonType::class, ScreenWidgetButtonType.UNKNOWN))
            .registerTypeAdapter(ScreenWidgetSize::class.java, EnumDeserializer(ScreenWidgetSize::class, ScreenWidgetSize.UNKNOWN))
            .registerTypeAdapter(OfferProductType::class.java, EnumDeserializer(OfferProductType::class, OfferProductType.UNKNOWN))
            .registerTypeAdapter(SectionType::class.java, SectionType2Deserializer())
            .registerTypeAdapter(BlockType::class.java, BlockType2Deserializer())
            .create()
}
