package zentalio.consumer.favorites

import app.favorites.FavoriteLessonDomain

internal class FavoritesScreen2 (
                    private val viewModel: FavoritesViewModel,
                ) : (FavoriteLessonDomain) -> Unit {
                    override fun invoke(postLightDomain: FavoriteLessonDomain) {
                        // Clears the removal-loading flag and keeps categories, product and
                        // toolbar. Outside a success state it does nothing.
                        viewModel.getSuccessState()?.let { successState ->
                            viewModel.uiState.postValue(
                                FavoritesState.SuccessState(
                                    categories = successState.categories,
                                    productId = successState.productId,
                                    isLessonRemoveFromFavoriteLoading = null,
                                    toolbarConfiguration = successState.toolbarConfiguration,
                                )
                            )
                        }
                    }
                }
