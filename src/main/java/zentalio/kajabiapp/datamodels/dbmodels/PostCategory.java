/*
 * Holds one outline category as Gson fills it. Each @SerializedName key fills the field below it,
 * and keys the JSON lacks leave fields at null or zero. Posts sit in two places: the list directly
 * under the category, and the list inside each PostSubcategory. Code that walks the whole outline
 * has to read both. The getters and setters pass values straight through, with no checks.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import zentalio.kajabiapp.datamodels.miscenums.PublishedState;

/*A category of a product's outline: its posts outside any subcategory, its subcategories, and the counts shown beside it*/
public class PostCategory {

    @SerializedName("id")
    private long id;
    @SerializedName("product_id")
    private long productId;
    @SerializedName("title")
    private String categoryTitle;
    /**
     * The published state arrives twice: as the raw string under "published_state", and, from
     * "state", as a PublishedState constant. Gson leaves the enum null when the string matches no
     * constant.
     */
    @SerializedName("published_state")
    private String publishedState;
    @SerializedName("state")
    private PublishedState state;
    @SerializedName("locked_by")
    private Post lockedByPost;
    /**
     * The category's place within the outline, as sent; nothing in this class sorts by it.
     */
    @SerializedName("position")
    private int position;
    @SerializedName("posts")
    private List<Post> uncategorizedPosts;
    @SerializedName("subcategories")
    private List<PostSubcategory> subcategories;
    private int numPosts;
    private int numCompletedPosts;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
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

    public PublishedState getState() {
        return state;
    }

    public void setState(PublishedState state) {
        this.state = state;
    }

    public Post getLockedByPost() {
        return lockedByPost;
    }

    public void setLockedByPost(Post lockedByPost) {
        this.lockedByPost = lockedByPost;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Returns the stored list itself, so changes made through it change this category; null when
     * the JSON had no "posts" key.
     */
    public List<Post> getUncategorizedPosts() {
        return uncategorizedPosts;
    }

    public void setUncategorizedPosts(List<Post> uncategorizedPosts) {
        this.uncategorizedPosts = uncategorizedPosts;
    }

    public List<PostSubcategory> getSubcategories() {
        return subcategories;
    }

    public void setSubcategories(List<PostSubcategory> subcategories) {
        this.subcategories = subcategories;
    }

    public int getNumPosts() {
        return numPosts;
    }

    public void setNumPosts(int numPosts) {
        this.numPosts = numPosts;
    }

    public int getNumCompletedPosts() {
        return numCompletedPosts;
    }

    public void setNumCompletedPosts(int numCompletedPosts) {
        this.numCompletedPosts = numCompletedPosts;
    }

}
