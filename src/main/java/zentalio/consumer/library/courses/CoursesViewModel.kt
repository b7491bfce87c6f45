/*
 * Loads the current site's products, keeps only products and courses, and publishes the result as
 * screen state through coursesState, while productSelectedEvent carries one-shot actions. The init
 * block attaches an observer to detailsChanged with observeForever and refreshes on every emission
 * of the selected site info cache; onCleared removes that observer, so the two must stay paired.
 * markRecentlyViewed writes the chosen product into several stores: a per-site preference map, the
 * application's last sync time, plain preference keys and a persisted per-site favourites map.
 */
package zentalio.consumer.library.courses

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zentalio.consumer.announcements.TaggedObserver
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase
import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.repositories.products.ProductsRepository
import zentalio.consumer.common.repositories.products.getProducts
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.site.repo.local.ObserveSelectedSiteInfoCache
import zentalio.consumer.common.vm.HomeScreenState
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType
import zentalio.kajabiapp.misc.AppConstants
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.persistence.DatabaseUtilities
import zentalio.kajabiapp.utilities.PreferenceStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import library.LibraryItemsBuilder
import library.ProductDomain
import library.ProductDomainUseCase
import library.RecentlyViewedProductReader

class CoursesViewModel(
    val productsRepository: ProductsRepository,
    val productDomainUseCase: ProductDomainUseCase,
    val siteIdUseCase: SiteIdUseCase,
    observeSelectedSiteInfoCache: ObserveSelectedSiteInfoCache,
    val coursesItemsUseCase: LibraryItemsBuilder,
    val dbUtilities: DatabaseUtilities,
    val sp: PreferenceStore,
    val recentlyViewedProductPersistenceUseCase: RecentlyViewedProductReader,
    val handleExceptionUseCase: HandleExceptionUseCase,
    val detailsChangedUseCase: DetailsChangedUseCase,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {

    @JvmField
    val coursesState = MutableLiveData<HomeScreenState>()
    @JvmField
    val productSelectedEvent = SingleLiveEvent<CoursesAction>()
    val announcementsObserver = TaggedObserver(this, 8)

    init {
        // observeForever is not tied to any lifecycle, so only the removal in onCleared detaches
        // this observer.
        detailsChangedUseCase.detailsChanged.observeForever(announcementsObserver)
        observeSelectedSiteInfoCache.observe(viewModelScope) {
            Logger.info("Site changed in CoursesViewModel. Refreshing courses data.")
            refreshData()
        }
    }

    fun refreshData() {
        // Loading is posted before the coroutine starts, so it is set even when the fetch fails at
        // once; postValue lets later updates come from the dispatcher thread.
        coursesState.postValue(Loading.INSTANCE)
        viewModelScope.launch(dispatcher) {
            // runCatching turns any exception from fetching, mapping, filtering or building into
            // the failure branch below, instead of letting it escape the coroutine.
            runCatching {
                // The site id is passed as a string, and each response is copied field by field
                // into a ProductDomain.
                productsRepository.getProducts(
                    siteId = siteIdUseCase.getSiteId().toString()
                ).map { productResponse ->
                    ProductDomain(
                        productResponse.id,
                        productResponse.backgroundImageUrl,
                        productResponse.productType,
                        productResponse.thumbnailUrl,
                        productResponse.redirectUrl,
                        productResponse.slug,
                        productResponse.title
                    )
                }.filter {
                    // Only products and courses belong on this screen
                    it.productType == ProductType.PRODUCT || it.productType == ProductType.COURSE
                }.run {
                    // Both arguments get their own ArrayList copy of the filtered list, and the
                    // recently viewed lookup runs on that list before the items are built.
                    coursesItemsUseCase.buildItems(
                        ArrayList(this),
                        recentlyViewedProductPersistenceUseCase.findRecentlyViewed(ArrayList(this))
                    )
                }
            }.onSuccess { items ->
                coursesState.postValue(
                    when {
                        // An empty built list gives Empty rather than a Success holding no items.
                        items.isNotEmpty() -> Success(items)
                        else -> Empty.INSTANCE
                    }
                )
            }.onFailure { exception ->
                Logger.error("Failure to get products - $exception")
                // Posted before the handler, so a failure never leaves the screen in Loading and
                // the handler's error state replaces it.
                coursesState.postValue(Empty.INSTANCE)
                handleExceptionUseCase.invoke(exception, productSelectedEvent, coursesState)
            }
        }
    }

    /**
     * Records productId as the last viewed product of the current site; it is called by the click
     * and tap handlers before they post the outline event.
     */
    fun markRecentlyViewed(productId: Long) {
        // Recently viewed product per site, keyed by site id
        val recentlyViewedProducts = recentlyViewedProductPersistenceUseCase.mySharedPreferences.getMap(
            "recently_viewed_product_map_v2"
        ) as HashMap<String, Double>
        // The key is the site id as a string and the value is a Double, e.g. site 42 and product 7
        // store "42" to 7.0, overwriting any earlier entry for that site.
        recentlyViewedProducts[recentlyViewedProductPersistenceUseCase.siteIdUseCase.getSiteId().toString()] =
            productId.toDouble()
        recentlyViewedProductPersistenceUseCase.mySharedPreferences.putMap(
            "recently_viewed_product_map_v2",
            recentlyViewedProducts
        )
        MyApplication.setLastSyncTime(productId)
        // Also stores the product as the first product id, resets the podcast id to -1 and sets
        // the product type to Course.
        sp.putLong("first_product_id", productId)
        sp.putInt("first_podcast_id", -1)
        sp.putString(
            "kproduct_type",
            KnowledgeProductType.Course.toString()
        )

        var sitesFavs = dbUtilities.getPersistedObjectCustom(
            AppConstants.setTypeToken,
            "-sites_favs"
        ) as HashMap<Long, Long>?

        if (sitesFavs == null) {
            // A missing persisted map starts empty; entries already saved for other sites are kept
            // and rewritten with it.
            sitesFavs = hashMapOf()
        }
        // Here the key is the Long site id, unlike the string key in the preference map above.
        sitesFavs[siteIdUseCase.getSiteId()] = productId
        val saveSuccess = dbUtilities.persistObjectCustom(
            AppConstants.setTypeToken,
            sitesFavs,
            "-sites_favs"
        )
        // The save result is only logged; a failed save is not reported to the caller.
        Logger.info("Saving recently viewed productId ... [success -$saveSuccess]")
    }

    override fun onCleared() {
        super.onCleared()
        // Pairs with observeForever in init; without it the observer stays registered after the
        // view model is cleared.
        detailsChangedUseCase.detailsChanged.removeObserver(announcementsObserver)
    }
}
