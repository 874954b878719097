/*
 * Tests writing posts of each kind, as the post button starts them: a share with photos, and a
 * second-hand item with title, price, phone and content. Each test is logged in with photo
 * permission. The required fields are checked one by one through the toasts, photos are picked
 * through the grid's add slot, and the submit button is tapped. The note the screen sends is then
 * read back from the server's store.
 */
package com.ralrovel.circle;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;

import com.google.gson.JsonObject;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.circle.main.PostActivity;
import com.ralrovel.circle.main.PostUsedActivity;
import com.ralrovel.util.photopick.PhotoPickerActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Writing a post of each kind, as the circle's post button starts it.
 */
public class PostTest extends CircleTest {

    /**
     * Runs before each test, so the picker can open and posts go out as user 1001.
     */
    @Before
    public void mayPickPhotos() {
        grantPhotoPermissions();
        logInAs("1001", APARTMENT);
    }

    /**
     * The post kind is passed as PostTypeSid, as the post button's dialog passes it.
     */
    private <A extends BaseActivity> A open(Class<A> screen, String type) {
        return start(screen, new Intent().putExtra("PostTypeSid", type)).get();
    }

    /** Taps the grid's add slot and answers the picker with new pictures; the picker's intent. */
    private static Intent pickPhotos(Activity screen, int count) throws IOException {
        // The add slot is always the grid's last child, after any pictures already picked.
        GridLayout grid = screen.findViewById(R.id.post_image);
        return pickPhotos(screen, grid.getChildAt(grid.getChildCount() - 1), count);
    }

    private static void post(Activity screen) {
        // The submit button is the first Button in the window.
        views(screen.getWindow().getDecorView(), Button.class).get(0).performClick();
    }

    /** The notes posted in the test: the store numbers new rows, the data file names its own. */
    private List<JsonObject> newNotes() {
        return backend.store.rows("notes", n -> n.get("noteId").getAsString().matches("\\d+"));
    }

    @Test
    public void aShareWithTwoPhotosIsPostedAndAnEmptyTextRefused() throws IOException {
        PostActivity screen = open(PostActivity.class, SHARE);
        post(screen);
        // An empty text is refused with a toast, and nothing is posted.
        assertEquals("请填写发帖内容", ShadowToast.getTextOfLatestToast());

        views(screen.getWindow().getDecorView(), EditText.class).get(0).setText("楼道灯修好了");
        pickPhotos(screen, 2);
        // Two pictures plus the add slot make three grid children.
        assertEquals(3, ((GridLayout) screen.findViewById(R.id.post_image)).getChildCount());
        post(screen);
        // The screen finishes once the note is saved.
        waitUntil(() -> !newNotes().isEmpty() && screen.isFinishing());

        JsonObject note = newNotes().get(0);
        assertEquals(SHARE, note.get("noteTypeId").getAsString());
        assertEquals(APARTMENT, note.get("apartmentId").getAsString());
        assertEquals("楼道灯修好了", note.get("noteContent").getAsString());
        // noteImages joins the uploaded URLs with commas. Each URL is the image host followed by a
        // key, and the store holds a file under each key.
        String[] urls = note.get("noteImages").getAsString().split(",");
        assertEquals(2, urls.length);
        for (String url : urls) {
            assertTrue(backend.store.files.containsKey(url.substring("http://images.example/".length())));
        }
    }

    @Test
    public void aSecondHandItemNeedsTitlePriceAndPhone() throws IOException {
        PostUsedActivity screen = open(PostUsedActivity.class, USED);
        List<EditText> fields = views(screen.getWindow().getDecorView(), EditText.class);
        // Each step is: the toast expected while that field is the first empty one, then the text
        // to fill it with. The fields are in window order: title, price, phone, content. After the
        // fourth step all are filled.
        String[][] steps = {{"请输入闲置物品标题", "婴儿推车"}, {"请输入意向金额", "200"}, {"请输入您的联系电话", "13711112222"}, {"请填写发帖内容", "八成新，可折叠"}};
        for (int i = 0; i < steps.length; i++) {
            post(screen);
            assertEquals(steps[i][0], ShadowToast.getTextOfLatestToast());
            fields.get(i).setText(steps[i][1]);
        }
        Intent picker = pickPhotos(screen, 1);
        // The second-hand picker is opened with a total limit of 4.
        assertEquals(4, picker.getIntExtra(PhotoPickerActivity.EXTRA_MAX_TOTAL, 0));
        post(screen);
        waitUntil(() -> !newNotes().isEmpty() && screen.isFinishing());

        JsonObject note = newNotes().get(0);
        assertEquals(USED, note.get("noteTypeId").getAsString());
        assertEquals("婴儿推车", note.get("noteTitle").getAsString());
        assertEquals("200", note.get("goodsPrice").getAsString());
        assertEquals("13711112222", note.get("telephoneNum").getAsString());
        // One picture picked gives one image URL.
        assertEquals(1, note.get("noteImages").getAsString().split(",").length);
    }
}
