/*
 * Builds fixed course fixtures for previews out of the network response types. Each of the three
 * factory methods stamps the current value of the shared counter nextSampleId onto the object it
 * creates and then advances the counter, so ids are handed out in creation order across
 * categories, courses and locking posts. The static course constants are built during class
 * initialization in textual order. Because Java evaluates arguments before a call runs, nested
 * categories and locking posts take lower ids than the course that holds them.
 */
package zentalio.consumer.coursedetails.preview;

import java.util.List;

import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.common.ui.image.SampleImages;
import zentalio.consumer.coursedetails.repo.CategoryResponse;
import zentalio.consumer.coursedetails.repo.CourseDetails;
import zentalio.consumer.coursedetails.repo.CourseDetailsResponse;
import zentalio.consumer.common.network.product.ProductType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.collections.EmptyList;
import kotlin.LazyKt;

public final class PreviewSampleData {

    /**
     * This must be declared before the static course constants, because static initializers run in
     * textual order; that way it holds 1 before the first makeCourse call reads it. Traced:
     * emptyCourse gets 1, nullDescriptionCourse 2 and fitnessCourse 3, and any later call
     * continues from wherever the counter stands.
     */
    public static long nextSampleId = 1;
    /**
     * This is also declared above the constants that pass it, so it is assigned before they are
     * built.
     */
    public static final String placeholderImageUrl = SampleImages.firstImageUrl;

    public static CategoryResponse makeCategory(
            final String title,
            final String thumbnailUrl,
            final int totalPosts,
            final String unlockDate,
            final boolean isCompleted,
            final PostLight lockingPost,
            final int totalSubcategories,
            final int totalCompletePosts,
            final PublishedState publishState
    ) {
        // The id is read before the increment below, so each category takes the counter's current
        // value and leaves it one higher.
        final var category = new CategoryResponse(
                nextSampleId,
                title,
                thumbnailUrl,
                totalPosts,
                unlockDate,
                isCompleted,
                lockingPost,
                totalSubcategories,
                totalCompletePosts,
                publishState);
        ++nextSampleId;

        return category;
    }

    public static CourseDetailsResponse makeCourse(
            final String type,
            final String title,
            final String description,
            final String imageUrl,
            final List<CategoryResponse> categories,
            final boolean showCourseProgressElements,
            final boolean showMarkLessonsAsComplete
    ) {
        // By the time this runs the category list is complete, so its categories and their locking
        // posts have already used the smaller ids.
        final var course = new CourseDetailsResponse(new CourseDetails(
                nextSampleId,
                title,
                description,
                imageUrl,
                type,
                categories,
                showCourseProgressElements,
                showMarkLessonsAsComplete));
        ++nextSampleId;

        return course;
    }

    public static PostLight makeLockingPost(
            final String title,
            final String categoryTitle,
            final PublishedState publishedState
    ) {
        // Only title, category title and published state vary; every locking post gets the
        // placeholder image, PostType.TEXT, the fixed numbers 444.00f and 44, and false.
        final var lockingPost = new PostLight(nextSampleId,
                title,
                placeholderImageUrl,
                444.00f,
                PostType.TEXT,
                publishedState,
                44,
                false,
                categoryTitle);
        ++nextSampleId;

        return lockingPost;
    }

    /**
     * Empty strings and an empty category list, with both progress flags off.
     */
    public static final CourseDetailsResponse emptyCourse = makeCourse(
            ProductType.COURSE.getServerName(),
            "Empty",
            "",
            "",
            EmptyList.INSTANCE,
            false,
            false);

    /**
     * Passes null for title, description and image URL; CourseDetails checks only categories for
     * null, so these nulls are stored, and its hashCode guards each of them.
     */
    public static final CourseDetailsResponse nullDescriptionCourse = makeCourse(
            ProductType.COURSE.getServerName(),
            null,
            null,
            null,
            EmptyList.INSTANCE,
            false,
            false);

    /**
     * Has a title and a description but no categories, with both flags off.
     */
    public static final CourseDetailsResponse fitnessCourse = makeCourse(
            ProductType.COURSE.getServerName(),
            "(No categories) Sculpting and strengthening your arms",
            "Are you ready to embark on a transformative journey to peak physical fitness? "
                    + "Look no further! Introducing our Ultimate Fitness Bundle",
            placeholderImageUrl,
            EmptyList.INSTANCE,
            false,
            false);

    /**
     * Holds one category for each of PUBLISHED, LOCKED, DRAFT and DRIPPED, plus a second LOCKED
     * one, with both flags on. Ids traced from 4: the published category takes 4, the first
     * locking post 5 and its category 6, the draft 7, the dripped 8, the second locking post 9 and
     * its category 10, and the course 11.
     */
    public static final CourseDetailsResponse oneOfEachCourse = makeCourse(
            ProductType.COURSE.getServerName(),
            "(One of each) Sculpting and strengthening your arms",
            "Are you ready to embark on a transformative journey to peak physical fitness? "
                    + "Look no further! Introducing our Ultimate Fitness Bundle, a comprehensive "
                    + "collection of premium online courses designed to help you achieve your "
                    + "fitness goals, no matter your shape or what you like to. It really is not "
                    + "the objective here to see what it will take to finish just that it "
                    + "keeps going and going and going forever and ever",
            placeholderImageUrl,
            NullChecks.asList(new CategoryResponse[] {
                    makeCategory(
                            "(Published) Introduction",
                            placeholderImageUrl,
                            5,
                            null,
                            true,
                            null,
                            0,
                            1,
                            PublishedState.PUBLISHED),

                    makeCategory(
                            "(Locked) Full Body",
                            null,
                            5,
                            null,
                            false,
                            makeLockingPost(
                                    "Locking Post",
                                    "Locking Category Title",
                                    PublishedState.PUBLISHED
                            ),
                            0,
                            1,
                            PublishedState.LOCKED),

                    makeCategory(
                            "(Draft) you should not see this",
                            null,
                            2,
                            null,
                            false,
                            null,
                            0,
                            0,
                            PublishedState.DRAFT),

                    makeCategory(
                            "(Dripped) The Importance Of Resting",
                            null,
                            5,
                            "2024-07-25T06:32:45.000Z",
                            false,
                            null,
                            0,
                            1,
                            PublishedState.DRIPPED),
                    makeCategory(
                            "(Locked) Final exercise",
                            null,
                            5,
                            null,
                            false,
                            makeLockingPost(
                                    "Locking Post 2",
                                    "Locking Category Title 2",
                                    PublishedState.PUBLISHED
                            ),
                            0,
                            0,
                            PublishedState.LOCKED)}),
            true,
            true);

    /**
     * Two categories, the second LOCKED behind a locking post, with both flags on; continuing the
     * count, its categories and locking post take 12 to 14 and the course takes 15.
     */
    public static final CourseDetailsResponse lockedCourse = makeCourse(
            ProductType.COURSE.getServerName(),
            "(Locked) Desculpting and weakening your core",
            "Are you ready to embark on a transformative journey to your weakest physical fitness? "
                    + "Final stop here! Introducing our Ultimate Lounging and Gorging Bundle, "
                    + "a comprehensive collection of premium fatty deserts and silly shows to help "
                    + "you achieve your slothy goals, no matter your shape or what others tell you "
                    + "top do. It really is not the objective here to see what it will take to not "
                    + "finish just that it will really annoy whoever tires of looking at you.",
            placeholderImageUrl,
            NullChecks.asList(new CategoryResponse[] {
                    makeCategory(
                            "Introduction",
                            placeholderImageUrl,
                            5,
                            null,
                            false,
                            null,
                            3,
                            2,
                            PublishedState.PUBLISHED),
                    makeCategory(
                            "(Locked) Full Body",
                            null,
                            5,
                            null,
                            false,
                            makeLockingPost(
                                    "Locking Post",
                                    "Locking Category Title",
                                    PublishedState.PUBLISHED
                            ),
                            3,
                            1,
                            PublishedState.LOCKED)}),
            true,
            true);

    /**
     * Same shape as lockedCourse, but both categories are marked complete and both flags are off;
     * its parts take ids 16 to 18 and the course takes 19.
     */
    public static final CourseDetailsResponse noProgressCourse = makeCourse(
            ProductType.COURSE.getServerName(),
            "Course No Progress",
            "Progress not easily seen here.",
            placeholderImageUrl,
            NullChecks.asList(new CategoryResponse[] {
                    makeCategory(
                            "Introduction",
                            placeholderImageUrl,
                            5,
                            null,
                            true,
                            null,
                            3,
                            2,
                            PublishedState.PUBLISHED),
                    makeCategory(
                            "(Locked) Full Body",
                            null,
                            5,
                            null,
                            true,
                            makeLockingPost(
                                    "Locking Post",
                                    "Locking Category Title",
                                    PublishedState.PUBLISHED
                            ),
                            3,
                            1,
                            PublishedState.LOCKED)}),
            false,
            false);

    static {
        LazyKt.lazy(TestCourseDetailsResponseChoices.INSTANCE);
    }
}
