package com.belrito;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import server.StoreServer;

/**
 * Starts the app under Robolectric with the local store server up, and lets a person use it.
 * Not part of the suite (its name does not match *Test); see the README for the commands.
 *
 * Steps come from the file in -Dapp.steps, or from standard input when that is "-" (the default
 * when no file is given), one a line:
 *   tap TEXT_OR_ID     click the view whose text is TEXT or whose id name is ID
 *   type ID TEXT       put TEXT into the field with id name ID
 *   back               press back
 *   wait MILLIS        let the app run (main looper and background threads)
 *   text               print the visible text of the screen on top
 *   shot FILE          save a PNG of the screen on top
 *   quit
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    /** Started activities, the one on top last. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    @Test
    public void launch() throws Exception {
        StoreServer server = StoreServer.start();
        try {
            AppLauncher.pointAppAt(server);
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            assertNotNull("no MAIN/LAUNCHER activity in the manifest", intent);
            System.out.println("[app] launching " + intent.getComponent().getClassName());
            start(intent);
            run(Long.getLong("app.runMillis", 3000));
            printText();
            String steps = System.getProperty("app.steps", "-");
            try (BufferedReader in = new BufferedReader("-".equals(steps)
                    ? new InputStreamReader(System.in) : new FileReader(steps))) {
                String line;
                while ((line = in.readLine()) != null && step(line.trim())) {
                    run(300);
                }
            }
        } finally {
            server.stop();
        }
    }

    /** Points the app's base URLs at the local server. */
    public static void pointAppAt(StoreServer server) {
        io.swagger.client.ApiClient.setDefaultBasePath(server.baseUrl());
        com.belrito.base.service.SearchService.setSearchUrl(server.baseUrl() + "/search/searchanise");
        storefront.ShopClientBuilder.setBaseUrl(server.baseUrl());
    }

    private boolean step(String line) throws Exception {
        if (line.isEmpty() || line.startsWith("#")) {
            return true;
        }
        System.out.println("[app] > " + line);
        String[] parts = line.split(" ", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "tap":
                View view = find(arg);
                if (view == null) {
                    System.out.println("[app] no view with text or id " + arg);
                } else {
                    click(view);
                }
                break;
            case "type":
                String[] field = arg.split(" ", 2);
                View input = find(field[0]);
                if (input instanceof EditText) {
                    ((EditText) input).setText(field.length > 1 ? field[1] : "");
                } else {
                    System.out.println("[app] no field with id " + field[0]);
                }
                break;
            case "back":
                top().onBackPressed();
                break;
            case "wait":
                run(Long.parseLong(arg.trim()));
                break;
            case "text":
                printText();
                break;
            case "shot":
                shot(arg.isEmpty() ? "target/app.png" : arg);
                break;
            case "quit":
                return false;
            default:
                System.out.println("[app] unknown step: " + parts[0]);
        }
        return true;
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private void start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!stack.isEmpty()) {
            ActivityController<? extends Activity> previous = stack.get(stack.size() - 1);
            previous.pause().stop();
            if (previous.get().isFinishing()) {
                // A screen that finished as it started the next one (the launcher) goes away.
                previous.destroy();
                stack.remove(stack.size() - 1);
            }
        }
        stack.add(Robolectric.buildActivity(type, intent).setup());
    }

    /** Lets the app work: runs the main looper in fake time and gives background threads real time. */
    private void run(long millis) throws Exception {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + millis;
        do {
            looper.idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            follow();
        } while (System.currentTimeMillis() < end);
        looper.idle();
    }

    /** Starts the activities the app asked for and closes the finished ones, passing results back. */
    private void follow() throws ClassNotFoundException {
        for (boolean changed = true; changed && !stack.isEmpty(); ) {
            changed = false;
            Activity activity = top();
            ShadowActivity shadow = shadowOf(activity);
            Intent next = shadow.getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next);
                changed = true;
            } else if (activity.isFinishing() && stack.size() > 1) {
                ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
                Activity previous = top();
                ShadowActivity.IntentForResult request = shadowOf(previous).getNextStartedActivityForResult();
                if (request != null) {
                    shadowOf(previous).receiveResult(request.intent, shadow.getResultCode(), shadow.getResultIntent());
                }
                done.pause().stop().destroy();
                stack.get(stack.size() - 1).restart().start().resume();
                changed = true;
            }
        }
    }

    private static void click(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            ViewParent parent = v.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
            if (v.isClickable()) {
                v.performClick();
                return;
            }
        }
        view.performClick();
    }

    /** The window roots, the one on top last: activities, dialogs, sheets, popups. */
    @SuppressWarnings("unchecked")
    private List<View> roots() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> shown = new ArrayList<>();
            for (View root : (List<View>) views.get(instance)) {
                if (root.isShown()) {
                    shown.add(root);
                }
            }
            if (!shown.isEmpty()) {
                return shown;
            }
        } catch (ReflectiveOperationException e) {
            System.out.println("[app] window list not readable: " + e);
        }
        List<View> own = new ArrayList<>();
        own.add(top().getWindow().getDecorView());
        return own;
    }

    private View find(String key) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View view, String key) {
        if (!view.isShown()) {
            return null;
        }
        if (key.equals(idName(view))) {
            return view;
        }
        if (view instanceof TextView && key.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void printText() {
        System.out.println("[app] screen: " + top().getClass().getSimpleName());
        for (View root : roots()) {
            printText(root);
        }
    }

    private static void printText(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            String id = idName(view);
            if (text != null && text.length() > 0) {
                System.out.println("[app] text: " + text + (id != null ? "   (" + id + ")" : ""));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printText(group.getChildAt(i));
            }
        }
    }

    private void shot(String file) throws Exception {
        List<View> roots = roots();
        View root = roots.get(roots.size() - 1).getRootView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(file);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[app] screenshot " + png.getAbsolutePath());
    }
}
