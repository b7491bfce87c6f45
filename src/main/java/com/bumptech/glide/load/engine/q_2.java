package com.bumptech.glide.load.engine;

import android.content.Context;
import android.view.View;

import android.widget.EditText;

import androidx.appcompat.widget.y_2;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import analytics.AnalyticsModule;
import modules.AppContextModule;
import scopes.ScopeHolder;
import zentalio.consumer.common.network.common.NetworkModule;
import zentalio.kajabiapp.misc.AppComponentImpl;

/**
 * Project code under a library's short name. With a kind it is a supplier of what that kind names:
 * kind 22 is the application's component supplier, which BaseApplication hands to Hilt's
 * ApplicationComponentManager; get() builds the app's root component (AppComponentImpl) with its
 * modules, and the manager keeps the one it gets. With a context and an EditText it holds, in d,
 * the mentions helper of that EditText (androidx.appcompat.widget.y_2).
 */
public final class q_2 implements ComponentSupplier {

    public static final int APP_COMPONENT = 22;

    public final Object a;
    public final int kind;
    public final Object d;

    public q_2(Object owner, int kind) {
        this.a = owner;
        this.kind = kind;
        this.d = null;
    }

    public q_2(Context context, View anchor) {
        this.a = context;
        this.kind = -1;
        this.d = new y_2(context, (EditText) anchor);
    }

    @Override
    public final Object get() {
        switch (kind) {
            case APP_COMPONENT:
                // The argument order is the component's: analytics, context, storage, network, app,
                // database, site and push modules.
                return new AppComponentImpl(new AnalyticsModule(), new AppContextModule((Context) a), new ScopeHolder(),
                        new NetworkModule(), new AnalyticsModule(), new ScopeHolder(), new ScopeHolder(), new ScopeHolder());
            default:
                throw new IllegalStateException("No component supplier of kind " + kind);
        }
    }
}
