/*
 * Gives each test a process-like fresh start and helpers that drive the app through its screens.
 * freshProcess runs before every test, resets library and app statics by reflection and then
 * initialises ARouter again. Tests start with startLauncher, startMain or openSettings, and move
 * between screens with next or nextController, which take the intent the app last started and
 * build that activity. click, find, texts, toast, enter and first walk the view tree under a root,
 * and every click idles the main looper so posted work finishes before the next step.
 */
package com.r.cookingdiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.shineyie.android.lib.newvideo.NewVideoGetter;
import com.zaltabex.module_host.LauncherActivity;
import com.zaltabex.module_host.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Base of the app's tests. Robolectric keeps one class loader for many tests, so the statics that
 * a process start would give fresh (ARouter, EventBus, the app's singletons, the stand-ins' state)
 * are reset here; then the app is driven the way a user does, from its start.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /**
     * Set in freshProcess from Robolectric's application; nextController reads started intents
     * from it.
     */
    protected Application app;

    @Before
    public void freshProcess() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Clears both init flags and the route tables held in Warehouse, so the ARouter.init that
        // follows starts from the same state in every test.
        setStatic("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
        setStatic("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        ARouter.init(app);
        // Nulling defaultInstance makes EventBus.getDefault() build a new bus, which drops
        // subscribers registered by the previous test's activities.
        setStatic("org.greenrobot.eventbus.EventBus", "defaultInstance", null);
        setStatic("com.r.cookingdiary.model.DBDao", "singleton", null);
        // Sets the quick-click guard's last click time to -500, so an early tap is not measured
        // against the previous test's last tap.
        setStatic("com.zaltabex.libbasecoreui.utils.QuickClickUtils", "lastClickTime", -500L);
        ((android.content.SharedPreferences) getStatic("com.r.cookingdiary.utils.SPUtils", "mSharedPreferences"))
                .edit().clear().commit();
        // Empties every Map field of SignInService's INSTANCE, so nothing the previous test
        // registered remains.
        clearState(getStatic("com.zaltabex.services.SignInService", "INSTANCE"));
        ((Set<?>) getStatic("com.zaltabex.services.BillingService", "PAID_USERS")).clear();
        ((List<?>) getStatic("com.zaltabex.services.FeedbackService", "SUBMISSIONS")).clear();
        // simulateFailure in a test changes this value, so it is set back to STATUS_OK for each
        // test.
        setStatic("com.shineyie.android.lib.newvideo.NewVideoGetter", "sFailure", NewVideoGetter.STATUS_OK);
        // heldConfigs is captured once, from the server's state at the first test, and copied back
        // in every later test, so payOff's edits never leak into the next test.
        if (heldConfigs == null) heldConfigs = new java.util.HashMap<>(serverConfigs());
        serverConfigs().clear();
        serverConfigs().putAll(heldConfigs);
    }

    /** What the config-server stand-in held at the first test; every test starts from it. */
    private static Map<String, String> heldConfigs;

    /** The switch configs the config-server stand-in answers, by app id and channel. */
    @SuppressWarnings("unchecked")
    protected static Map<String, String> serverConfigs() throws Exception {
        // The live registrations map is returned, not a copy, so callers' edits change what the
        // server answers.
        Object server = getStatic("com.zaltabex.services.ConfigServer", "INSTANCE");
        Field f = server.getClass().getDeclaredField("registrations");
        f.setAccessible(true);
        return (Map<String, String>) f.get(server);
    }

    /** The config server answers pay off from now on (for this test). */
    protected static void payOff() throws Exception {
        // Rewrites every stored config's pay_status from true to false by plain text replacement;
        // a config that spells the pair any other way, such as with spaces, is left unchanged.
        serverConfigs().replaceAll((key, config) -> config.replace("\"pay_status\":true", "\"pay_status\":false"));
    }

    static Object getStatic(String cls, String field) throws Exception {
        // getDeclaredField sees only fields declared on that class, not inherited ones; a missing
        // class or field throws.
        Field f = Class.forName(cls).getDeclaredField(field);
        f.setAccessible(true);
        return f.get(null);
    }

    static void setStatic(String cls, String field, Object value) throws Exception {
        Field f = Class.forName(cls).getDeclaredField(field);
        f.setAccessible(true);
        // Passing null as the target works only for static fields, and a null value for a
        // primitive field throws.
        f.set(null, value);
    }

    /** Empties every map of a stand-in singleton. */
    private static void clearState(Object service) throws Exception {
        for (Field f : service.getClass().getDeclaredFields()) {
            // Only Map-typed fields are touched; a null map field would throw a
            // NullPointerException.
            if (Map.class.isAssignableFrom(f.getType())) {
                f.setAccessible(true);
                ((Map<?, ?>) f.get(service)).clear();
            }
        }
    }

    /** Runs the main looper, moving the clock past the double-tap guard. */
    protected static void idle() {
        // Advancing the clock one second also runs delayed messages that fall due within that
        // second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Starts the launcher as Android does; on a first start the consent dialog is showing. */
    protected LauncherActivity startLauncher() {
        // Uses the package's launch intent, so the launcher starts with the intent Android would
        // give it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start and resume until it is visible.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        idle();
        return launcher;
    }

    /** From the start, agrees to the consent dialog and opens the main screen it leads to. */
    protected MainActivity startMain() {
        startLauncher();
        // freshProcess clears SharedPreferences, so every test is a first start and the consent
        // dialog is showing here.
        click(ShadowDialog.getLatestDialog(), "阅读并同意");
        return next(MainActivity.class);
    }

    /** From the start, opens settings with the home tab's settings icon. */
    protected com.r.cookingdiary.activity.UserSettingActivity openSettings() {
        click(startMain().findViewById(R.id.iv_to_setting));
        return next(com.r.cookingdiary.activity.UserSettingActivity.class);
    }

    /** Takes the next activity the app started, checks its class and brings it up. */
    protected <T extends Activity> T next(Class<T> cls) {
        return nextController(cls).get();
    }

    /** As next(), keeping the controller that drives the activity's later lifecycle. */
    protected <T extends Activity> ActivityController<T> nextController(Class<T> cls) {
        // getNextStartedActivity removes the intent from the queue, so each start can be taken
        // once; a second next() for the same start fails the not-null check.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Builds a new activity from the started intent, so its extras reach onCreate; the
        // activity that made the call is left as it was.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return controller;
    }

    /** Taps the shown view whose text is the given one. */
    protected static void click(View root, String text) {
        View view = find(root, text);
        // A missing view fails the test with its text instead of a NullPointerException.
        assertNotNull("no view shows " + text, view);
        view.performClick();
        idle();
    }

    protected static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    protected static void click(Dialog dialog, String text) {
        assertNotNull("no dialog", dialog);
        click(dialog.getWindow().getDecorView(), text);
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /** The shown view whose text is the given one, or null. */
    protected static View find(View root, String text) {
        // Hidden subtrees are skipped, so text on a view that is not shown is never matched.
        if (!root.isShown()) return null;
        // contentEquals compares the CharSequence as text, so styled text matches too, but the
        // whole text must match exactly.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Searches depth first in child order, so when several views show the same text the
            // first in layout order wins.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Every text that the shown views under root show. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // A view that is not shown adds nothing, and neither do its children.
        if (!root.isShown()) return out;
        if (root instanceof TextView) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }

    /** The latest toast's text, also where the toast shows it on its own view (utilcode ToastUtils). */
    protected static String toast() {
        android.widget.Toast latest = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        // When the shadow has no text, as with a toast given its own view, the first TextView in
        // that view supplies it.
        if (text == null && latest != null && latest.getView() != null) {
            View message = first(latest.getView(), TextView.class);
            if (message != null) text = ((TextView) message).getText().toString();
        }
        return text;
    }

    /** Types text into the dialog's first text field and taps the button showing button. */
    protected static void enter(Dialog dialog, String text, String button) {
        assertNotNull("no dialog", dialog);
        ((android.widget.EditText) first(dialog.getWindow().getDecorView(), android.widget.EditText.class)).setText(text);
        click(dialog, button);
    }

    /** The first view under root of the given type, or null. */
    protected static View first(View root, Class<? extends View> type) {
        // Checks root before its children and, unlike find, ignores visibility.
        if (type.isInstance(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
