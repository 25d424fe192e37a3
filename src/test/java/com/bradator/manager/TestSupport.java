/*
 * Shared helpers for the Robolectric UI tests. They start MainActivity, find its fragments, read
 * list rows and popups, click views by their visible text, and poll until background work shows
 * up. waitFor and click drain the main looper so that posted work has run before a check. page
 * throws AssertionError and click throws NullPointerException when what they look for is absent.
 */
package com.bradator.manager;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bradator.manager.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public final class TestSupport {
    /** Runs the main looper until the work that real threads (RxJava, the launcher's count) post is seen. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is 10 s from now. Each round drains the main looper, checks the condition,
        // then sleeps 20 ms so that real threads can run.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked after the condition, so a condition that turns true in the
            // last round still passes. fail throws, which ends the loop.
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns the first attached fragment of the requested type. The AssertionError names the type
     * that was not found.
     */
    public static <F extends Fragment> F page(MainActivity activity, Class<F> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /** The tv_name texts of a list's items, in order. */
    public static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Reads only the children the RecyclerView has currently laid out, so rows that are not
        // laid out are missing from the list.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    public static View item(RecyclerView list, String name) {
        // indexOf gives -1 for a name that is absent, and ViewGroup.getChildAt(-1) returns null
        // rather than throwing.
        return list.getChildAt(names(list).indexOf(name));
    }

    public static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Only the most recent popup counts, and only while it is showing. A dismissed popup reads
        // as null.
        return window != null && window.isShowing() ? window.getContentView() : null;
    }

    public static TextView findText(View root, String text) {
        // Depth-first search in child order. The first TextView whose text equals the string wins;
        // a Button counts, since it is a TextView.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void click(View root, String text) {
        // Throws NullPointerException when no view shows the text. The looper is drained so that
        // work posted by the click handler has run before the caller checks anything.
        findText(root, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** blankj's ToastUtils shows its own view, so the text is read from it when the plain way finds none. */
    public static String latestToast() {
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && ShadowToast.getLatestToast() != null) {
            text = ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
        }
        return text;
    }
}
