/*
 * Robolectric tests of the home page. They cover the password-category grid, the popups that add a
 * category or set a category's password, the quick-entry shortcuts, and LabelAdapter's highlight.
 * Each test clears the database and starts MainActivity, which seeds five categories. The grid
 * shows them plus a trailing add tile, and the tests wait for that before acting. Popups are read
 * as the latest shown PopupWindow, and results are checked both on screen and through PassWordDao.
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradator.manager.R;
import com.bradator.manager.common.VtbConstants;
import com.bradator.manager.dao.MyDatabase;
import com.bradator.manager.dao.PassWordDao;
import com.bradator.manager.entitys.PassWordEntity;
import com.bradator.manager.ui.adapter.LabelAdapter;
import com.bradator.manager.ui.mime.main.MainActivity;
import com.viterbi.common.base.MyRecylerViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {
    /**
     * Five stored categories followed by the add tile, which is not a database row.
     */
    private static final List<String> SEEDED = Arrays.asList("社交", "购物", "支付", "工作", "其他", "添加");
    private final PassWordDao dao = MyDatabase.getPassWordDatabase(RuntimeEnvironment.getApplication()).passWordDao();
    private MainActivity activity;
    private RecyclerView grid;

    @Before
    public void openHome() {
        MyDatabase.getPassWordDatabase(RuntimeEnvironment.getApplication()).clearAllTables();
        activity = startMain();
        grid = page(activity, OneMainFragment.class).getView().findViewById(R.id.ry);
        // Waits until the grid holds six tiles, so seeding is done before any test touches the
        // grid.
        waitFor(() -> names(grid).size() == SEEDED.size());
    }

    private View openPop(View tile) {
        // An earlier popup may still be the latest one, so the wait requires a different window.
        View before = popup();
        tile.performClick();
        waitFor(() -> popup() != null && popup() != before);
        return popup();
    }

    private void fill(View pop, int id, String text) {
        ((EditText) pop.findViewById(id)).setText(text);
    }

    @Test
    public void firstRunSeedsCategoriesAndHidesQuickEntries() {
        assertEquals(SEEDED, names(grid));
        // queryAll reports five rows, matching the five seeded categories.
        assertEquals(5, dao.queryAll().size());
        // Each quick-entry name is stored with is_cy 1, and none of them shows in the grid.
        for (String name : VtbConstants.CY_NAMES) {
            assertEquals(1, dao.queryCy(name).getIs_cy());
        }
        // Starting MainActivity again over the same database must give the same six tiles, so
        // seeding adds no duplicates.
        RecyclerView again = page(startMain(), OneMainFragment.class).getView().findViewById(R.id.ry);
        waitFor(() -> SEEDED.equals(names(again)));
    }

    @Test
    public void addCategory() {
        View pop = openPop(item(grid, "添加"));
        pop.findViewById(R.id.btn_ok).performClick();
        // An empty category is refused with a toast, and nothing is stored.
        assertEquals("请填写分类", latestToast());
        assertEquals(5, dao.queryAll().size());

        fill(pop, R.id.et_class, "游戏");
        pop.findViewById(R.id.btn_ok).performClick();
        waitFor(() -> names(grid).contains("游戏"));
        // The add tile stays last after the new category.
        assertEquals("添加", names(grid).get(names(grid).size() - 1));
        // Row 5 is the new category, after the five seeded rows, and it takes the aa_sy_qt icon.
        PassWordEntity added = dao.queryAll().get(5);
        assertEquals("游戏", added.getName());
        assertEquals(R.mipmap.aa_sy_qt, added.getLabel());
    }

    @Test
    public void savePasswordRightAfterSeedingAndShowItAgain() {
        View pop = openPop(item(grid, "社交"));
        TextView question = pop.findViewById(R.id.tv_wt);
        Set<String> offered = new HashSet<>();
        // The refresh button is pressed 200 times. The set of questions seen must then equal MIBAO
        // exactly: every entry appears and nothing else does.
        for (int i = 0; i < 200; i++) {
            pop.findViewById(R.id.iv_sx).performClick();
            offered.add(question.getText().toString());
        }
        assertEquals(new HashSet<>(Arrays.asList(VtbConstants.MIBAO)), offered);
        fill(pop, R.id.et_pwd, "abc123");
        fill(pop, R.id.et_re_pwd, "abc123");
        fill(pop, R.id.et_answer, "上海");
        pop.findViewById(R.id.btn_ok).performClick();
        assertEquals("保存成功", latestToast());
        // A successful save dismisses the popup.
        assertNull(popup());

        // The first stored row holds the saved password, the question shown at save time, and the
        // answer.
        PassWordEntity saved = dao.queryAll().get(0);
        assertEquals("abc123", saved.getPassword());
        assertEquals(question.getText().toString(), saved.getSecurity());
        assertEquals("上海", saved.getAnswer());
        // Reopening the tile pre-fills the saved password and the saved security question.
        View again = openPop(item(grid, "社交"));
        assertEquals("abc123", ((TextView) again.findViewById(R.id.et_pwd)).getText().toString());
        assertEquals(saved.getSecurity(), ((TextView) again.findViewById(R.id.tv_wt)).getText().toString());
    }

    @Test
    public void passwordPopRefusesEmptyAndMismatchedPasswords() {
        View pop = openPop(item(grid, "购物"));
        // With both fields empty, the empty check fires. With 1 and 2, the mismatch check fires.
        pop.findViewById(R.id.btn_ok).performClick();
        assertEquals("密码不能为空", latestToast());
        fill(pop, R.id.et_pwd, "1");
        fill(pop, R.id.et_re_pwd, "2");
        pop.findViewById(R.id.btn_ok).performClick();
        assertEquals("两次密码不一致", latestToast());
        // Neither error closes the popup or stores anything, so row 1 keeps a null password.
        assertNotNull(popup());
        assertNull(dao.queryAll().get(1).getPassword());
    }

    @Test
    public void quickEntriesOpenTheirOwnPasswordPop() {
        View home = page(activity, OneMainFragment.class).getView();
        // tv_app, tv_yhk and tv_yx map in order to CY_NAMES[0], [1] and [2], and each save must
        // land on that name's row.
        int[] ids = {R.id.tv_app, R.id.tv_yhk, R.id.tv_yx};
        for (int i = 0; i < ids.length; i++) {
            View pop = openPop(home.findViewById(ids[i]));
            fill(pop, R.id.et_pwd, "pw" + i);
            fill(pop, R.id.et_re_pwd, "pw" + i);
            pop.findViewById(R.id.btn_ok).performClick();
            assertEquals("pw" + i, dao.queryCy(VtbConstants.CY_NAMES[i]).getPassword());
        }
        // Saving quick-entry passwords does not add them to the grid.
        assertEquals(SEEDED, names(grid));
    }

    @Test
    public void labelAdapterDrawsOnlyTheSelectedItemAtHalfAlpha() {
        LabelAdapter adapter = new LabelAdapter(activity, Arrays.asList(R.mipmap.aa_sy_sj, R.mipmap.aa_sy_gw, R.mipmap.aa_sy_zf), R.layout.fra_main_three);
        // Position 1 of the three icons is the selected one.
        adapter.SelectPosition(1);
        MyRecylerViewHolder holder = adapter.onCreateViewHolder(grid, 0);
        // One holder is rebound in the order 1, 0, 2. A holder drawn at 0.5 must therefore return
        // to 1 when it shows an unselected item. The 0 delta demands exact values.
        for (int position : new int[]{1, 0, 2}) {
            adapter.onBindViewHolder(holder, position);
            assertEquals(position == 1 ? 0.5f : 1f, holder.itemView.findViewById(R.id.iv).getAlpha(), 0f);
        }
    }
}
