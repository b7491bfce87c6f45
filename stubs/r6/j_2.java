package r6;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adapter: the build tool's short name of Glide's {@link RequestManagerRetriever}, with the members
 * that WelcomeScreenHelper.getRequestManagerFor (Glide's get(View) written out in the app) calls.
 * {@code b(Context)} is the retriever of the app's Glide, {@code c}/{@code d} hand on to the real
 * retriever's get(Context)/get(FragmentActivity); the library's private helpers are done here with
 * public API: {@code a} finds the activity behind a context, {@code b(fragments, map)} maps the
 * fragments' root views to their fragments, {@code e} is that map, and {@code g} keeps one request
 * manager per fragment lifecycle (started when the fragment is visible, dropped when it is
 * destroyed), as the library's lifecycle retriever does.
 */
public final class j_2 {

    private static j_2 instance;

    public final RequestManagerRetriever retriever;
    public final androidx.collection.f_2<View, Fragment> e = new androidx.collection.f_2<>();
    public final LifecycleManagers g = new LifecycleManagers();

    private j_2(RequestManagerRetriever retriever) {
        this.retriever = retriever;
    }

    /** The retriever of the app's Glide; made again when Glide itself was made again. */
    public static synchronized j_2 b(Context context) {
        RequestManagerRetriever retriever = Glide.get(context).getRequestManagerRetriever();
        if (instance == null || instance.retriever != retriever) {
            instance = new j_2(retriever);
        }
        return instance;
    }

    public RequestManager c(Context context) {
        return retriever.get(context);
    }

    public RequestManager d(FragmentActivity activity) {
        return retriever.get(activity);
    }

    /** The activity behind the context, through any wrappers; null when there is none. */
    public static Activity a(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return a(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /** Puts every fragment that has a view, and its child fragments, under its root view. */
    public static void b(Collection<Fragment> fragments, Map<View, Fragment> result) {
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment == null || fragment.getView() == null) {
                continue;
            }
            result.put(fragment.getView(), fragment);
            b(fragment.getChildFragmentManager().getFragments(), result);
        }
    }

    /** One request manager per androidx lifecycle (a fragment's), until that lifecycle ends. */
    public static final class LifecycleManagers {
        final Map<androidx.lifecycle.Lifecycle, RequestManager> managers = new HashMap<>();

        public RequestManager r(Context context, Glide glide, androidx.lifecycle.Lifecycle lifecycle,
                FragmentManager childFragmentManager, boolean isParentVisible) {
            RequestManager result = managers.get(lifecycle);
            if (result == null) {
                LifecycleAdapter glideLifecycle = new LifecycleAdapter(lifecycle);
                result = new RequestManager(glide, glideLifecycle, new ChildTreeNode(this, childFragmentManager), context);
                managers.put(lifecycle, result);
                lifecycle.addObserver(new ManagerRemover(this, lifecycle));
                if (isParentVisible) {
                    result.onStart();
                }
            }
            return result;
        }
    }

    /** Drops the lifecycle's request manager once that lifecycle is destroyed. */
    static final class ManagerRemover implements DefaultLifecycleObserver {
        final LifecycleManagers owner;
        final androidx.lifecycle.Lifecycle lifecycle;

        ManagerRemover(LifecycleManagers owner, androidx.lifecycle.Lifecycle lifecycle) {
            this.owner = owner;
            this.lifecycle = lifecycle;
        }

        @Override
        public void onDestroy(@NonNull LifecycleOwner lifecycleOwner) {
            owner.managers.remove(lifecycle);
            lifecycle.removeObserver(this);
        }
    }

    /** The request managers of a fragment's child fragments, all the way down. */
    static final class ChildTreeNode implements RequestManagerTreeNode {
        final LifecycleManagers owner;
        final FragmentManager childFragmentManager;

        ChildTreeNode(LifecycleManagers owner, FragmentManager childFragmentManager) {
            this.owner = owner;
            this.childFragmentManager = childFragmentManager;
        }

        @NonNull
        @Override
        public Set<RequestManager> getDescendants() {
            Set<RequestManager> result = new HashSet<>();
            collect(childFragmentManager, result);
            return result;
        }

        private void collect(FragmentManager fragmentManager, Set<RequestManager> result) {
            for (Fragment child : fragmentManager.getFragments()) {
                collect(child.getChildFragmentManager(), result);
                RequestManager manager = owner.managers.get(child.getLifecycle());
                if (manager != null) {
                    result.add(manager);
                }
            }
        }
    }

    /** Glide's lifecycle fed by an androidx lifecycle's start, stop and destroy. */
    static final class LifecycleAdapter implements Lifecycle, DefaultLifecycleObserver {
        final Set<LifecycleListener> listeners = new HashSet<>();
        final androidx.lifecycle.Lifecycle lifecycle;

        LifecycleAdapter(androidx.lifecycle.Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            lifecycle.addObserver(this);
        }

        private List<LifecycleListener> snapshot() {
            return new ArrayList<>(listeners);
        }

        @Override
        public void onStart(@NonNull LifecycleOwner owner) {
            for (LifecycleListener listener : snapshot()) {
                listener.onStart();
            }
        }

        @Override
        public void onStop(@NonNull LifecycleOwner owner) {
            for (LifecycleListener listener : snapshot()) {
                listener.onStop();
            }
        }

        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            for (LifecycleListener listener : snapshot()) {
                listener.onDestroy();
            }
            owner.getLifecycle().removeObserver(this);
        }

        /** A listener added late is told the state the lifecycle is already in. */
        @Override
        public void addListener(@NonNull LifecycleListener listener) {
            listeners.add(listener);
            if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                listener.onDestroy();
            } else if (lifecycle.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                listener.onStart();
            } else {
                listener.onStop();
            }
        }

        @Override
        public void removeListener(@NonNull LifecycleListener listener) {
            listeners.remove(listener);
        }
    }
}
