/*
 * Dependency-free Dagger factory. create() hands back the shared INSTANCE from
 * InitialCommunityUrlUseCaseFactoryHolder instead of a new factory, while get() builds a fresh
 * CommunityUrls on each call.
 */
package zentalio.consumer.common.domain;

import dagger.internal.Factory;

import app.zentalio.support.CommunityUrls;
import app.zentalio.support.InitialCommunityUrlUseCaseFactoryHolder;

public final class InitialCommunityURLUseCase_Factory implements Factory {

    @Override
    public CommunityUrls get() {
        return newInstance();
    }

    public static InitialCommunityURLUseCase_Factory create() {
        return InitialCommunityUrlUseCaseFactoryHolder.INSTANCE;
    }

    public static CommunityUrls newInstance() {
        return new CommunityUrls();
    }
}
