/*
 * Robolectric tests of the album list on the encryption page. They cover creating an album with
 * the add popup, renaming and deleting it through the settings popup, and opening it either
 * directly or after a password prompt. Each test empties the database, inserts its albums, starts
 * MainActivity and selects the encryption page. Every check of the list goes through shows, which
 * polls until the list reads exactly as given. Popups are found as the latest shown PopupWindow
 * and driven by filling their fields and clicking their buttons.
 */
package com.bradator.manager.ui.mime.main.fra;

import static com.bradator.manager.TestSupport.item;
import static com.bradator.manager.TestSupport.latestToast;
import static com.bradator.manager.TestSupport.names;
import static com.bradator.manager.TestSupport.page;
import static com.bradator.manager.TestSupport.popup;
import static com.bradator.manager.TestSupport.startMain;
import static com.bradator.manager.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradator.manager.R;
import com.bradator.manager.dao.MediaDao;
import com.bradator.manager.dao.MyDatabase;
import com.bradator.manager.entitys.MediaEntity;
import com.bradator.manager.ui.mime.main.MainActivity;
import com.bradator.manager.ui.mime.media.PhotoActivity;
import com.bradator.manager.ui.mime.media.VideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaFragmentTest {
    private final MediaDao dao = MyDatabase.getPassWordDatabase(RuntimeEnvironment.getApplication()).mediaDao();
    private MainActivity activity;
    private View encryption;

    @Before
    public void clear() {
        // Runs before each test, so every test starts from empty tables.
        MyDatabase.getPassWordDatabase(RuntimeEnvironment.getApplication()).clearAllTables();
    }

    /**
     * Albums are inserted before the activity starts, so the page's first load already includes
     * them.
     */
    private void open(MediaEntity... albums) {
        for (MediaEntity album : albums) {
            dao.insert(album);
        }
        activity = startMain();
        // rb_three selects the encryption page, and its view is kept for the tile and list
        // lookups.
        activity.findViewById(R.id.rb_three).performClick();
        encryption = page(activity, ThreeMainFragment.class).getView();
    }

    private MediaEntity album(String name, String password, String type) {
        MediaEntity album = new MediaEntity();
        album.setName(name);
        album.setPassword(password);
        album.setType(type);
        return album;
    }

    /** Switches the encryption page to a type's albums and waits for the list to read as given. */
    private RecyclerView show(int tile, String... expected) {
        encryption.findViewById(tile).performClick();
        return shows(expected);
    }

    /**
     * Polls until the names match the expected list exactly, in order. No arguments means the list
     * must be empty.
     */
    private RecyclerView shows(String... expected) {
        List<String> names = Arrays.asList(expected);
        waitFor(() -> {
            // The list is looked up again on each poll, and a missing list counts as not ready.
            RecyclerView list = encryption.findViewById(R.id.container5).findViewById(R.id.ry);
            return list != null && names.equals(names(list));
        });
        return encryption.findViewById(R.id.container5).findViewById(R.id.ry);
    }

    /**
     * Waits until a popup is showing and returns its content view.
     */
    private View openPop(View view) {
        view.performClick();
        waitFor(() -> popup() != null);
        return popup();
    }

    /**
     * For the password prompt (tv_type) the text goes into et_pwd, and otherwise into et_name. A
     * null text leaves the fields as they are.
     */
    private void click(View pop, int id, String text) {
        if (text != null) {
            ((EditText) pop.findViewById(id == R.id.tv_type ? R.id.et_pwd : R.id.et_name)).setText(text);
        }
        pop.findViewById(id).performClick();
    }

    @Test
    public void newAlbumIsStoredAndListedUnderItsType() {
        open();
        View pop = openPop(encryption.findViewById(R.id.container5).findViewById(R.id.tv_xj));
        // An empty name is refused with a toast, and the popup stays open for the next click.
        click(pop, R.id.btn_ok, "");
        assertEquals("请填写名称", latestToast());
        click(pop, R.id.btn_ok, "旅行");
        shows("旅行");
        // The new album was stored under 图片加密, the type the page shows at first.
        assertEquals("图片加密", dao.queryByType("图片加密").get(0).getType());
        // The video tile shows an empty list and the image tile shows the album again, so the
        // album appears only under its own type.
        show(R.id.tv2);
        show(R.id.tv1, "旅行");
    }

    @Test
    public void settingsPopRenamesAndDeletes() {
        open(album("旅行", "", "图片加密"));
        RecyclerView list = shows("旅行");
        // Renaming through btn_update changes both the list and the stored row.
        click(openPop(item(list, "旅行").findViewById(R.id.iv_settting)), R.id.btn_update, "家庭");
        list = shows("家庭");
        assertEquals("家庭", dao.queryByType("图片加密").get(0).getName());
        // tv_delet removes the album from the list and from the database.
        click(openPop(item(list, "家庭").findViewById(R.id.iv_settting)), R.id.tv_delet, null);
        shows();
        assertTrue(dao.queryByType("图片加密").isEmpty());
    }

    @Test
    public void albumOpensDirectlyOrBehindItsPassword() {
        // 旅行 has a null password and should open at once. 私密 has a password and sits under the
        // video type.
        open(album("旅行", null, "图片加密"), album("私密", "1234", "视频加密"));
        // Tapping the open album starts PhotoActivity, which shows the album's name.
        item(shows("旅行"), "旅行").performClick();
        Intent photo = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals("旅行", ((TextView) Robolectric.buildActivity(PhotoActivity.class, photo).setup().get().findViewById(R.id.tv_name)).getText().toString());

        // Tapping the protected album opens the password popup instead of an activity.
        View pop = openPop(item(show(R.id.iv2, "私密"), "私密"));
        assertEquals("请输入密码", ((TextView) pop.findViewById(R.id.tv_title)).getText().toString());
        // A wrong password shows a toast and starts nothing. The same popup is then reused for the
        // right password.
        click(pop, R.id.tv_type, "0000");
        assertEquals("密码错误", latestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The matching password starts VideoActivity, which shows the album's name.
        click(pop, R.id.tv_type, "1234");
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("私密", ((TextView) Robolectric.buildActivity(VideoActivity.class, video).setup().get().findViewById(R.id.tv_name)).getText().toString());
    }
}
