package zentalio.kajabiapp.utilities;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/*Loads images into Picasso's cache in the background, so a later offline load finds them*/
public final class UrlPrefetchTask {

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final List<String> urls;

    public UrlPrefetchTask(List<String> urls) {
        this.urls = urls == null ? new ArrayList<>() : new ArrayList<>(urls);
    }

    public void execute() {
        executor.execute(() -> {
            for (String url : urls) {
                if (url == null || url.isEmpty()) {
                    continue;
                }
                try {
                    Picasso.get().load(url).fetch();
                } catch (Exception ignored) {
                    // a url that can't be fetched is skipped; the next load will fetch it again
                }
            }
        });
    }
}
