/*
 * Dagger factory that stores one SiteService provider. On each get() it resolves that provider and
 * wraps the result in a new SiteRemoteDataSource. create and newInstance are the static ways to
 * construct, with the provider and without it.
 */
package zentalio.consumer.common.site.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.site.SiteService;

import javax.inject.Provider;

public final class SiteRemoteDataSource_Factory implements Factory<SiteRemoteDataSource> {
   private final Provider<SiteService> serviceProvider;

   public SiteRemoteDataSource_Factory(Provider<SiteService> serviceProvider) {
      this.serviceProvider = serviceProvider;
   }

   @Override
   public SiteRemoteDataSource get() {
      return newInstance(this.serviceProvider.get());
   }

   public static SiteRemoteDataSource_Factory create(Provider<SiteService> serviceProvider) {
      return new SiteRemoteDataSource_Factory(serviceProvider);
   }

   public static SiteRemoteDataSource newInstance(SiteService service) {
      return new SiteRemoteDataSource(service);
   }
}
