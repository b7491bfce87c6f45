package zentalio.kajabiapp.networking.v2.responses;

import com.google.gson.annotations.SerializedName;

/*The {"data": ...} envelope that most answers of the API come in, with the paging keys of list answers*/
public class DataEnvelope<T> {

    @SerializedName("data")
    public T data;
    @SerializedName("total_count")
    public Integer totalCount;
    @SerializedName("current_page")
    public Integer currentPage;
    @SerializedName("next_page")
    public Integer nextPage;
}
