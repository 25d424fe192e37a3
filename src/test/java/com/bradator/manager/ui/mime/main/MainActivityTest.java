/*
 * Robolectric test that MainActivity's bottom radio buttons and its ViewPager2 stay in step in
 * both directions. It also checks that the encryption page's tiles switch the album list between
 * the two media types. It clears the database, inserts one album per type, and polls the list with
 * waitFor after each tile click.
 */
package com.bradator.manager.ui.mime.main;

import static com.bradator.manager.TestSupport.names;
import static com.bradator.manager.TestSupport.page;
import static com.bradator.manager.TestSupport.startMain;
import static com.bradator.manager.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bradator.manager.R;
import com.bradator.manager.dao.MediaDao;
import com.bradator.manager.dao.MyDatabase;
import com.bradator.manager.entitys.MediaEntity;
import com.bradator.manager.ui.mime.main.fra.ThreeMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void buttonsAndPagerStayInStepAndTilesSwitchAlbums() {
        MediaDao dao = MyDatabase.getPassWordDatabase(RuntimeEnvironment.getApplication()).mediaDao();
        // Clearing the tables first means the lists show only the two albums inserted below.
        MyDatabase.getPassWordDatabase(RuntimeEnvironment.getApplication()).clearAllTables();
        String[] types = {"图片加密", "视频加密"};
        for (String type : types) {
            MediaEntity album = new MediaEntity();
            album.setName(type + "相册");
            album.setType(type);
            dao.insert(album);
        }
        MainActivity activity = startMain();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        // Indexed by page: rb_one is page 0, rb_three page 1 and rb_my page 2. Pages are visited
        // out of order to show that each button selects its own page.
        int[] buttons = {R.id.rb_one, R.id.rb_three, R.id.rb_my};
        for (int page : new int[]{1, 2, 0}) {
            ((RadioButton) activity.findViewById(buttons[page])).setChecked(true);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, pager.getCurrentItem());
        }
        // The reverse direction: moving the pager must check the matching radio button.
        for (int page : new int[]{2, 1}) {
            pager.setCurrentItem(page);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(((RadioButton) activity.findViewById(buttons[page])).isChecked());
        }

        View encryption = page(activity, ThreeMainFragment.class).getView();
        // The order alternates types (tv2 video, iv image, iv2 video, tv1 image), so every click
        // must change the list and a stale list cannot pass the wait.
        int[] tiles = {R.id.tv2, R.id.iv, R.id.iv2, R.id.tv1};
        for (int tile : tiles) {
            // tv2 and iv2 pick types[1], while iv and tv1 pick types[0]. The list must then hold
            // exactly that type's single album.
            String type = types[tile == R.id.tv2 || tile == R.id.iv2 ? 1 : 0];
            encryption.findViewById(tile).performClick();
            waitFor(() -> {
                RecyclerView albums = encryption.findViewById(R.id.container5).findViewById(R.id.ry);
                return albums != null && names(albums).equals(Collections.singletonList(type + "相册"));
            });
        }
    }
}
