/*
 * Turns a lesson click into an OnLessonClicked single event. FavoritesActivity observes that event
 * and navigates to lesson details.
 */
package zentalio.consumer.favorites

import app.favorites.FavoriteLessonDomain

internal class FavoritesScreen3 (
                    private val viewModel: FavoritesViewModel,
                ) : (FavoriteLessonDomain) -> Unit {
                    override fun invoke(favoriteLessonDomain: FavoriteLessonDomain) {
                        viewModel.singleEvent.postValue(OnLessonClicked(favoriteLessonDomain))
                    }
                }
