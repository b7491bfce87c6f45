/*
 * Loads module details for one product and category and routes the result. The repository response
 * is turned into a domain model, which on success goes to the view model's showModule together
 * with the navigator. On any other failure the screen gets an error event and an empty state with
 * a tabs toolbar, and the error is logged.
 */
package zentalio.consumer.moduledetails

import app.destinations.ScreenNavigator
import lessons.ModuleDetailsBundle
import zentalio.consumer.common.logging.Logger
import kotlin.coroutines.cancellation.CancellationException
import zentalio.consumer.common.ui.toolbar.configurations.TabsToolbarConfiguration

internal class ModuleDetailsViewModelGetModuleDetailsAction public constructor(
    private val viewModel: ModuleDetailsViewModel,
    private val productId: Long,
    private val categoryId: Long,
    private val bundle: ModuleDetailsBundle,
    private val screenNavigation: ScreenNavigator
) {
    public suspend operator fun invoke() {

        // Errors from the repository call and from the domain mapping, including
        // CancellationException, all reach onFailure; cancellation is rethrown there.
        runCatching {
            // The site id is read anew on each call.
            val rawResponse = viewModel.moduleDetailsRepository.getModuleDetails(
                siteId = viewModel.siteIdUseCase.getSiteId(),
                productId = productId,
                categoryId = categoryId
            )

            // The bundle supplies the course id, and a throw here fails the whole load just like a
            // repository error.
            viewModel.moduleDetailsDomainUseCase.buildModuleDetails(
                rawResponse.getData(),
                productId,
                bundle.courseId)

        }.onSuccess { moduleDetailsDomain ->

            viewModel.showModule(
                screenNavigation,
                productId,
                moduleDetailsDomain,
            )
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            viewModel.lifecycleHelper.postValue(ModuleDetailsShowError())
            viewModel.uiState.postValue(
                ModuleDetailsEmptyState(
                    TabsToolbarConfiguration(
                        screenNavigation,
                        productId,
                    )
                )
            )
            // Logged after both posts, with the throwable's string form in the message.
            Logger.errorOrDefault(
                message = "Failed to get module details [$throwable]"
            )
        }
    }
}
