/*
 * Combines a remote and a local product data source with an IO dispatcher. getProducts builds a
 * suspend block from this repository and the site id, then runs it with withContext on
 * ioDispatcher, so the caller's coroutine waits while the block runs there. All three dependencies
 * go through NullChecks and are fixed in final fields.
 */
package zentalio.consumer.common.repositories.products;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ProductsRepository {
  public final ProductsRemoteDataSource productsRemoteDataSource;

  public final ProductsLocalDataSource productsLocalDataSource;

  public final CoroutineDispatcher ioDispatcher;

  public ProductsRepository(ProductsRemoteDataSource productsRemoteDataSource,
      ProductsLocalDataSource productsLocalDataSource,
      CoroutineDispatcher ioDispatcher) {
    NullChecks.checkNotNullParameter(productsRemoteDataSource,
        "productsRemoteDataSource");
        NullChecks.checkNotNullParameter(productsLocalDataSource,
        "productsLocalDataSource");
        NullChecks.checkNotNullParameter(ioDispatcher, "ioDispatcher");
    this.productsRemoteDataSource = productsRemoteDataSource;
    this.productsLocalDataSource = productsLocalDataSource;
    this.ioDispatcher = ioDispatcher;
  }

  // Suspending call, run on the IO dispatcher.
  public final Object getProducts(String siteId, Continuation continuation) {
    ProductsRepository$getProducts$2 block = new ProductsRepository$getProducts$2(this, siteId, null);
    // The repository itself is handed to the block, whose public fields reach both data sources.
    // The Object returned may be a suspension marker rather than the products.
    return BuildersKt.withContext(ioDispatcher, block, continuation);
  }
}
