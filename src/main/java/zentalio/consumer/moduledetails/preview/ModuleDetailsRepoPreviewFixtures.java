/*
 * Holds ModuleDetailsResponse samples, each wrapping one ModuleDetails built from twelve
 * positional arguments laid out like the first twelve arguments of ModuleDetailsDomain in
 * ModuleDetailsPreviewFixtures. Lessons here are PostLight objects, which carry an image URL and a
 * float where the domain lessons carry subtitles and thumbnails, and date slots hold ISO-8601 UTC
 * strings rather than formatted dates. All fields are built in textual order during class
 * initialization, and a static initializer then builds one more response and calls LazyKt.lazy. An
 * exception thrown by any of these constructors would fail class initialization, so no field of
 * this class could be read afterwards.
 */
package zentalio.consumer.moduledetails.preview;

import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.common.ui.image.SampleImages;
import zentalio.consumer.moduledetails.repo.ModuleDetails;
import zentalio.consumer.moduledetails.repo.ModuleDetailsResponse;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.LazyKt;
import kotlin.collections.EmptyList;

/**
 * Abstract and holding only static members, so it acts as a namespace and cannot be created with
 * new. Its field names match those in ModuleDetailsPreviewFixtures for the same scenarios, which
 * lets a reader pair each response with its domain counterpart by name.
 */
public abstract class ModuleDetailsRepoPreviewFixtures {

    /**
     * Uses the same slot positions as the domain emptyModule: both lists are EmptyList.INSTANCE,
     * the fifth and twelfth ints are 0, and the sixth, eighth and eleventh slots are null. Unlike
     * its domain counterpart, the tenth argument is an empty string rather than
     * SampleImages.firstImageUrl.
     */
    public static final ModuleDetailsResponse emptyModule = new ModuleDetailsResponse(
            new ModuleDetails(
                    1L,
                    EmptyList.INSTANCE,
                    "Virtually Empty",
                    "",
                    0,
                    null,
                    false,
                    null,
                    EmptyList.INSTANCE,
                    "",
                    null,
                    0
            )
    );

    /**
     * Matches the domain sampleModule in all twelve shared slots, including the null tenth
     * argument and the title of more than a hundred characters, so both fixtures describe one
     * module in two layers.
     */
    public static final ModuleDetailsResponse sampleModule = new ModuleDetailsResponse(
            new ModuleDetails(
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
                    0
            )
    );

    /**
     * The sixth argument is an ISO-8601 instant with millisecond precision and a trailing Z for
     * UTC, where the domain fixture of the same name holds a human-readable date string. Apart
     * from id, texts, that slot and the image URL, every argument equals emptyModule's.
     */
    public static final ModuleDetailsResponse drippedModule = new ModuleDetailsResponse(
            new ModuleDetails(
                    3L,
                    EmptyList.INSTANCE,
                    "Dripped Module with no posts nor sub-categories",
                    "Has just an unlock date.",
                    0,
                    "2127-04-26T21:11:40.330Z",
                    false,
                    null,
                    EmptyList.INSTANCE,
                    SampleImages.firstImageUrl,
                    null,
                    0
            )
    );

    /**
     * Two PostLight entries, each built from a long id, a title, an image URL, a float (3.5F and
     * 5F here), PostType, PublishedState, an int, a boolean and a category. Their ids 5 and 6
     * differ from the lesson ids 1 and 2 in the domain fixture, while titles, types, states, ints,
     * booleans and categories match. The twelfth argument 1 equals the number of posts whose
     * boolean is true.
     */
    public static final ModuleDetailsResponse modulePostsOnly = new ModuleDetailsResponse(
            new ModuleDetails(
                    4L,
                    NullChecks.listOf(new PostLight[]{
                            new PostLight(
                                    5L,
                                    "First Post",
                                    SampleImages.firstImageUrl,
                                    3.5F,
                                    PostType.VIDEO,
                                    PublishedState.PUBLISHED,
                                    50,
                                    false,
                                    "Category 1"
                            ),
                            new PostLight(
                                    6L,
                                    "Second Post",
                                    SampleImages.firstImageUrl,
                                    5F,
                                    PostType.AUDIO,
                                    PublishedState.PUBLISHED,
                                    100,
                                    true,
                                    "Category 2"
                            )
                    }),
                    "Module with just posts",
                    "This module contains a few posts.",
                    2,
                    null,
                    false,
                    null,
                    EmptyList.INSTANCE,
                    null,
                    null,
                    1
            )
    );

    /**
     * Its own post list is empty and the ninth slot holds two children, ids 8 and 9, each with an
     * empty post list and SampleImages.firstImageUrl. Only the first child sets its seventh
     * argument to true. Both children pass 7L in the eleventh slot, the id of this enclosing
     * module.
     */
    public static final ModuleDetailsResponse moduleWithSubcategories = new ModuleDetailsResponse(
            new ModuleDetails(
                    7L,
                    EmptyList.INSTANCE,
                    "Module with Subcategories",
                    "This module has several subcategories but no posts.",
                    0,
                    null,
                    false,
                    null,
                    NullChecks.listOf(new ModuleDetails[]{
                            new ModuleDetails(
                                    8L,
                                    EmptyList.INSTANCE,
                                    "Subcategory 1",
                                    "Subcategory description 1",
                                    0,
                                    null,
                                    true,
                                    null,
                                    EmptyList.INSTANCE,
                                    SampleImages.firstImageUrl,
                                    7L,
                                    0
                            ),
                            new ModuleDetails(
                                    9L,
                                    EmptyList.INSTANCE,
                                    "Subcategory 2",
                                    "Subcategory description 2",
                                    0,
                                    null,
                                    false,
                                    null,
                                    EmptyList.INSTANCE,
                                    SampleImages.firstImageUrl,
                                    7L,
                                    0
                            )
                    }),
                    SampleImages.firstImageUrl,
                    null,
                    0
            )
    );

    /**
     * The only top-level fixture here whose eighth argument is a PostLight rather than null: a
     * PUBLISHED TEXT post with int 15 and category "Category Z", separate from the LOCKED post in
     * the lesson list. Both children pass 10L in the eleventh slot, this module's id. The second
     * child and the parent itself both pass null as the tenth argument, so no image URL is present
     * at either level.
     */
    public static final ModuleDetailsResponse lockedModule = new ModuleDetailsResponse(
            new ModuleDetails(
                    10L,
                    NullChecks.singletonList(
                            new PostLight(
                                    11L,
                                    "Post in Locked Module",
                                    SampleImages.firstImageUrl,
                                    4F,
                                    PostType.TEXT,
                                    PublishedState.LOCKED,
                                    75,
                                    false,
                                    "Category A"
                            )
                    ),
                    "Locked Module with both Posts and Subcategories",
                    "This module contains locked content.",
                    3,
                    null,
                    false,
                    new PostLight(
                            12L,
                            "Locking Post",
                            SampleImages.firstImageUrl,
                            4F,
                            PostType.TEXT,
                            PublishedState.PUBLISHED,
                            15,
                            false,
                            "Category Z"
                    ),
                    NullChecks.listOf(new ModuleDetails[]{
                            new ModuleDetails(
                                    13L,
                                    EmptyList.INSTANCE,
                                    "Subcategory 1",
                                    "Subcategory description 1",
                                    0,
                                    null,
                                    true,
                                    null,
                                    EmptyList.INSTANCE,
                                    SampleImages.firstImageUrl,
                                    10L,
                                    0
                            ),
                            new ModuleDetails(
                                    14L,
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
                                    0
                            )
                    }),
                    null,
                    null,
                    0
            )
    );

    /**
     * Splits two states across its children: the first sets the seventh argument to true and
     * carries the "Locking Post" PostLight (id 17) in its eighth slot, while the second carries an
     * ISO-8601 string in its sixth slot. Both children pass 15L, this module's id, in the eleventh
     * slot, and the parent has no posts of its own.
     */
    public static final ModuleDetailsResponse lockedAndDrippedModule = new ModuleDetailsResponse(
            new ModuleDetails(
                    15L,
                    EmptyList.INSTANCE,
                    "Module with Locked & Dripped Subcategories",
                    "This module contains locked content.",
                    3,
                    null,
                    false,
                    null,
                    NullChecks.listOf(new ModuleDetails[]{
                            new ModuleDetails(
                                    16L,
                                    EmptyList.INSTANCE,
                                    "Locked Subcategory",
                                    "Subcategory description 1",
                                    0,
                                    null,
                                    true,
                                    new PostLight(
                                            17L,
                                            "Locking Post",
                                            SampleImages.firstImageUrl,
                                            4F,
                                            PostType.TEXT,
                                            PublishedState.PUBLISHED,
                                            15,
                                            false,
                                            "Category Z"
                                    ),
                                    EmptyList.INSTANCE,
                                    SampleImages.firstImageUrl,
                                    15L,
                                    0
                            ),
                            new ModuleDetails(
                                    18L,
                                    EmptyList.INSTANCE,
                                    "Dripped Subcategory",
                                    "Subcategory description 2",
                                    0,
                                    "2127-04-26T21:11:40.330Z",
                                    false,
                                    null,
                                    EmptyList.INSTANCE,
                                    SampleImages.firstImageUrl,
                                    15L,
                                    0
                            )
                    }),
                    SampleImages.firstImageUrl,
                    null,
                    0
            )
    );

    /**
     * Both posts are DRIPPED and the module itself has an ISO-8601 string in its sixth slot, so
     * the date state appears on the module and its posts at once. The twelfth argument 1 matches
     * the single post whose boolean is set, and both children pass 19L, this module's id, in the
     * eleventh slot.
     */
    public static final ModuleDetailsResponse drippingModule = new ModuleDetailsResponse(
            new ModuleDetails(
                    19L,
                    NullChecks.listOf(new PostLight[]{
                            new PostLight(
                                    20L,
                                    "Post in Dripped Module",
                                    SampleImages.firstImageUrl,
                                    3.5F,
                                    PostType.VIDEO,
                                    PublishedState.DRIPPED,
                                    50,
                                    false,
                                    "Category 1"
                            ),
                            new PostLight(
                                    21L,
                                    "Another Post in Dripped Module",
                                    SampleImages.firstImageUrl,
                                    5F,
                                    PostType.AUDIO,
                                    PublishedState.DRIPPED,
                                    100,
                                    true,
                                    "Category 2"
                            )
                    }),
                    "Module Dripping with Posts and Subcategories",
                    "This module contains a few posts that are being dripped.",
                    2,
                    "2127-04-26T21:11:40.330Z",
                    false,
                    null,
                    NullChecks.listOf(new ModuleDetails[]{
                            new ModuleDetails(
                                    22L,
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
                                    0
                            ),
                            new ModuleDetails(
                                    23L,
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
                                    0
                            )
                    }),
                    SampleImages.firstImageUrl,
                    null,
                    1
            )
    );

    static {
        // Builds the completed-module response inside the static initializer: both posts have the
        // boolean set and int 100, the seventh argument is true at every level, and the twelfth
        // argument 2 equals the post count. Because this block runs after every field above is
        // assigned, an exception here still fails class initialization as a whole.
        new ModuleDetailsResponse(
                new ModuleDetails(
                        24L,
                        NullChecks.listOf(new PostLight[]{
                                new PostLight(
                                        25L,
                                        "Post in Done That Module",
                                        SampleImages.firstImageUrl,
                                        3.5F,
                                        PostType.VIDEO,
                                        PublishedState.DRIPPED,
                                        100,
                                        true,
                                        "Category 1"
                                ),
                                new PostLight(
                                        26L,
                                        "Another Post in Done That Module",
                                        SampleImages.firstImageUrl,
                                        5F,
                                        PostType.AUDIO,
                                        PublishedState.DRIPPED,
                                        100,
                                        true,
                                        "Category 2"
                                )
                        }),
                        "Module Been There Done That",
                        "This module contains a posts that have all been read.",
                        2,
                        "2127-04-26T21:11:40.330Z",
                        true,
                        null,
                        NullChecks.listOf(new ModuleDetails[]{
                                new ModuleDetails(
                                        27L,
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
                                        0
                                ),
                                new ModuleDetails(
                                        28L,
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
                                        0
                                )
                        }),
                        SampleImages.firstImageUrl,
                        null,
                        2
                )
        );
        // LazyKt.lazy takes TestModuleDetailsResponseChoices.INSTANCE as the initializer of a
        // Kotlin Lazy in the default synchronized mode; the Kotlin library runs that initializer
        // only when value is first read, so this call by itself does not invoke it. This statement
        // is the last step of class initialization.
        LazyKt.lazy(TestModuleDetailsResponseChoices.INSTANCE);
    }

}
