package zentalio.consumer.common.analytics.impl;

import com.rudderstack.android.sdk.core.l_2;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of MyRudderStackAnalytics' lazy client: builds the client for the application
 * the first time the client is read.
 */
public final class MyRudderStackAnalytics$rudderClient$2 implements Function0<l_2> {
    public final MyRudderStackAnalytics this$0;

    public MyRudderStackAnalytics$rudderClient$2(MyRudderStackAnalytics analytics) {
        this.this$0 = analytics;
    }

    @Override
    public l_2 invoke() {
        return l_2.getInstance(this$0.application);
    }
}
