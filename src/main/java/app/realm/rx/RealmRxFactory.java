/*
 * Builds RxJava streams for a single Realm object or a Realm result list, each either as an
 * Observable or as a Flowable. Every method branches on f() of its first argument. When f()
 * returns true, the stream emits the given value once. Otherwise the method creates a source that
 * both subscribes and unsubscribes on a LooperScheduler. Building that scheduler needs a Looper on
 * the calling thread, so that branch must be entered from such a thread.
 */
package app.realm.rx;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.realm.DynamicRealmObject;
import io.realm.f_2;
import io.realm.l0_2;
import io.realm.x_2;

import ja.LooperScheduler;
import ja.SchedulerSettings;

public final class RealmRxFactory implements CatalogOffersDestination {
    /**
     * With LATEST, a slow subscriber to these Flowables receives only the newest pending item, and
     * earlier unconsumed items are dropped.
     */
    public static final BackpressureStrategy backpressureStrategy = BackpressureStrategy.LATEST;

    public RealmRxFactory() {
        new RealmRefCounter(0);
        new RealmRefCounter(1);
        new RealmRefCounter(2);
    }

    public static LooperScheduler createLooperScheduler() {
        Looper myLooper = Looper.myLooper();
        // This throws when the stream is built, not when it is subscribed, if the calling thread
        // has no Looper, for example a plain thread that never ran Looper.prepare.
        if (myLooper == null) {
            throw new IllegalStateException("No looper found");
        }
        int settings = SchedulerSettings.flags;
        new Handler(myLooper);
        return new LooperScheduler();
    }

    public final Observable observeObject(f_2 realm, DynamicRealmObject obj) {
        if (!realm.f()) {
            LooperScheduler createLooperScheduler = createLooperScheduler();
            return Observable.create(new ActivityComponentImpl()).subscribeOn(createLooperScheduler).unsubscribeOn(createLooperScheduler);
        }
        // The immediate branch wraps the object with a null second argument, whereas
        // flowableObject emits the object itself, so the two kinds of subscriber see different
        // element types.
        Observable just = Observable.just(new LibraryIntentUseCase(obj, null));
        return just;
    }

    public final Observable observeResults(x_2 results, l0_2 list) {
        if (!results.f()) {
            LooperScheduler createLooperScheduler = createLooperScheduler();
            return Observable.create(new DownloadDomainUseCase()).subscribeOn(createLooperScheduler).unsubscribeOn(createLooperScheduler);
        }
        Observable just = Observable.just(new LibraryIntentUseCase(list, null));
        return just;
    }

    public final Flowable flowableObject(f_2 realm, DynamicRealmObject obj) {
        if (!realm.f()) {
            LooperScheduler createLooperScheduler = createLooperScheduler();
            // Unlike the Observable variants, the Flowable sources are given the Realm or results
            // argument.
            return Flowable.create(new CoachingResourceDestination(realm), backpressureStrategy).subscribeOn(createLooperScheduler).unsubscribeOn(createLooperScheduler);
        }
        Flowable just = Flowable.just(obj);
        return just;
    }

    public final Flowable flowableResults(x_2 results, l0_2 list) {
        if (!results.f()) {
            LooperScheduler createLooperScheduler = createLooperScheduler();
            return Flowable.create(new ActivityHelper(results), backpressureStrategy).subscribeOn(createLooperScheduler).unsubscribeOn(createLooperScheduler);
        }
        Flowable just = Flowable.just(list);
        return just;
    }

    // All instances are interchangeable
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof RealmRxFactory;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with an equals that treats every instance as
        // equal.
        return 37;
    }
}
