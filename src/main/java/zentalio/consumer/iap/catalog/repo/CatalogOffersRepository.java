/*
 * Gives the catalog feature suspend-style access to remote offers, billing costs and purchase
 * records. Each method takes a Kotlin Continuation and returns either its result or the
 * COROUTINE_SUSPENDED marker. Offer and billing-cost lookups are moved onto ioDispatcher with
 * withContext. upsertPurchase and restorePurchase call catalogRemoteDataSource directly in the
 * caller's context, and each request is tagged with the current site id.
 */
package zentalio.consumer.iap.catalog.repo;

import zentalio.consumer.common.network.iap.CatalogOfferResponse;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.iap.catalog.domain.AcquireBillingCostUseCase;
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain;
import zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource;
import zentalio.consumer.iap.catalog.repo.sources.CatalogQueryRemoteDataSource;
import zentalio.consumer.iap.catalog.repo.sources.CatalogRemoteDataSource;
import zentalio.consumer.iap.catalog.repo.sources.UpsertTransaction;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import db.PurchaseEntry;
import db.PurchaseRecord;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CatalogOffersRepository {

   public final CatalogQueryRemoteDataSource catalogQueryRemoteDataSource;
   public final SiteIdUseCase siteIdUseCase;
   public final BillingRemoteDataSource billingRemoteDataSource;
   public final CatalogRemoteDataSource catalogRemoteDataSource;
   public final AcquireBillingCostUseCase acquireBillingCostUseCase;
   public final GenerateRandomUUIDUseCase generateRandomUUIDUseCase;
   /**
    * getCatalogOffers and acquireBillingCost run on this dispatcher; the purchase methods do not
    * use it.
    */
   public final CoroutineDispatcher ioDispatcher;

   public CatalogOffersRepository(
      CatalogQueryRemoteDataSource catalogQueryRemoteDataSource,
      SiteIdUseCase siteIdUseCase,
      BillingRemoteDataSource billingRemoteDataSource,
      CatalogRemoteDataSource catalogRemoteDataSource,
      AcquireBillingCostUseCase acquireBillingCostUseCase,
      GenerateRandomUUIDUseCase generateRandomUUIDUseCase,
      CoroutineDispatcher ioDispatcher
   ){
      // All seven arguments are checked, in constructor parameter order, before any field is
      // assigned.
      NullChecks.checkNotNullParameter(catalogQueryRemoteDataSource, "catalogQueryRemoteDataSource");
      NullChecks.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
      NullChecks.checkNotNullParameter(billingRemoteDataSource, "billingRemoteDataSource");
      NullChecks.checkNotNullParameter(catalogRemoteDataSource, "catalogRemoteDataSource");
      NullChecks.checkNotNullParameter(acquireBillingCostUseCase, "acquireBillingCostUseCase");
      NullChecks.checkNotNullParameter(generateRandomUUIDUseCase, "generateRandomUUIDUseCase");
      NullChecks.checkNotNullParameter(ioDispatcher, "ioDispatcher");
      this.catalogQueryRemoteDataSource = catalogQueryRemoteDataSource;
      this.siteIdUseCase = siteIdUseCase;
      this.billingRemoteDataSource = billingRemoteDataSource;
      this.catalogRemoteDataSource = catalogRemoteDataSource;
      this.acquireBillingCostUseCase = acquireBillingCostUseCase;
      this.generateRandomUUIDUseCase = generateRandomUUIDUseCase;
      this.ioDispatcher = ioDispatcher;
   }

   public Object getCatalogOffers(long id, Continuation<? super CatalogOfferResponse> continuation){
      // withContext runs the block object, given this repository and the id, on ioDispatcher. It
      // resumes the caller with the block's CatalogOfferResponse, or returns the suspended marker
      // while the caller has to wait.
      return BuildersKt.withContext(
         this.ioDispatcher,
         new CatalogOffersRepository$getCatalogOffers$2(this, id, null),
         (Continuation) continuation
      );
   }

   public Object acquireBillingCost(CatalogOffersDomain catalogOffersDomain, Continuation<? super CatalogOffersDomain> continuation) {
      // Same pattern as getCatalogOffers: the given CatalogOffersDomain is handed to a block run
      // on ioDispatcher, and the caller receives the block's CatalogOffersDomain.
      return BuildersKt.withContext(this.ioDispatcher, new CatalogOffersRepository$acquireBillingCost$2(this, catalogOffersDomain, null), (Continuation) continuation);
   }

   public Object upsertPurchase(PurchaseEntry purchaseEntry, Continuation<? super Unit> continuation) {
      // purchaseEntry must be a PurchaseRecord, because its transactionId and externalProductId
      // are read through a cast; any other PurchaseEntry type throws ClassCastException here.
      // String.valueOf turns the site id into text, so a numeric id 42 is sent as "42".
      Object upsertTransactionImpl = this.catalogRemoteDataSource.upsert(
         String.valueOf(this.siteIdUseCase.getSiteId()),
         new UpsertTransaction(((PurchaseRecord) purchaseEntry).transactionId, ((PurchaseRecord) purchaseEntry).externalProductId),
         continuation
      );
      // If the data source suspended, the marker is passed up so the caller waits for the resume.
      // Otherwise the data source's return value is dropped and Unit is returned.
      return upsertTransactionImpl == CoroutineSingletons.COROUTINE_SUSPENDED ? upsertTransactionImpl : Unit.INSTANCE;
   }

   public Object restorePurchase(String purchaseId, String externalProductId, Continuation<? super Unit> continuation) {
      Object restoreTransactionImpl = this.catalogRemoteDataSource.restorePurchase(
         String.valueOf(this.siteIdUseCase.getSiteId()),
         new UpsertTransaction(purchaseId, externalProductId),
         continuation
      );
      // Same suspend-or-Unit mapping as upsertPurchase; here the two strings go straight into the
      // UpsertTransaction without a cast.
      return restoreTransactionImpl == CoroutineSingletons.COROUTINE_SUSPENDED ? restoreTransactionImpl : Unit.INSTANCE;
   }
}
