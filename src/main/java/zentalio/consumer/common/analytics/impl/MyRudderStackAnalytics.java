/*
 * Keeps the Application, a SiteIdUseCase and an IsBrandedUseCase, and defers building rudderClient
 * until its value is first read.
 */
package zentalio.consumer.common.analytics.impl;

import android.app.Application;

import app.branding.IsBrandedUseCase;

import zentalio.consumer.common.site.access.SiteIdUseCase;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MyRudderStackAnalytics {
  public final Application application;
  public final SiteIdUseCase siteAccessManager;
  public final IsBrandedUseCase analyticsConfig;
  public final Lazy rudderClient;

  public MyRudderStackAnalytics(Application application,
                                SiteIdUseCase siteAccessManager,
                                IsBrandedUseCase analyticsConfig) {
    this.application = application;
    this.siteAccessManager = siteAccessManager;
    this.analyticsConfig = analyticsConfig;
    // LazyKt.lazy runs the initializer once, on the first rudderClient.getValue(), so constructing
    // this object sets up no client. The initializer receives this, so the three fields must be
    // assigned before this line.
    this.rudderClient = LazyKt.lazy(new MyRudderStackAnalytics$rudderClient$2(this));
  }
}
