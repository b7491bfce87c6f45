/*
 * Gathers what remote product loading needs: the ProductService, an IParseResponseUseCase, and a
 * CoroutineDispatcher that is injected separately from ProductsRepository's. The constructor runs
 * NullChecks on all three, in parameter order, before storing any of them.
 */
package zentalio.consumer.common.repositories.products;

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.product.ProductService;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProductsRemoteDataSource {
  public final ProductService service;

  public final IParseResponseUseCase parseResponseUseCase;

  public final CoroutineDispatcher dispatcher;

  public ProductsRemoteDataSource(ProductService service,
      IParseResponseUseCase parseResponseUseCase,
      CoroutineDispatcher dispatcher) {
    NullChecks.checkNotNullParameter(service, "service");
        NullChecks.checkNotNullParameter(parseResponseUseCase, "parseResponseUseCase");
        NullChecks.checkNotNullParameter(dispatcher, "dispatcher");
    this.service = service;
    this.parseResponseUseCase = parseResponseUseCase;
    this.dispatcher = dispatcher;
  }
}
