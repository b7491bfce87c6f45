/*
 * Republishes the current success state with its third field set to null and all other fields
 * unchanged; the lesson argument is not used.
 */
package zentalio.consumer.favorites

import app.favorites.FavoriteLessonDomain

internal class FavoritesScreen2 (
                    private val viewModel: FavoritesViewModel,
                ) : (FavoriteLessonDomain) -> Unit {
                    override fun invoke(postLightDomain: FavoriteLessonDomain) {
                        // With no success state nothing is posted. postValue hands the value to
                        // the main thread, so this can run off it.
                        viewModel.getSuccessState()?.let { successState ->
                            viewModel.uiState.postValue(
                                SuccessState(
                                    successState.data,
                                    successState.productId,
                                    null,
                                    successState.toolbarConfiguration,
                                )
                            )
                        }
                    }
                }
