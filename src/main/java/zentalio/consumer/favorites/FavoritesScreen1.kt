/*
 * Unfavorites a lesson in two steps. It republishes the current success state with its third field
 * set to null, then asks the view model to unfavorite the lesson on its dispatcher.
 */
package zentalio.consumer.favorites

import androidx.lifecycle.viewModelScope
import app.favorites.FavoriteLessonDomain
import kotlinx.coroutines.launch

internal class FavoritesScreen1 (
                    private val viewModel: FavoritesViewModel,
                ) : (FavoriteLessonDomain) -> Unit {
                    override fun invoke(postLightDomain: FavoriteLessonDomain) {
                        // Without a success state, neither the state post nor the unfavorite call
                        // happens.
                        val successState = viewModel.getSuccessState() ?: return

                        viewModel.uiState.postValue(
                            SuccessState(
                                successState.data,
                                successState.productId,
                                null,
                                successState.toolbarConfiguration,
                            )
                        )

                        // The unfavorite call receives the state captured before posting, not the
                        // new copy.
                        viewModel.viewModelScope.launch(viewModel.dispatcher) {
                            viewModel.unfavoriteLessonLoad(successState, postLightDomain)
                        }
                    }
                }
