package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.datamodels.misc.CaptionsSRTObject;
import zentalio.kajabiapp.networking.core.Resource;

/*
 * Turns a captions request (a Resource of the endpoint's JSON list) into a Resource of
 * CaptionsSRTObject on the view model's captionsLiveData. Loading states are passed on as they
 * are; the first final result drops the source, and an error goes through handleSessionError.
 * The request code is passed on in the result's customCallbackTag.
 */
public final class CaptionsObserver implements Observer {

    public final CaptionsApiViewModel viewModel;
    public final LiveData source;
    public final int requestCode;

    public CaptionsObserver(CaptionsApiViewModel viewModel, LiveData source, int requestCode) {
        this.viewModel = viewModel;
        this.source = source;
        this.requestCode = requestCode;
    }

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        if (resource == null) {
            return;
        }
        if (resource.status == Resource.Status.LOADING) {
            viewModel.captionsLiveData.setValue(resource);
            return;
        }
        viewModel.captionsLiveData.removeSource(source);
        Resource result;
        if (resource.status == Resource.Status.SUCCESS) {
            result = Resource.success(parse(resource.data), resource.originalData);
        } else {
            result = Resource.error(resource.message, null, resource.responseCode, resource.originalData);
            viewModel.handleSessionError(resource.responseCode);
        }
        result.customCallbackTag = requestCode;
        viewModel.captionsLiveData.setValue(result);
    }

    /*A JSON list becomes one object per entry; anything else (no body, an object) is an empty list*/
    private static List<CaptionsSRTObject> parse(Object data) {
        List<CaptionsSRTObject> captions = new ArrayList<>();
        if (!(data instanceof JsonElement) || !((JsonElement) data).isJsonArray()) {
            return captions;
        }
        Gson gson = new Gson();
        JsonArray array = ((JsonElement) data).getAsJsonArray();
        for (JsonElement element : array) {
            if (element != null && element.isJsonObject()) {
                captions.add(gson.fromJson(element, CaptionsSRTObject.class));
            }
        }
        return captions;
    }
}
