/*
 * Shows one module's lessons as a list and opens a lesson when a row is tapped. When the view is
 * created, it takes the post category for the given id out of an in-memory store, flattens it into
 * adapter items and posts a Success state. The moduleLiveData observer fills the RecyclerView from
 * that state, or it finishes the activity on CloseScreenEvent. A tap writes a ShowPost command
 * into stateHolder, and the observer of stateHolder saves the selection to preferences and
 * navigates to lesson details.
 */
package zentalio.consumer.module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.kj2147582081.app.R
import dagger.hilt.android.AndroidEntryPoint
import app.destinations.LessonDetails
import app.destinations.ScreenNavigator
import javax.inject.Inject
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.utilities.PreferenceStore
import app.course2.HeaderItem
import app.course2.LessonItem
import app.course2.SubModuleHeaderItem
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import viewbinding.FragmentWelcomeCarouselItemBinding

@AndroidEntryPoint
class ModuleFragment : Hilt_ModuleFragment(), CatalogOffersDestination {
    private lateinit var binding: FragmentWelcomeCarouselItemBinding
    private val viewModel by viewModels<ModuleFragmentViewModel>()
    lateinit var moduleAdapter: ModuleAdapter

    @Inject
    lateinit var sp: PreferenceStore

    @Inject
    lateinit var screenNavigation: ScreenNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_module, container, false)
        binding = FragmentWelcomeCarouselItemBinding.bind(rootView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getLong gives 0 for a missing key, so these values are null only when the
        // fragment has no arguments at all.
        val postCategoryId = arguments?.getLong("post_category_id")
        val productId = arguments?.getLong("product_id")
        val liveData = viewModel.moduleLiveData
        if (postCategoryId == null) {
            liveData.postValue(CloseScreenEvent)
        } else if (liveData.value !is Success) {
            val postCategoryMemory = viewModel.postCategoryDomainMemoryUseCase
            val postCategory = postCategoryMemory.postCategories[postCategoryId]
            if (postCategory == null) {
                liveData.postValue(CloseScreenEvent)
            } else {
                // The entry is consumed on first read, so a later onViewCreated for the same id
                // reuses the Success already held by the view model.
                postCategoryMemory.postCategories.remove(postCategoryId)
                val primaryColor = viewModel.primaryColorAsIntUseCase.color
                val itemsUseCase = viewModel.moduleAdapterItemsUseCase
                liveData.postValue(
                    Success(
                        productId = productId ?: 0L,
                        moduleAdapterItems = buildList {
                            // Items come in this order: the category header, the category's own
                            // posts, then each subcategory as a header followed by its posts. For
                            // example, a category with two posts and one subcategory of one post
                            // yields header, lesson, lesson, subheader, lesson.
                            add(
                                HeaderItem(
                                    postCategory.title.text,
                                    postCategory.progress.progress,
                                    postCategory.footNote
                                )
                            )
                            for (post in postCategory.posts) {
                                add(LessonItem(post.title, itemsUseCase.resolveIcon(post), post))
                            }
                            for (subCategory in postCategory.subCategories) {
                                // A null subcategory title becomes an empty header.
                                add(SubModuleHeaderItem(subCategory.title ?: ""))
                                for (post in subCategory.posts) {
                                    add(LessonItem(post.title, itemsUseCase.resolveIcon(post), post))
                                }
                            }
                        },
                        // -100 stands for "no primary color"
                        primaryColor = if (primaryColor != -100) primaryColor else null
                    )
                )
            }
        }

        // Each Success builds a fresh adapter with this fragment as its listener, so the rows show
        // the items of the latest state.
        viewModel.moduleLiveData.observe(this.viewLifecycleOwner) { moduleUiState ->
            when (moduleUiState) {
                is Success -> {
                    moduleUiState.moduleAdapterItems.let {
                        val context = requireContext()
                        moduleAdapter = ModuleAdapter(context)
                        moduleAdapter.setListener(this)
                        binding.recyclerView.adapter = moduleAdapter
                        moduleAdapter.items = it
                        moduleAdapter.notifyDataSetChanged()
                        // The color override is applied only when a color is left after the
                        // sentinel mapping above; otherwise indicatorColorOverride is left
                        // untouched.
                        moduleUiState.primaryColor?.let { primaryColor ->
                            if (primaryColor != -100) {
                                moduleAdapter.indicatorColorOverride = primaryColor
                                moduleAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
                // Finishes whichever activity hosts this fragment. This event is posted when the
                // arguments or the stored category are missing.
                CloseScreenEvent -> requireActivity().finish()
            }
        }

        viewModel.stateHolder.observe(this.viewLifecycleOwner){
            // NoCommand and any value other than ShowPost do nothing.
            if (it != NoCommand) {
                when (it) {
                    is ShowPost -> {
                        // A lesson opened while no Success is held has a null product and is
                        // recorded as product 0.
                        val postProductId = if (it.productId != null) it.productId else 0L
                        MyApplication.setLastSyncTime(postProductId)
                        // The product id, post id and the server name of the post type are saved
                        // under fixed preference keys before navigating, and the last sync time is
                        // set from the same product id.
                        sp.put("first_product_id", postProductId)
                        sp.put("first_url", it.postId)
                        sp.put("kproduct_type", it.postType.serverName)
                        val bundle = LessonDetailsBundle(
                            postProductId,
                            it.postId,
                            it.postType,
                            it.publishedState
                        )
                        screenNavigation.navigate(LessonDetails(bundle))
                    }
                    else -> {}
                }
            }
        }
    }

    // A tapped lesson row: the lesson opens through the ShowPost command observed above, with the
    // product of the rows shown.
    override fun onLessonClicked(item: LessonItem) {
        val post = item.post
        // This is null when the current state is not Success, and the observer then falls back to
        // 0.
        val productId = (viewModel.moduleLiveData.value as? Success)?.productId
        // Setting value is synchronous, so an active observer handles the ShowPost command before
        // this method returns; the server strings for post type and published state are mapped to
        // their enums here.
        viewModel.stateHolder.value = ShowPost(
            post.id,
            productId,
            PostType.fromServerName(post.postType),
            PublishedState.fromServerName(post.publishedState)
        )
    }
}
