/*
 * Robolectric tests of the first-run consent flow of the app's launcher activity. launch resolves
 * the launcher through the package manager, starts it with that intent and waits until it either
 * shows a new dialog or starts an activity. The tests then click the dialog's texts and check the
 * started intent, the finishing state, the process kill and the stored consent flag. One test
 * destroys the launcher early and checks that nothing follows.
 */
package com.bradator.manager.ui.mime.launcher;

import static com.bradator.manager.TestSupport.click;
import static com.bradator.manager.TestSupport.findText;
import static com.bradator.manager.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.Process;

import com.bradator.manager.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the manifest's launcher activity as Android does, and waits out its count. */
    @SuppressWarnings("unchecked")
    private Activity launch() throws Exception {
        // Resolving ACTION_MAIN with CATEGORY_LAUNCHER in this package finds the activity the
        // manifest marks as the entry point, so the test follows the manifest rather than a fixed
        // class.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(app, info.activityInfo.name);
        // The unchecked cast holds because the resolved entry names an activity class.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // Dialogs from earlier launches stay in the shown list, so the count taken now lets the
        // wait recognise only a new one.
        int dialogs = ShadowDialog.getShownDialogs().size();
        // Either outcome ends the wait: a consent dialog while consent is not stored, or a started
        // activity once it is.
        waitFor(() -> ShadowDialog.getShownDialogs().size() > dialogs || shadowOf(activity).peekNextStartedActivity() != null);
        return activity;
    }

    private Dialog consentDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void agreeOpensMainAndIsRemembered() throws Exception {
        Activity first = launch();
        // Agreeing must start MainActivity, whose window shows 首页, finish the launcher, and store
        // the consent flag.
        click(consentDialog().getWindow().getDecorView(), "同意");
        Intent main = shadowOf(first).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(first.isFinishing());
        assertNotNull(findText(Robolectric.buildActivity(MainActivity.class, main).setup().get().getWindow().getDecorView(), "首页"));
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));

        // The second launch must reach MainActivity without adding a dialog, because consent is
        // now remembered.
        int dialogs = ShadowDialog.getShownDialogs().size();
        Activity second = launch();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeExitsWithoutSavingConsent() throws Exception {
        Activity first = launch();
        click(consentDialog().getWindow().getDecorView(), "不同意");
        assertTrue(first.isFinishing());
        // ShadowProcess records the kill of this process instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));
        // A new launch starts nothing and shows the dialog again, because no consent was saved.
        assertNull(shadowOf(launch()).peekNextStartedActivity());
        consentDialog();
    }

    @Test
    public void closingBeforeTheCountEndsOpensNothing() throws Exception {
        // The launcher is destroyed right after setup, before its count can finish.
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy().get();
        // Real time passes and the looper is then drained, so delayed work has had its chance to
        // run. None of it may show a dialog or start an activity.
        Thread.sleep(3000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertNull(shadowOf(launcher).peekNextStartedActivity());
    }

    @Test
    public void linksOpenPrivacyAndAgreement() throws Exception {
        Activity launcher = launch();
        Dialog dialog = consentDialog();
        // Each link text must start UserPrivacyOrAgreementActivity while the dialog stays up, and
        // that screen must show the same text.
        for (String link : new String[]{"隐私政策", "用户协议"}) {
            click(dialog.getWindow().getDecorView(), link);
            assertTrue(dialog.isShowing());
            Intent next = shadowOf(launcher).getNextStartedActivity();
            Activity screen = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, next).setup().get();
            assertNotNull(findText(screen.getWindow().getDecorView(), link));
        }
    }
}
