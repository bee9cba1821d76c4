/*
 * Starts the app the way the device launcher would and reports what the first screen shows. The
 * launch intent comes from the manifest through the package manager, and the activity is built and
 * run through setup. After the main looper is idled, texts walks the visible view tree into a
 * listing. If a dialog is showing, its texts follow and the screenshot is taken of the dialog
 * instead of the activity.
 */
package com.r.cookingdiary;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * The host's part of a start (used by RunApp): boots the application from the manifest, starts
 * the LAUNCHER activity as Android would, prints the texts of the visible activity and of any
 * dialog over it, and saves a screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        // Runs the tasks posted during start, so dialogs shown after setup are included.
        ShadowLooper.idleMainLooper();
        StringBuilder out = new StringBuilder("screen: " + activity.getClass().getName() + "\n");
        texts(activity.getWindow().getDecorView(), out);
        View shown = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("dialog:\n");
            texts(dialog.getWindow().getDecorView(), out);
            shown = dialog.getWindow().getDecorView();
        }
        System.out.print(out);
        try (FileOutputStream png = new FileOutputStream("target/start.png")) {
            // A bitmap needs a width and height of at least 1, so an unmeasured view still yields
            // a 1×1 image. The output path is relative to the working directory.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, shown.getWidth()), Math.max(1, shown.getHeight()), Bitmap.Config.ARGB_8888);
            shown.draw(new Canvas(bitmap));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            System.out.println("screenshot: target/start.png");
        }
    }

    private static void texts(View view, StringBuilder out) {
        // isShown is false when the view or any ancestor is hidden, so a hidden group's whole
        // subtree is skipped.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
    }
}
