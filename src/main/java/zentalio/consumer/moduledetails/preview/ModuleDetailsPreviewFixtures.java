/*
 * Supplies fixed ModuleDetailsDomain sample values, each a public static final field built once
 * when the class is first initialized and then shared by every reader. Each fixture is a tree: a
 * module carries a list of ModuleDetailsLessonDomain entries as its second argument and a list of
 * child ModuleDetailsDomain objects as its ninth, and each child is built with the same
 * sixteen-argument constructor. Fields are initialized top to bottom, but no fixture refers to
 * another, so their order can change freely. Repeated values such as 323L and
 * SampleImages.firstImageUrl keep the samples uniform.
 */
package zentalio.consumer.moduledetails.preview;

import com.kj2147582081.app.R;

import zentalio.consumer.common.domain.Progress;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.common.ui.image.SampleImages;
import zentalio.consumer.lessondetails.domain.SubTitle;
import zentalio.consumer.moduledetails.domain.ModuleDetailsDomain;
import zentalio.consumer.moduledetails.domain.ModuleDetailsLessonDomain;
import zentalio.consumer.moduledetails.domain.ModuleSubCategoryIcon;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.collections.EmptyList;

import app.favorites.ThumbnailDomain;

/**
 * Declared abstract, so the class itself cannot be created with new; it only groups static fields,
 * read as ModuleDetailsPreviewFixtures.sampleModule and so on. Every read returns the same
 * instance, so if any of these objects or their lists can be changed, a change made by one caller
 * would be seen by every later caller.
 */
public abstract class ModuleDetailsPreviewFixtures {

    /**
     * Minimal case: both list arguments are EmptyList.INSTANCE, the fifth argument is 0, and the
     * sixth, eighth, eleventh and thirteenth slots are null, leaving only the id, the texts, an
     * image URL and the icon filled in. In this fixture and every other one in this class, the
     * fifth argument equals the length of the second-argument lesson list: 0 for
     * EmptyList.INSTANCE, 1 for a singletonList and 2 for a two-entry array.
     */
    public static final ModuleDetailsDomain emptyModule = new ModuleDetailsDomain(
            1L,
            EmptyList.INSTANCE,
            "Virtually Empty",
            "",
            0,
            null,
            false,
            null,
            EmptyList.INSTANCE,
            SampleImages.firstImageUrl,
            null,
            0,
            null,
            new ModuleSubCategoryIcon(R.drawable.ic_folder_group),
            true,
            323L);

    /**
     * Same shape as emptyModule apart from the id, the texts and the tenth argument, which is null
     * rather than SampleImages.firstImageUrl, so it pairs present text with an absent image URL.
     * Its title runs past a hundred characters, which gives any layout that shows it a case where
     * the title must wrap or be cut.
     */
    public static final ModuleDetailsDomain sampleModule = new ModuleDetailsDomain(
            2L,
            EmptyList.INSTANCE,
            "Title, Description and Image. That's it except well this is a rather long title -- it's that inconvenient.",
            "This is a description for the sample module.",
            0,
            null,
            false,
            null,
            EmptyList.INSTANCE,
            null,
            null,
            0,
            null,
            new ModuleSubCategoryIcon(R.drawable.ic_folder_group),
            true,
            323L);

    /**
     * Two lessons and no children. Each lesson's arguments run: id, title, a short string,
     * PostType, PublishedState, an int, a category string, a boolean, an optional SubTitle, a
     * Float, an int, 323L and a ThumbnailDomain. Worked numbers: only the second lesson has its
     * boolean set, and the module's twelfth argument is 1 with Progress(0.5F, "1 of 2 completed"),
     * where 0.5 is 1 divided by 2; the fifth argument 2 equals the lesson count. The first lesson
     * pairs int 50 with 0.5F and the second pairs 100 with 1F.
     */
    public static final ModuleDetailsDomain modulePostsOnly = new ModuleDetailsDomain(
            4L,
            NullChecks.listOf(new ModuleDetailsLessonDomain[]{
                    new ModuleDetailsLessonDomain(
                            1L,
                            "First Post",
                            "mocked string",
                            PostType.VIDEO,
                            PublishedState.PUBLISHED,
                            50,
                            "Category 1",
                            false,
                            new SubTitle("3s", R.drawable.ic_video_on),
                            0.5F,
                            0,
                            323L,
                            new ThumbnailDomain(SampleImages.firstImageUrl, R.drawable.ic_video_on)
                    ),
                    new ModuleDetailsLessonDomain(
                            2L,
                            "Second Post",
                            "5m",
                            PostType.AUDIO,
                            PublishedState.PUBLISHED,
                            100,
                            "Category 2",
                            true,
                            new SubTitle("Completed", R.drawable.ic_completed),
                            1F,
                            0,
                            323L,
                            new ThumbnailDomain(SampleImages.firstImageUrl, R.drawable.ic_audio))}
            ),
            "Module with just posts",
            "This module contains a few posts.",
            2,
            null,
            false,
            null,
            EmptyList.INSTANCE,
            null,
            null,
            1,
            new Progress(0.5F, "1 of 2 completed"),
            new ModuleSubCategoryIcon(R.drawable.ic_folder_group),
            true,
            323L
    );

    /**
     * Differs from emptyModule only in id, texts and three slots: the sixth holds a formatted date
     * string (the repository fixture of the same name holds an ISO-8601 timestamp there), the icon
     * is R.drawable.ic_lock rather than ic_folder_group, and the fifteenth argument is false
     * instead of true. Both lists stay empty, so nothing nested changes.
     */
    public static final ModuleDetailsDomain drippedModule = new ModuleDetailsDomain(
            3L,
            EmptyList.INSTANCE,
            "Dripped Module with no posts nor sub-categories",
            "Has just an unlock date.",
            0,
            "Apr 26, 2127",
            false,
            null,
            EmptyList.INSTANCE,
            SampleImages.firstImageUrl,
            null,
            0,
            null,
            new ModuleSubCategoryIcon(R.drawable.ic_lock),
            false,
            323L);

    /**
     * Nests two child ModuleDetailsDomain objects in the ninth argument while its own lesson list
     * is empty. Each child holds one LOCKED TEXT lesson through NullChecks.singletonList, has its
     * fifth argument set to 1 to match, and passes 7L in its eleventh slot, the id of this
     * enclosing fixture. Progress fractions follow their labels: 0.1F for "1 of 10", 0.2F for "2
     * of 10", and at the top 0.33333334F for "1 of 3", which is how Java writes the float nearest
     * to 1/3. The top-level twelfth argument 1 matches the "1 of" in that label.
     */
    public static final ModuleDetailsDomain moduleWithSubcategories = new ModuleDetailsDomain(
            7L,
            EmptyList.INSTANCE,
            "Module with Subcategories",
            "This module has several subcategories but no posts.",
            0,
            null,
            false,
            null,
            NullChecks.listOf(new ModuleDetailsDomain[]{
                    new ModuleDetailsDomain(
                            8L,
                            NullChecks.singletonList(
                                    new ModuleDetailsLessonDomain(
                                            9L,
                                            "SubCategory Post",
                                            "mocked string",
                                            PostType.TEXT,
                                            PublishedState.LOCKED,
                                            75,
                                            "Category A",
                                            false,
                                            null,
                                            0.75F,
                                            0,
                                            323L,
                                            new ThumbnailDomain(SampleImages.firstImageUrl, R.drawable.ic_file)
                                    )
                            ),
                            "Subcategory 1",
                            "Subcategory description 1",
                            1,
                            null,
                            false,
                            null,
                            EmptyList.INSTANCE,
                            SampleImages.firstImageUrl,
                            7L,
                            0,
                            new Progress(0.1F, "1 of 10 completed"),
                            new ModuleSubCategoryIcon(R.drawable.ic_folder_group),
                            true,
                            323L
                    ),
                    new ModuleDetailsDomain(
                            10L,
                            NullChecks.singletonList(
                                    new ModuleDetailsLessonDomain(
                                            11L,
                                            "SubCategory Post",
                                            "mocked string",
                                            PostType.TEXT,
                                            PublishedState.LOCKED,
                                            75,
                                            "Category A",
                                            false,
                                            null,
                                            0.75F,
                                            0,
                                            323L,
                                            new ThumbnailDomain(SampleImages.firstImageUrl, R.drawable.ic_file))
                            ),
                            "Subcategory 2",
                            "Subcategory description 2",
                            1,
                            null,
                            false,
                            null,
                            EmptyList.INSTANCE,
                            SampleImages.firstImageUrl,
                            7L,
                            0,
                            new Progress(0.2F, "2 of 10 completed"),
                            new ModuleSubCategoryIcon(R.drawable.ic_folder_group),
                            true,
                            323L)}
            ),
            SampleImages.firstImageUrl,
            null,
            1,
            new Progress(0.33333334F, "1 of 3 completed"),
            new ModuleSubCategoryIcon(R.drawable.ic_folder_group),
            true,
            323L);

    /**
     * Combines a single lesson, a formatted date string in the sixth slot and two children, with
     * the ic_lock icon and false in the fifteenth argument at the top. Its lesson passes null
     * where other lessons pass a Float, giving a lesson with no such value. The first child sets
     * its seventh argument to true and holds one lesson; the second child has no lessons and a
     * null tenth argument, so a missing image URL appears inside a child list as well as at the
     * top, where the tenth slot is also null.
     */
    public static final ModuleDetailsDomain lockedModule = new ModuleDetailsDomain(
            12L,
            NullChecks.singletonList(
                    new ModuleDetailsLessonDomain(
                            13L,
                            "Post in Locked Module",
                            "mocked string",
                            PostType.TEXT,
                            PublishedState.LOCKED,
                            75,
                            "Category A",
                            false,
                            null,
                            null,
                            0,
                            323L,
                            new ThumbnailDomain(SampleImages.firstImageUrl, R.drawable.ic_file))
            ),
            "Locked Module with both Posts and Subcategories",
            "This module contains locked content.",
            1,
            "Apr 26, 2127",
            false,
            null,
            NullChecks.listOf(new ModuleDetailsDomain[]{
                    new ModuleDetailsDomain(
                            14L,
                            NullChecks.singletonList(
                                    new ModuleDetailsLessonDomain(
                                            15L,
                                            "SubCategory Post",
                                            "mocked string",
                                            PostType.TEXT,
                                            PublishedState.LOCKED,
                                            75,
                                            "Category A",
                                            false,
                                            null,
                                            0.75F,
                                            0,
                                            323L,
                                            new ThumbnailDomain(SampleImages.firstImageUrl, R.drawable.ic_file))
                            ),
                            "Subcategory 1",
                            "Subcategory description 1",
                            1,
                            null,
                            true,
                            null,
                            EmptyList.INSTANCE,
                            SampleImages.firstImageUrl,
                            10L,
                            0,
                            null,
                            new ModuleSubCategoryIcon(R.drawable.ic_folder_group),
                            true,
                            323L
                    ),
                    new ModuleDetailsDomain(
                            16L,
                            EmptyList.INSTANCE,
                            "Subcategory 2",
                            "Subcategory description 2",
                            0,
                            null,
                            false,
                            null,
                            EmptyList.INSTANCE,
                            null,
                            10L,
                            0,
                            null,
                            new ModuleSubCategoryIcon(R.drawable.ic_folder_group),
                            true,
                            323L)}
            ),
            null,
            null,
            0,
            null,
            new ModuleSubCategoryIcon(R.drawable.ic_lock),
            false,
            323L
    );

    /**
     * Has no lessons of its own and two children that each carry one state seen elsewhere: the
     * first sets the seventh argument to true, uses the ic_lock icon and false in the fifteenth
     * slot, and carries Progress(0.5F, "1 of 2 completed"); the second has a formatted date string
     * in its sixth slot, the ic_folder_group icon and false in the fifteenth slot. The parent uses
     * ic_lock with true, and its Progress 0.333F is 1/3 cut to three places, coarser than the
     * 0.33333334F that moduleWithSubcategories uses for the same "1 of 3" label.
     */
    public static final ModuleDetailsDomain lockedAndDrippedModule = new ModuleDetailsDomain(
            18L,
            EmptyList.INSTANCE,
            "Module with Locked & Dripped Subcategories",
            "This module contains locked content.",
            0,
            null,
            false,
            null,
            NullChecks.listOf(new ModuleDetailsDomain[]{
                    new ModuleDetailsDomain(
                            19L,
                            EmptyList.INSTANCE,
                            "Locked Subcategory",
                            "Subcategory description 1",
                            0,
                            null,
                            true,
                            null,
                            EmptyList.INSTANCE,
                            SampleImages.firstImageUrl,
                            15L,
                            0,
                            new Progress(0.5F, "1 of 2 completed"),
                            new ModuleSubCategoryIcon(R.drawable.ic_lock),
                            false,
                            323L),
                    new ModuleDetailsDomain(
                            20L,
                            EmptyList.INSTANCE,
                            "Dripped Subcategory",
                            "Subcategory description 2",
                            0,
                            "Apr 26, 2127",
                            false,
                            null,
                            EmptyList.INSTANCE,
                            SampleImages.firstImageUrl,
                            15L,
                            0,
                            null,
                            new ModuleSubCategoryIcon(R.drawable.ic_folder_group),
                            false,
                            323L)})
            ,
            SampleImages.firstImageUrl,
            null,
            0,
            new Progress(0.333F, "1 of 3 completed"),
            new ModuleSubCategoryIcon(R.drawable.ic_lock),
            true,
            323L
    );

    /**
     * Two lessons with PublishedState DRIPPED, a formatted date string in the sixth slot and two
     * children with empty lesson lists; the fifteenth argument is false at the top while both
     * children keep true. As in modulePostsOnly, one of the two lessons has its boolean set, and
     * the twelfth argument 1 with Progress(0.5F, "1 of 2 completed") matches that count. The
     * second child's Progress(0.25F, "1 of 4 completed") is 1 divided by 4; the first child, whose
     * seventh argument is true, has null Progress.
     */
    public static final ModuleDetailsDomain drippingModule = new ModuleDetailsDomain(
            22L,
            NullChecks.listOf(new ModuleDetailsLessonDomain[]{
                    new ModuleDetailsLessonDomain(
                            23L,
                            "Post in Dripped Module",
                            "mocked string",
                            PostType.VIDEO,
                            PublishedState.DRIPPED,
                            50,
                            "Category 1",
                            false,
                            new SubTitle("5s", R.drawable.ic_audio),
                            0.5F,
                            0,
                            323L,
                            new ThumbnailDomain(SampleImages.firstImageUrl, R.drawable.ic_video_on)),
                    new ModuleDetailsLessonDomain(
                            24L,
                            "Another Post in Dripped Module",
                            "mocked string",
                            PostType.AUDIO,
                            PublishedState.DRIPPED,
                            100,
                            "Category 2",
                            true,
                            new SubTitle("10m", R.drawable.ic_video_on),
                            0.75F,
                            0,
                            323L,
                            new ThumbnailDomain(SampleImages.firstImageUrl, R.drawable.ic_audio))}),
            "Module Dripping with Posts and Subcategories",
            "This module contains a few posts that are being dripped.",
            2,
            "Apr 26, 2127",
            false,
            null,
            NullChecks.listOf(new ModuleDetailsDomain[]{
                    new ModuleDetailsDomain(
                            25L,
                            EmptyList.INSTANCE,
                            "Subcategory 1",
                            "Subcategory description 1",
                            0,
                            null,
                            true,
                            null,
                            EmptyList.INSTANCE,
                            SampleImages.firstImageUrl,
                            19L,
                            0,
                            null,
                            new ModuleSubCategoryIcon(R.drawable.ic_folder_group),
                            true,
                            323L),
                    new ModuleDetailsDomain(
                            26L,
                            EmptyList.INSTANCE,
                            "Subcategory 2",
                            "Subcategory description 2",
                            0,
                            null,
                            false,
                            null,
                            EmptyList.INSTANCE,
                            SampleImages.firstImageUrl,
                            19L,
                            0,
                            new Progress(0.25F, "1 of 4 completed"),
                            new ModuleSubCategoryIcon(R.drawable.ic_folder_group),
                            true,
                            323L)}),
            SampleImages.firstImageUrl,
            null,
            1,
            new Progress(0.5F, "1 of 2 completed"),
            new ModuleSubCategoryIcon(R.drawable.ic_folder_group),
            false,
            323L
    );

    /**
     * Both lessons have their boolean set and int 100, the module's seventh argument is true, and
     * its twelfth argument is 2, equal to both the lesson count and the fifth argument, while its
     * Progress slot is null. Both children also set the seventh argument to true with null
     * Progress, and their descriptions end in "(completed)". The lessons' Floats are 1F and 0.9F
     * and both are DRIPPED, so this fixture combines all-set flags with a date string in the sixth
     * slot and false in the fifteenth.
     */
    public static final ModuleDetailsDomain completedModule = new ModuleDetailsDomain(
            27L,
            NullChecks.listOf(new ModuleDetailsLessonDomain[]{
                    new ModuleDetailsLessonDomain(
                            28L,
                            "Post in Done That Module",
                            "mocked string",
                            PostType.VIDEO,
                            PublishedState.DRIPPED,
                            100,
                            "Category 1",
                            true,
                            new SubTitle("Completed", R.drawable.ic_completed),
                            1F,
                            0,
                            323L,
                            new ThumbnailDomain(SampleImages.firstImageUrl, R.drawable.ic_video_on)),
                    new ModuleDetailsLessonDomain(
                            29L,
                            "Another Post in Done That Module",
                            "mocked string",
                            PostType.AUDIO,
                            PublishedState.DRIPPED,
                            100,
                            "Category 2",
                            true,
                            new SubTitle("5s", R.drawable.ic_audio),
                            0.9F,
                            0,
                            323L,
                            new ThumbnailDomain(SampleImages.firstImageUrl, R.drawable.ic_audio))}),
            "Module Been There Done That",
            "This module contains a posts that have all been read.",
            2,
            "Apr 26, 2127",
            true,
            null,
            NullChecks.listOf(new ModuleDetailsDomain[]{
                    new ModuleDetailsDomain(
                            30L,
                            EmptyList.INSTANCE,
                            "Subcategory 1",
                            "Subcategory description 1 (completed)",
                            0,
                            null,
                            true,
                            null,
                            EmptyList.INSTANCE,
                            SampleImages.firstImageUrl,
                            19L,
                            0,
                            null,
                            new ModuleSubCategoryIcon(R.drawable.ic_folder_group),
                            true,
                            323L),
                    new ModuleDetailsDomain(
                            31L,
                            EmptyList.INSTANCE,
                            "Subcategory 2",
                            "Subcategory description 2 (completed)",
                            0,
                            null,
                            true,
                            null,
                            EmptyList.INSTANCE,
                            SampleImages.firstImageUrl,
                            19L,
                            0,
                            null,
                            new ModuleSubCategoryIcon(R.drawable.ic_folder_group),
                            true,
                            323L)}),
            SampleImages.firstImageUrl,
            null,
            2,
            null,
            new ModuleSubCategoryIcon(R.drawable.ic_folder_group),
            false,
            323L
    );

}
