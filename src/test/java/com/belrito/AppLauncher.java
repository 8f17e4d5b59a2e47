package com.belrito;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.WorkerParameters;
import com.belrito.base.activity.CaptureActivityPortrait;
import com.belrito.base.service.ProductService;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;
import server.StoreServer;

/**
 * Starts the app under Robolectric with the local store server up, and lets a person (or a test)
 * use it. Not part of the suite (its name does not match *Test); see the README for the commands
 * and the steps. Tests use it through {@link #open()}, {@link #steps} and {@link #close()}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    /** Started activities, the one on top last. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    /** The intents the app started that no screen of the app takes (share, dial, web links). */
    public final List<Intent> opened = new ArrayList<>();

    private Bitmap frame;

    /**
     * A web view that calls its clients as a WebView does when a page loads, keeping the pages it
     * loaded as its history (set in robolectric.properties).
     */
    @Implements(WebView.class)
    public static class LoadingWebView extends ShadowWebView {
        /** The text of the page a form was answered with, while the web view shows it. */
        public String formAnswer;

        public LoadingWebView() {
            performSuccessfulPageLoadClientCallbacks();
        }

        /**
         * A javascript: URL runs in the page shown, loading no page: a call of the page's bridge
         * (window.NAME.METHOD(ARG, ...), window.location.href the page's address) as the js step makes it.
         */
        @Implementation
        @Override
        protected void loadUrl(String url, Map<String, String> headers) {
            if (url.startsWith("javascript:")) {
                evaluateJavascript(url.substring(11), null);
                java.util.regex.Matcher call = java.util.regex.Pattern.compile("(?:window\\.)?(\\w+)\\.(\\w+)\\((.*)\\);?").matcher(url.substring(11));
                if (call.matches() && getJavascriptInterface(call.group(1)) != null) {
                    List<String> args = new ArrayList<>();
                    for (String arg : call.group(3).isEmpty() ? new String[0] : call.group(3).split("\\s*,\\s*")) {
                        args.add(arg.equals("window.location.href") ? getUrl() : arg.replaceAll("^(['\"])(.*)\\1$", "$2"));
                    }
                    callBridge(getJavascriptInterface(call.group(1)), call.group(2), args);
                }
            } else {
                formAnswer = null;
                pushEntryToHistory(url);
                super.loadUrl(url, headers);
            }
        }

        /** A reload loads the page shown again. */
        @Implementation
        @Override
        protected void reload() {
            super.reload();
            super.loadUrl(getUrl(), null);
        }

        /** Back and forward load the page of the history they move to. */
        @Implementation
        @Override
        protected void goBack() {
            if (canGoBack()) {
                super.goBack();
                super.loadUrl(getUrl(), null);
            }
        }

        @Implementation
        @Override
        protected void goForward() {
            if (canGoForward()) {
                super.goForward();
                super.loadUrl(getUrl(), null);
            }
        }
    }

    @Test
    public void launch() throws Exception {
        StoreServer server = startStore();
        try {
            String style = System.getProperty("app.menuStyle");
            if (style != null) {
                server.data.getAsJsonObject("app").getAsJsonObject("theme").addProperty("menuStyle", style);
            }
            for (String setting : System.getProperty("app.config", "").split(",(?=\\w+=)")) {
                String[] pair = setting.split("=", 2);
                if (pair.length == 2) {
                    server.data.getAsJsonObject("app").getAsJsonObject("appConfiguration")
                            .add(pair[0].trim(), com.google.gson.JsonParser.parseString(pair[1].trim()));
                }
            }
            integrations(server, System.getProperty("app.integrations", ""));
            if (Boolean.getBoolean("app.previewer")) {
                // The merchant's previewer: a build of the app without a store token.
                BelritoApplication.instance.apiAccessToken = "";
            }
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            assertNotNull("no MAIN/LAUNCHER activity in the manifest", intent);
            System.out.println("[app] launching " + intent.getComponent().getClassName());
            start(intent);
            run(Long.getLong("app.runMillis", 3000));
            System.out.println(text());
            String steps = System.getProperty("app.steps", "-");
            try (BufferedReader in = new BufferedReader("-".equals(steps)
                    ? new InputStreamReader(System.in) : new FileReader(steps))) {
                String line;
                while ((line = in.readLine()) != null && step(line.trim())) {
                    run(300);
                }
            }
        } finally {
            close();
            server.stop();
        }
    }

    /** Starts the local store server with the sample store and points the app's base URLs at it. */
    public static StoreServer startStore() throws Exception {
        StoreServer server = StoreServer.start();
        io.swagger.client.ApiClient.setDefaultBasePath(server.baseUrl());
        com.belrito.base.service.SearchService.setSearchUrl(server.baseUrl() + "/search/searchanise");
        storefront.ShopClientBuilder.setBaseUrl(server.baseUrl());
        com.belrito.base.model.klaviyo.KlaviyoClient.setBaseUrl(server.baseUrl());
        places.LocalPlacesClient.setBaseUrl(server.baseUrl());
        return server;
    }

    /** Adds the sample store's integrations named in the list (ID,...: on, with no settings) or drops them (-ID). */
    public static void integrations(StoreServer server, String list) {
        com.google.gson.JsonArray stored = server.data.getAsJsonObject("app").getAsJsonArray("integrations");
        for (String id : list.split(",")) {
            String name = id.trim().replaceFirst("^-", "");
            stored.asList().removeIf(integration -> integration.getAsJsonObject().get("id").getAsString().equals(name));
            if (!name.isEmpty() && !id.trim().startsWith("-")) {
                stored.add(com.google.gson.JsonParser.parseString("{\"id\": \"" + name + "\", \"config\": {\"enabled\": \"true\"}}"));
            }
        }
    }

    /**
     * Starts the launcher and lets the app run until its start chain has opened the main screen, on
     * a new install: an empty database and no work left over from an earlier run in this process.
     */
    public void open() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name(UUID.randomUUID() + ".realm").build());
        WorkManager.getInstance(app).cancelAllWork().getResult().get();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        String launcher = top().getClass().getName();
        for (int i = 0; i < 100 && top().getClass().getName().equals(launcher); i++) {
            run(100);
        }
        run(1000);
    }

    /** Runs the steps, each followed by a short run, and gives the text of the screen on top. */
    public String steps(String... lines) throws Exception {
        for (String line : lines) {
            step(line);
            run(300);
        }
        return text();
    }

    /** Closes every screen (and forgets the screen the start chain answers to). */
    public void close() {
        ProductService.activity = null;
        closeFrom(0);
    }

    /** Closes the screens from index up, the one on top first. */
    private void closeFrom(int index) {
        while (stack.size() > index) {
            finish(stack.get(stack.size() - 1));
            stack.remove(stack.size() - 1);
        }
    }

    /** Runs one step; false for quit. */
    public boolean step(String line) throws Exception {
        if (line.isEmpty() || line.startsWith("#")) {
            return true;
        }
        System.out.println("[app] > " + line);
        String[] parts = line.split(" ", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "tap":
                act(arg, 0, "tap");
                break;
            case "nth":
                String[] nth = arg.split(" ", 2);
                act(nth.length > 1 ? nth[1] : "", Integer.parseInt(nth[0]), "tap");
                break;
            case "press":
            case "doubletap":
                act(arg, 0, parts[0]);
                break;
            case "drag":
                // The last two words are the distance.
                String[] drag = arg.split(" (?=\\S+ \\S+$)", 2);
                act(drag[0], 0, "drag " + (drag.length > 1 ? drag[1] : "0 0"));
                break;
            case "type":
            case "submit":
            case "rate":
                String[] field = arg.split(" ", 2);
                View input = find(field[0], 0);
                String value = field.length > 1 ? field[1] : "";
                if (parts[0].equals("rate") && field.length == 1) {
                    // A rating bar without an id: the first one in the top window.
                    input = views(window(), "", true).stream().filter(v -> v instanceof RatingBar).findFirst().orElse(null);
                    value = field[0];
                }
                if (input instanceof RatingBar) {
                    rate((RatingBar) input, Float.parseFloat(value));
                } else if (!(input instanceof EditText)) {
                    System.out.println("[app] no field with id " + field[0]);
                } else if (parts[0].equals("type")) {
                    // A finger puts the field in focus before it types (an address field then offers its suggestions).
                    if (input.getRootView() == top().getWindow().getDecorView()) {
                        stack.get(stack.size() - 1).windowFocusChanged(true);
                    }
                    input.requestFocus();
                    ((EditText) input).setText(value);
                } else {
                    int action = ((EditText) input).getImeOptions() & EditorInfo.IME_MASK_ACTION;
                    ((EditText) input).onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED
                            ? EditorInfo.IME_ACTION_DONE : action);
                }
                break;
            case "back":
                List<View> shownRoots = roots();
                View shown = shownRoots.get(shownRoots.size() - 1);
                if (shown == top().getWindow().getDecorView()) {
                    top().onBackPressed();
                } else {
                    // a dialog, sheet or popup on top takes the key, as on a device
                    shown.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    shown.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
                break;
            case "wait":
                run(Long.parseLong(arg.trim()));
                break;
            case "text":
                System.out.println(text());
                break;
            case "shot":
                shot(arg.isEmpty() ? "target/app.png" : arg);
                break;
            case "work":
                work();
                break;
            case "notification":
                notification();
                break;
            case "link":
                Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(arg)).addCategory(Intent.CATEGORY_BROWSABLE)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (!own(link)) {
                    System.out.println("[app] no screen takes " + arg);
                }
                break;
            case "js":
                js(arg);
                break;
            case "follow":
                follow(arg);
                break;
            case "form":
                form(arg);
                break;
            case "scroll":
                if (!scroll(views(window(), arg, arg.isEmpty()), 1)) {
                    System.out.println("[app] nothing to scroll");
                }
                break;
            case "allow":
            case "deny":
                answerPermissions(parts[0].equals("allow"));
                break;
            case "scan":
                scan(arg);
                break;
            case "pick":
                ShadowActivity.IntentForResult asked = shadowOf(top()).getNextStartedActivityForResult();
                if (asked == null) {
                    System.out.println("[app] no file asked for");
                } else {
                    shadowOf(top()).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(arg))));
                }
                break;
            case "rotate":
                stack.get(stack.size() - 1).recreate();
                break;
            case "quit":
                return false;
            default:
                System.out.println("[app] unknown step: " + parts[0]);
        }
        return true;
    }

    /** The activity on top. */
    public Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private void start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            close();
        }
        for (int i = 0; (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && i < stack.size(); i++) {
            if (stack.get(i).get().getClass() == type) {
                closeFrom(i);
            }
        }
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

    /** Closes a screen: the one on top is resumed, those below it are stopped. */
    private void finish(ActivityController<? extends Activity> done) {
        if (stack.get(stack.size() - 1) == done) {
            done.pause().stop();
        }
        done.destroy();
    }

    /**
     * Lets the app work: runs the main looper in fake time, gives background threads real time and
     * draws the screen on top (a drawer slides while it is drawn).
     */
    public void run(long millis) throws Exception {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + millis;
        do {
            looper.idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            follow();
            draw();
        } while (System.currentTimeMillis() < end);
        looper.idle();
    }

    private void draw() {
        if (stack.isEmpty()) {
            return;
        }
        View root = top().getWindow().getDecorView();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            if (frame == null || frame.getWidth() != root.getWidth() || frame.getHeight() != root.getHeight()) {
                frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            }
            root.draw(new Canvas(frame));
        }
    }

    /** Starts the activities the app asked for and closes the finished ones, passing results back. */
    private void follow() throws ClassNotFoundException {
        for (boolean changed = true; changed && !stack.isEmpty(); ) {
            changed = false;
            Activity activity = top();
            ShadowActivity shadow = shadowOf(activity);
            // Robolectric hands out the last started first: they are started in the app's order.
            List<Intent> started = new ArrayList<>();
            for (Intent next; (next = shadow.getNextStartedActivity()) != null; ) {
                started.add(0, next);
            }
            for (Intent next : started) {
                if (!own(next)) {
                    Intent shown = next.hasExtra(Intent.EXTRA_INTENT) ? next.getParcelableExtra(Intent.EXTRA_INTENT) : next;
                    System.out.println("[app] opened: " + next.getAction() + " " + shown.getDataString() + " "
                            + shown.getStringExtra(Intent.EXTRA_TEXT));
                    opened.add(next);
                }
            }
            changed = !started.isEmpty();
            if (!changed && activity.isFinishing() && stack.size() > 1) {
                ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
                ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
                done.pause();
                below.restart();
                ShadowActivity.IntentForResult request = shadowOf(below.get()).getNextStartedActivityForResult();
                if (request != null) {
                    shadowOf(below.get()).receiveResult(request.intent, shadow.getResultCode(), shadow.getResultIntent());
                }
                // Android resumes no screen that finished on the result (a restart).
                if (!below.get().isFinishing()) {
                    below.resume();
                }
                done.stop().destroy();
                changed = true;
            }
        }
    }

    /** Starts intent when a screen of the app takes it (by its component or its manifest filter). */
    private boolean own(Intent intent) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        if (intent.getComponent() == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null || info.activityInfo == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
                return false;
            }
            intent.setClassName(app, info.activityInfo.name);
        } else if (!app.getPackageName().equals(intent.getComponent().getPackageName())) {
            return false;
        }
        start(intent);
        return true;
    }

    private void act(String key, int nth, String how) {
        View view = find(key, nth);
        for (int direction = 1; direction >= -1; direction -= 2) {
            for (int i = 0; view == null && i < 20 && scroll(views(window(), "", true), direction); i++) {
                view = find(key, nth);
            }
        }
        if (view == null) {
            System.out.println("[app] no view with text or id " + key);
        } else if (how.equals("press")) {
            longClick(view);
        } else if (how.equals("doubletap")) {
            long now = SystemClock.uptimeMillis();
            float x = view.getWidth() / 2f;
            float y = view.getHeight() / 2f;
            int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
            for (int i = 0; i < actions.length; i++) {
                MotionEvent event = MotionEvent.obtain(now, now + i * 60L, actions[i], x, y, 0);
                view.dispatchTouchEvent(event);
                event.recycle();
            }
        } else if (how.startsWith("drag")) {
            // A finger put down in the middle, moved by the distance in nine moves, and lifted.
            String[] by = how.split(" ");
            long now = SystemClock.uptimeMillis();
            for (int i = 0; i <= 10; i++) {
                int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                MotionEvent event = MotionEvent.obtain(now, now + i * 16L, action, view.getWidth() / 2f
                        + Float.parseFloat(by[1]) * Math.min(i, 9) / 9, view.getHeight() / 2f + Float.parseFloat(by[2]) * Math.min(i, 9) / 9, 0);
                view.dispatchTouchEvent(event);
                event.recycle();
            }
        } else {
            click(view);
        }
    }

    /** Scrolls each of the lists and scroll views that can go further down (direction 1) or up (-1), as a finger would. */
    private boolean scroll(List<View> views, int direction) {
        boolean moved = false;
        for (View view : views) {
            if (view.canScrollVertically(direction)) {
                if (view instanceof AbsListView) {
                    ((AbsListView) view).scrollListBy(direction * view.getHeight() / 2);
                } else {
                    view.scrollBy(0, direction * view.getHeight() / 2);
                }
                moved = true;
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return moved;
    }

    /** Clicks the view, or the parent or list row that takes its clicks; a disabled one, as a finger can't, not. */
    private static void click(View view) {
        View target = view;
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            ViewParent parent = v.getParent();
            // A list row with its own click listener takes the tap itself, as on a device.
            if (parent instanceof AdapterView && !v.hasOnClickListeners()) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
            if (v.isClickable()) {
                target = v;
                break;
            }
        }
        if (target.isEnabled()) {
            target.performClick();
        } else {
            System.out.println("[app] " + (idName(target) != null ? idName(target) : "the view") + " is disabled");
        }
    }

    private static void longClick(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            ViewParent parent = v.getParent();
            if (parent instanceof AdapterView && ((AdapterView<?>) parent).getOnItemLongClickListener() != null) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(v);
                list.getOnItemLongClickListener().onItemLongClick(list, v, position, list.getItemIdAtPosition(position));
                return;
            }
            if (v.isLongClickable()) {
                v.performLongClick();
                return;
            }
        }
        view.performLongClick();
    }

    /** Sets a rating bar's stars as a finger would: the change reaches its listener as the user's. */
    private static void rate(RatingBar bar, float stars) throws ReflectiveOperationException {
        Method progress = ProgressBar.class.getDeclaredMethod("setProgressInternal", int.class, boolean.class, boolean.class);
        progress.setAccessible(true);
        progress.invoke(bar, Math.round(stars * bar.getMax() / bar.getNumStars()), true, false);
        Method changed = Class.forName("android.widget.AbsSeekBar").getDeclaredMethod("onKeyChange");
        changed.setAccessible(true);
        changed.invoke(bar);
    }

    /** Runs the work the app left to the system's scheduler (WorkManager), as the system would. */
    private void work() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WorkManager manager = WorkManager.getInstance(context);
        for (WorkInfo info : manager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()) {
            for (String tag : info.getTags()) {
                Class<?> type;
                try {
                    type = Class.forName(tag);
                } catch (ClassNotFoundException e) {
                    continue;
                }
                System.out.println("[app] running " + tag);
                manager.cancelWorkById(info.getId()).getResult().get();
                WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), info.getOutputData(),
                        info.getTags(), new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null);
                ListenableWorker worker = (ListenableWorker) type.getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, parameters);
                Thread thread = new Thread(() -> {
                    try {
                        worker.startWork().get();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                });
                thread.start();
                thread.join();
            }
        }
    }

    /** Opens the notification the app posted last, as a tap on it would. */
    private void notification() throws Exception {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification latest = null;
        for (Notification shown : shadowOf(manager).getAllNotifications()) {
            if (latest == null || shown.when >= latest.when) {
                latest = shown;
            }
        }
        if (latest == null || latest.contentIntent == null) {
            System.out.println("[app] no notification to open");
            return;
        }
        System.out.println("[app] opening notification " + latest.extras.getCharSequence(Notification.EXTRA_TITLE));
        latest.contentIntent.send();
    }

    /** Calls a method of the JavaScript bridge on the top screen's web view, as the page's script would. */
    private void js(String arg) throws Exception {
        String[] call = arg.split(" ", 2);
        List<String> args = call.length > 1 ? List.of(call[1].split(" \\| ", -1)) : Collections.emptyList();
        for (View view : views(window(), "", true)) {
            if (!(view instanceof WebView)) {
                continue;
            }
            ShadowWebView shadow = shadowOf((WebView) view);
            Field field = ShadowWebView.class.getDeclaredField("javascriptInterfaces");
            field.setAccessible(true);
            for (Object bridge : ((Map<?, ?>) field.get(shadow)).values()) {
                if (callBridge(bridge, call[0], args)) {
                    return;
                }
            }
        }
        System.out.println("[app] no bridge method " + call[0] + " with " + args.size() + " arguments");
    }

    /** Calls the method name of bridge with args, as the page's script would; false when bridge has no such method. */
    static boolean callBridge(Object bridge, String name, List<String> args) {
        for (Method method : bridge.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.size()) {
                // Each argument in the form its parameter takes (a JSON array for a list, a number for an int).
                Object[] values = new Object[args.size()];
                for (int i = 0; i < values.length; i++) {
                    try {
                        values[i] = method.getParameterTypes()[i] == String.class ? args.get(i)
                                : new com.google.gson.Gson().fromJson(args.get(i), method.getGenericParameterTypes()[i]);
                    } catch (com.google.gson.JsonParseException e) {
                        System.out.println("[app] js argument " + (i + 1) + " is no " + method.getGenericParameterTypes()[i]);
                        return true;
                    }
                }
                // The page's script calls in on the web view's own thread, not the main one.
                Thread thread = new Thread(() -> {
                    try {
                        Object result = method.invoke(bridge, values);
                        System.out.println("[app] js called " + name + (result != null ? ", returned " + result : ""));
                    } catch (ReflectiveOperationException e) {
                        System.out.println("[app] js failed: " + e.getCause());
                    }
                });
                thread.start();
                try {
                    thread.join();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return true;
            }
        }
        return false;
    }

    /** Answers the app's last permission request as the system's dialog would, granting or refusing all. */
    private void answerPermissions(boolean allow) {
        for (int i = opened.size() - 1; i >= 0; i--) {
            Intent request = opened.get(i);
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(request.getAction())) {
                opened.remove(i);
                String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                int[] results = new int[names.length];
                java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                if (allow) {
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
                }
                shadowOf(top()).receiveResult(request, Activity.RESULT_OK, new Intent()
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
                return;
            }
        }
        System.out.println("[app] no permission asked");
    }

    /** Taps a link of the top screen's web page: its web view's client takes it, else the web view loads it. */
    private void follow(String url) {
        for (View view : views(window(), "", true)) {
            if (view instanceof WebView) {
                WebView web = (WebView) view;
                WebResourceRequest request = request(url);
                WebViewClient client = shadowOf(web).getWebViewClient();
                if (client == null || !client.shouldOverrideUrlLoading(web, request)) {
                    web.loadUrl(url);
                }
                return;
            }
        }
        System.out.println("[app] no web view on the screen");
    }

    /** A tapped link's request for url, as a web view hands it to its client. */
    public static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    /**
     * Submits the first form of the page the top screen's web view shows, as its button would: the
     * page's fields with the values given ("NAME=VALUE | ..."), to the form's action by its method;
     * the web view follows a GET or the answer's redirect.
     */
    private void form(String arg) throws Exception {
        for (View view : views(window(), "", true)) {
            if (view instanceof WebView) {
                java.net.URL page = new java.net.URL(((WebView) view).getUrl());
                String html = new String(page.openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                java.util.regex.Matcher form = java.util.regex.Pattern.compile("<form([^>]*)>(.*?)</form>", java.util.regex.Pattern.DOTALL).matcher(html);
                if (!form.find()) {
                    break;
                }
                Map<String, String> fields = new java.util.LinkedHashMap<>();
                java.util.regex.Matcher input = java.util.regex.Pattern.compile("<input[^>]*name=\"([^\"]*)\"(?:[^>]*value=\"([^\"]*)\")?").matcher(form.group(2));
                while (input.find()) {
                    fields.put(input.group(1), input.group(2) == null ? "" : input.group(2));
                }
                for (String pair : arg.isEmpty() ? new String[0] : arg.split("\\s*\\|\\s*")) {
                    fields.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                }
                StringBuilder body = new StringBuilder();
                for (Map.Entry<String, String> field : fields.entrySet()) {
                    body.append(body.length() == 0 ? "" : "&").append(java.net.URLEncoder.encode(field.getKey(), "UTF-8"))
                            .append('=').append(java.net.URLEncoder.encode(field.getValue(), "UTF-8"));
                }
                java.util.regex.Matcher action = java.util.regex.Pattern.compile("action=\"([^\"]*)\"").matcher(form.group(1));
                java.net.URL target = new java.net.URL(page, action.find() ? action.group(1) : page.getPath());
                if (!form.group(1).toLowerCase().contains("method=\"post\"")) {
                    follow(target + "?" + body);
                    return;
                }
                java.net.HttpURLConnection post = (java.net.HttpURLConnection) target.openConnection();
                post.setInstanceFollowRedirects(false);
                post.setDoOutput(true);
                post.getOutputStream().write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
                String location = post.getHeaderField("Location");
                System.out.println("[app] form answered " + post.getResponseCode());
                if (location != null) {
                    follow(new java.net.URL(target, location).toString());
                    return;
                }
                // The page the form is answered with is shown, as a browser shows it.
                java.io.InputStream answer = post.getResponseCode() < 400 ? post.getInputStream() : post.getErrorStream();
                String page2 = new String(answer.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                ((WebView) view).loadDataWithBaseURL(target.toString(), page2, "text/html", "UTF-8", target.toString());
                ((LoadingWebView) shadowOf((WebView) view)).formAnswer = page2.replaceAll("(?s)<(script|style|title)[^>]*>.*?</\\1>", " ")
                        .replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
                return;
            }
        }
        System.out.println("[app] no form on the screen");
    }

    /** Hands the camera of the scan screen a preview frame that holds a barcode of text. */
    private void scan(String text) throws Exception {
        if (!(top() instanceof CaptureActivityPortrait)) {
            System.out.println("[app] the scan screen is not on top");
            return;
        }
        CaptureActivityPortrait screen = (CaptureActivityPortrait) top();
        BarcodeFormat format = text.matches("\\d{13}") ? BarcodeFormat.EAN_13 : BarcodeFormat.QR_CODE;
        for (int tries = 0; tries < 10 && !screen.isFinishing() && screen.capture.session.open; tries++) {
            Camera camera = screen.capture.session.controller.camera;
            Camera.Size size = camera.getParameters().getPreviewSize();
            int width = Math.min(size.width - 40, 300);
            BitMatrix code = new MultiFormatWriter().encode(text, format, width, format == BarcodeFormat.QR_CODE ? width : 120);
            byte[] image = new byte[size.width * size.height * 3 / 2];
            java.util.Arrays.fill(image, (byte) 255);
            int left = (size.width - code.getWidth()) / 2;
            int top = (size.height - code.getHeight()) / 2;
            for (int y = 0; y < code.getHeight(); y++) {
                for (int x = 0; x < code.getWidth(); x++) {
                    image[(y + top) * size.width + x + left] = (byte) (code.get(x, y) ? 0 : 255);
                }
            }
            shadowOf(camera).invokePreviewCallback(image);
            run(200);
        }
    }

    /**
     * The window on top: the last shown window (screen, dialog, sheet, popup) of the activity on
     * top, or the drawer shown in it, more than half on screen (a finger reaches only the drawer
     * over the screen).
     */
    private View window() {
        List<View> roots = roots();
        View window = roots.get(roots.size() - 1);
        for (View view : views(window, "", true)) {
            for (int i = 0; view instanceof DrawerLayout && i < ((DrawerLayout) view).getChildCount(); i++) {
                View drawer = ((DrawerLayout) view).getChildAt(i);
                if ((((DrawerLayout.LayoutParams) drawer.getLayoutParams()).gravity & Gravity.HORIZONTAL_GRAVITY_MASK) != 0
                        && Math.min(drawer.getRight(), view.getWidth()) - Math.max(drawer.getLeft(), 0) > drawer.getWidth() / 2) {
                    return drawer;
                }
            }
        }
        return window;
    }

    /** The shown windows of the activity on top, the one on top last. */
    @SuppressWarnings("unchecked")
    private List<View> roots() {
        List<View> shown = new ArrayList<>();
        shown.add(top().getWindow().getDecorView());
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View root : (List<View>) views.get(instance)) {
                if (root.isShown() && !shown.contains(root) && activityOf(root.getContext()) == top()) {
                    shown.add(root);
                }
            }
        } catch (ReflectiveOperationException e) {
            System.out.println("[app] window list not readable: " + e);
        }
        return shown;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /**
     * The view in the top window with text or id name key: the nth one (from 1; where only a list
     * or pager has it, its nth row or page), or for 0 the first one that takes clicks (itself or
     * a parent), else the first.
     */
    private View find(String key, int nth) {
        List<View> found = views(window(), key, false);
        if (nth > 0 && found.size() == 1 && found.get(0) instanceof ViewGroup && !found.get(0).isClickable()) {
            // A list or pager without ids on its rows: its nth row or page.
            ViewGroup group = (ViewGroup) found.get(0);
            return nth <= group.getChildCount() ? group.getChildAt(nth - 1) : null;
        }
        if (nth > 0) {
            return nth <= found.size() ? found.get(nth - 1) : null;
        }
        for (View view : found) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isClickable() || v.getParent() instanceof AdapterView) {
                    return view;
                }
            }
        }
        return found.isEmpty() ? null : found.get(0);
    }

    /** The shown views under view with text or id name key (all shown views when every is set). */
    private static List<View> views(View view, String key, boolean every) {
        List<View> found = new ArrayList<>();
        if (!view.isShown()) {
            return found;
        }
        if (every || key.equals(idName(view))
                || view instanceof TextView && key.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(views(group.getChildAt(i), key, every));
            }
        }
        return found;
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

    /** The visible text of the activity on top (its screen, then its dialogs), one "[app] " line each. */
    public String text() {
        StringBuilder text = new StringBuilder("[app] screen: " + top().getClass().getSimpleName());
        for (View root : roots()) {
            for (View view : views(root, "", true)) {
                String id = idName(view);
                String line = null;
                if (view instanceof WebView) {
                    ShadowWebView web = shadowOf((WebView) view);
                    line = "web: " + (((LoadingWebView) web).formAnswer != null ? "form answer: " + ((LoadingWebView) web).formAnswer
                            : web.getLastLoadedUrl() != null ? web.getLastLoadedUrl()
                            : web.getLastLoadDataWithBaseURL() != null
                            ? "html data " + web.getLastLoadDataWithBaseURL().data.length() + " chars"
                            : web.getLastLoadData() != null ? "html data " + web.getLastLoadData().data.length() + " chars"
                            : "nothing loaded");
                } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                    line = "text: " + ((TextView) view).getText();
                } else if (view instanceof EditText) {
                    line = "field: " + ((EditText) view).getHint();
                } else if (view instanceof PlayerView && ((PlayerView) view).getPlayer() != null) {
                    line = "video at " + ((PlayerView) view).getPlayer().getCurrentPosition() + " ms";
                }
                if (line != null) {
                    text.append("\n[app] ").append(line).append(id != null ? "   (" + id + ")" : "");
                }
            }
        }
        return text.toString();
    }

    private void shot(String file) throws Exception {
        View root = window().getRootView();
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
