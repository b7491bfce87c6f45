package resource;

import zentalio.consumer.common.resource.DateUseCase_Factory;

public abstract class DateUseCaseHolder {

    /**
     * The one DateUseCase factory, built when this class is first initialized and shared by every
     * create() call.
     */
    public static final DateUseCase_Factory factory = new DateUseCase_Factory();
}
