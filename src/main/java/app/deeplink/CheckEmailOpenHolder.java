/*
 * Exposes one shared CheckEmailOpenUseCase_Factory through a static final field, created at class
 * initialization.
 */
package app.deeplink;

import zentalio.consumer.pushnotif.deeplink.CheckEmailOpenUseCase_Factory;

public abstract class CheckEmailOpenHolder {

    public static final CheckEmailOpenUseCase_Factory INSTANCE =
            new CheckEmailOpenUseCase_Factory();
}
