package com.bumptech.glide;

/**
 * The selection of a custom screen that the build tool parked under this name: either a screen by its
 * id (CustomScreenById) or the site's home screen (HomeScreen). CustomScreenDomainUseCase switches
 * on the subtype; the base carries no state of its own.
 */
public abstract class c_2 {

    protected c_2() {
    }
}
