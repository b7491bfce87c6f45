/*
 * Launches coroutine blocks on one of two scopes: one over the IO dispatcher or one over the main
 * dispatcher. Both scopes are created once in the constructor and shared by every launch. Each
 * block is first wrapped in a small coroutine helper and then handed to the chosen scope.
 */
package zentalio.consumer.common.job;

import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

public final class CoroutineJobImpl implements CoroutineJob {

    public final CoroutineContext backContext;

    public final ManagedScope backScope;

    public final ManagedScope mainScope;

    public final LinkedHashMap map;

    public CoroutineJobImpl() {
        CoroutineContext coroutineContext = Dispatchers.getIO();
        CoroutineContext coroutineContext2 = Dispatchers.getMain();
        NullChecks.checkNotNull(coroutineContext, "backContext");
        NullChecks.checkNotNull(coroutineContext2, "mainContext");
        this.backContext = coroutineContext;
        this.backScope = new ManagedScope(coroutineContext);
        this.mainScope = new ManagedScope(coroutineContext2);
        this.map = new LinkedHashMap();
    }

    /**
     * Work passed here goes to backScope, whose context is Dispatchers.IO, so it runs off the main
     * thread.
     */
    public final void launchOnBack(Function2 block) {
        CoroutineJobImpl$back$1 blockk = new CoroutineJobImpl$back$1(block, null);
        this.backScope.launch(blockk);
    }

    /**
     * Work passed here goes to mainScope, built on Dispatchers.Main, the dispatcher for code that
     * must run on the main thread.
     */
    public final void launchOnMain(Function2 block) {
        CoroutineJobImpl$main$1 blockk = new CoroutineJobImpl$main$1(block, null);
        this.mainScope.launch(blockk);
    }
}
