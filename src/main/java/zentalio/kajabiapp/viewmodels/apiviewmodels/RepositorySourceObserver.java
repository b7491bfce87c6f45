package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.networking.core.Resource;

/*
 * Hangs one repository request on a RepositoryViewModel's result; kind 2 is the podcast, reported
 * to primaryResult with its JSON body (the answer's data) read into a Podcast; kind 3 is the
 * podcast's episodes, reported to secondaryResult as the list of the answer's data.
 * Loading states are passed on as they are. The first final result (success or error) drops the
 * source and is passed on with the request code in customCallbackTag; an error also goes through
 * handleSessionError.
 */
public final class RepositorySourceObserver implements Observer {

    public final RepositoryViewModel viewModel;
    public final LiveData source;
    public final int kind;

    public RepositorySourceObserver(RepositoryViewModel viewModel, LiveData source, int kind) {
        this.viewModel = viewModel;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        MediatorLiveData target = target();
        if (resource == null || target == null) {
            return;
        }
        if (resource.status == Resource.Status.LOADING) {
            target.setValue(resource);
            return;
        }
        target.removeSource(source);
        Resource result = convert(resource);
        result.customCallbackTag = kind;
        target.setValue(result);
        if (result.status == Resource.Status.ERROR) {
            viewModel.handleSessionError(result.responseCode);
        }
    }

    /*The LiveData this kind of request reports to*/
    private MediatorLiveData target() {
        if (kind == 2) {
            return viewModel.primaryResult;
        }
        if (kind == 3) {
            return viewModel.secondaryResult;
        }
        return null;
    }

    /*The podcast's JSON body becomes a Podcast, the episodes' a list; a body that can't be read is reported as an error*/
    private Resource convert(Resource resource) {
        if ((kind != 2 && kind != 3) || !(resource.data instanceof JsonElement)) {
            return resource;
        }
        try {
            JsonElement body = (JsonElement) resource.data;
            // the site wraps an answer in data
            if (body.isJsonObject() && body.getAsJsonObject().has("data")) {
                body = body.getAsJsonObject().get("data");
            }
            if (kind == 3) {
                java.util.List<JsonElement> episodes = new java.util.ArrayList<>();
                body.getAsJsonArray().forEach(episodes::add);
                return new Resource<>(resource.status, episodes, resource.message, resource.responseCode);
            }
            Podcast podcast = new Gson().fromJson(body, Podcast.class);
            return new Resource<>(resource.status, podcast, resource.message, resource.responseCode);
        } catch (RuntimeException e) {
            return Resource.error(e.getMessage(), null, resource.responseCode, resource.data);
        }
    }
}
