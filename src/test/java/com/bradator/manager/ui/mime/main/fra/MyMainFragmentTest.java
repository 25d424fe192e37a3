/*
 * Robolectric tests of the settings page in MainActivity. They cover the cache size readout and
 * its clear row, and the rows that open the feedback, about and privacy screens. They also cover
 * the personalization switch, which logs to the ad SDK's event manager, and its row, which is
 * hidden for one channel.
 */
package com.bradator.manager.ui.mime.main.fra;

import static com.bradator.manager.TestSupport.latestToast;
import static com.bradator.manager.TestSupport.page;
import static com.bradator.manager.TestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.bradator.manager.R;
import com.bradator.manager.common.App;
import com.bradator.manager.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {
    @Test
    public void showsAndClearsTheCache() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        new File(app.getCacheDir(), "images").mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "images/a.bin"))) {
            // 1536 × 1024 = 1,572,864 bytes, which is 1.5 × 1024 × 1024, so the page should read
            // 1.5MB.
            out.write(new byte[1536 * 1024]);
        }
        View settings = page(startMain(), MyMainFragment.class).getView();
        TextView size = settings.findViewById(R.id.tv_cache);
        assertEquals("1.5MB", size.getText().toString());
        settings.findViewById(R.id.ll_mine_clear).performClick();
        assertEquals("已清除缓存", latestToast());
        // After clearing, the size reads 0KB and the cache directory is empty, down to the images
        // folder itself.
        assertEquals("0KB", size.getText().toString());
        assertEquals(0, app.getCacheDir().list().length);
    }

    @Test
    public void rowsOpenTheirScreensAndSwitchReachesTheAdSdk() {
        MainActivity activity = startMain();
        View settings = page(activity, MyMainFragment.class).getView();
        // Rows and screens pair by index. Only the last intent, from the privacy row, is checked
        // for the type extra.
        int[] rows = {R.id.ll_mine_message, R.id.ll_mine_about_us, R.id.ll_mine_yinsi};
        Class<?>[] screens = {FeedbackActivity.class, AboutActivity.class, UserPrivacyOrAgreementActivity.class};
        Intent next = null;
        for (int i = 0; i < rows.length; i++) {
            settings.findViewById(rows[i]).performClick();
            next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
        assertEquals("privacy", next.getStringExtra("type"));

        Switch personal = settings.findViewById(R.id.st_gxh);
        // Flipping the switch either way must log personalType with the new state under the
        // VTBEventMgr tag.
        personal.setChecked(!personal.isChecked());
        assertTrue(ShadowLog.getLogsForTag("VTBEventMgr").stream().anyMatch(log -> log.msg.equals("personalType " + personal.isChecked())));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.ll_gxh).getVisibility());

        // The channel is a static field, so it is restored in finally to keep the other tests on
        // the default channel.
        String channel = App.viterbi_app_channel;
        App.viterbi_app_channel = "huawei";
        try {
            // A new MainActivity is started so that its page is built under the huawei channel,
            // where the personalization row is gone.
            View huawei = page(startMain(), MyMainFragment.class).getView();
            assertEquals(View.GONE, huawei.findViewById(R.id.ll_gxh).getVisibility());
        } finally {
            App.viterbi_app_channel = channel;
        }
    }
}
