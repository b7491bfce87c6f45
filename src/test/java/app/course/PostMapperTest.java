/*
 * Builds a Post with its lesson fields set, maps it with PostMapper.fromPost, and checks the id,
 * category, title, progress and favourite flag, along with an empty downloads list and a null
 * next.
 */
package app.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import zentalio.kajabiapp.datamodels.dbmodels.Post;

/** A stored post becomes a course lesson with its own fields and no downloads or neighbours. */
public class PostMapperTest {

    @Test
    public void fromPostKeepsTheLessonFieldsAndLeavesTheRestEmpty() {
        Post post = new Post();
        post.setId(42L);
        post.setPostCategoryId(7L);
        post.setTitle("Welcome");
        post.setPostType("video");
        // The comment status, completion and video URL are set but not asserted below.
        post.setCommentStatus("open");
        post.setCompleted(true);
        post.setProgressPercent(80);
        post.setFavorite(true);
        post.setVideoUrl("https://example.test/v.mp4");

        PostDomain domain = PostMapper.fromPost(post);

        assertEquals(42L, domain.id);
        assertEquals(7L, domain.categoryId);
        assertEquals("Welcome", domain.title);
        // progressPercent is compared as an Integer, so 80 is boxed to match.
        assertEquals(Integer.valueOf(80), domain.progressPercent);
        assertTrue(domain.isFavorite);
        assertTrue(domain.downloads.isEmpty());
        assertNull(domain.next);
    }
}
