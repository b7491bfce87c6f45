/*
 * Holds the FavoritesService as a public final field, checking the service for null through
 * NullChecks when the object is built.
 */
package zentalio.consumer.favorites.repo;

import zentalio.consumer.common.network.favorites.FavoritesService;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class FavoritesRemoteDataSource {

    public final FavoritesService service;

    public FavoritesRemoteDataSource(FavoritesService favoritesService) {
        NullChecks.checkNotNullParameter(favoritesService, "service");
        this.service = favoritesService;
    }
}
