/*
 * Holds one subcategory as Gson fills it from the @SerializedName keys. Unlike PostCategory it has
 * no product id, position or state enum, only a raw published-state string, and it sits in the
 * subcategories list of a PostCategory.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/*A subcategory of an outline category and its posts*/
public class PostSubcategory {

    @SerializedName("id")
    private long id;
    @SerializedName("title")
    private String categoryTitle;
    @SerializedName("published_state")
    private String publishedState;
    @SerializedName("posts")
    private List<Post> posts;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public String getPublishedState() {
        return publishedState;
    }

    public void setPublishedState(String publishedState) {
        this.publishedState = publishedState;
    }

    /**
     * The list itself is returned, not a copy; null when the JSON had no "posts" key.
     */
    public List<Post> getPosts() {
        return posts;
    }

    public void setPosts(List<Post> posts) {
        this.posts = posts;
    }

}
