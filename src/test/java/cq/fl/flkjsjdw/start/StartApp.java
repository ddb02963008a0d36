package cq.fl.flkjsjdw.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.WindowManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;

import cq.fl.flkjsjdw.routes.RouteTables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import server.api.ApiStandInServer;
import server.im.IMRelayServer;

/**
 * The start command (README, "Start"): the app under Robolectric as its host, against the stand-ins on this
 * machine. Run it with {@code mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}.
 * It starts the API and IM stand-ins and, when it is installed, mosquitto, all on 127.0.0.1; points the stored
 * base URL (the app's setting) at the API stand-in; hands ARouter its route tables; launches the manifest's
 * launcher activity with the manifest's application, and follows the screens the app opens by itself, printing
 * the text of each screen and dialog and saving a picture of it as target/start/<n>-<Screen>.png. Where a dialog has
 * a "同意" button (the privacy agreement of a first start) it taps it, as a first-time user does. Not a test: surefire
 * runs it only when asked by name. The pictures need Robolectric's native graphics, whose runtime jar has a library
 * for Linux x86_64, macOS and Windows x86_64 only: elsewhere (Linux on Arm) the runner keeps the legacy graphics and
 * the driver prints the screens without pictures.
 */
@RunWith(StartApp.Runner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    private static final int STEPS = 12;
    /** What a first-time user taps, in this order of preference: agree, go on, log in as a guest. */
    private static final String[] TAPS = {"同意", "下一步", "立即体验", "游客登录", "知道了"};

    @Test
    public void start() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        StandInApp.phone(app);
        IMRelayServer im = new IMRelayServer(0);
        im.start();
        ApiStandInServer api = new ApiStandInServer(0).start();
        api.setImHosts(Collections.singletonList("127.0.0.1:" + im.getPort()));
        api.setImRelay(im);
        api.setCosRoot(new java.io.File(app.getFilesDir(), "cos").getPath());
        Process broker = startBroker(api);
        try {
            AppContext.getInstance().getSPHelper().setBaseUrl(api.baseUrl());
            RouteTables.install(app);
            System.out.println("api stand-in " + api.baseUrl() + ", IM relay 127.0.0.1:" + im.getPort()
                    + (broker != null ? ", mosquitto 127.0.0.1:" + MQTT_PORT : ", no mosquitto on this machine"));
            if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
                System.out.println("no native graphics for this machine in Robolectric's runtime: no screenshots");
            }

            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
            launch.setClassName(app, launcher.activityInfo.name);
            Intent next = launch;
            Activity activity = null;
            Dialog dialog = null;
            for (int step = 0; step < STEPS; step++) {
                if (next != null) {
                    Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    activity = Robolectric.buildActivity(screen, next).setup().get();
                    settle(3000);
                    System.out.println("== screen " + screen.getName());
                    print(activity.getWindow().getDecorView());
                    if (screen.getName().endsWith(".MainActivity")) {
                        shot(activity, null);
                        break;
                    }
                }
                Dialog latest = ShadowDialog.getLatestDialog();
                dialog = latest != null && latest.isShowing() ? latest : null;
                if (dialog != null) {
                    System.out.println("== dialog " + dialog.getClass().getName());
                    print(dialog.getWindow().getDecorView());
                }
                shot(activity, dialog);
                android.widget.PopupWindow popup = shadowOf(app).getLatestPopupWindow();
                View on = activity.getWindow().getDecorView();
                if (popup != null && popup.isShowing()) {
                    System.out.println("== popup");
                    print(on = popup.getContentView());
                } else if (dialog != null) {
                    on = dialog.getWindow().getDecorView();
                }
                View tap = find(on);
                if (tap == null) break;
                System.out.println("-> tap \"" + (words(tap).isEmpty() ? tap.getResources().getResourceEntryName(tap.getId()) : words(tap)) + "\"");
                tap.performClick();
                settle(3000);
                next = shadowOf(app).getNextStartedActivity();
                if (next == null) next = shadowOf(activity).getNextStartedActivity();
            }
        } finally {
            if (broker != null) broker.destroy();
            api.stop();
            im.stop();
        }
    }

    private static int MQTT_PORT;

    /** Debian's mosquitto on 127.0.0.1, handed to the app through the API stand-in's user info. */
    private static Process startBroker(ApiStandInServer api) throws Exception {
        if (!new File("/usr/sbin/mosquitto").canExecute()) return null;
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            MQTT_PORT = free.getLocalPort();
        }
        File conf = File.createTempFile("mosquitto", ".conf");
        java.nio.file.Files.writeString(conf.toPath(), "listener " + MQTT_PORT + " 127.0.0.1\nallow_anonymous true\n");
        Process p = new ProcessBuilder("/usr/sbin/mosquitto", "-c", conf.getPath()).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        api.setMqtt("127.0.0.1", MQTT_PORT);
        return p;
    }

    /** Robolectric's runner, with native graphics where the native runtime jar has a library for this machine. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> test) throws InitializationError {
            super(test, defaultInjector().bind(Properties.class, properties()).build());
        }

        /** The system properties, plus Robolectric's default graphics mode NATIVE when its library is there. */
        private static Properties properties() {
            Properties properties = new Properties();
            properties.putAll(System.getProperties());
            String os = System.getProperty("os.name").toLowerCase(Locale.ROOT);
            String arch = System.getProperty("os.arch").replace("amd64", "x86_64").replace("arm64", "aarch64");
            String lib = "native/" + (os.startsWith("mac") ? "mac" : os.startsWith("win") ? "windows" : "linux") + "/" + arch
                    + "/" + System.mapLibraryName("robolectric-nativeruntime");
            if (Runner.class.getClassLoader().getResource(lib) != null) properties.setProperty("robolectric.graphicsMode", "NATIVE");
            return properties;
        }
    }

    private static int shots;

    /** Draws the activity's window, and the showing dialog's window where its gravity puts it, into target/start/. */
    private static void shot(Activity activity, Dialog dialog) throws Exception {
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) return;
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        String name = activity.getClass().getSimpleName();
        if (dialog != null) {
            View window = dialog.getWindow().getDecorView();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor((int) (lp.dimAmount * 255) << 24);
            Rect at = new Rect();
            Gravity.apply(lp.gravity, window.getWidth(), window.getHeight(), new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), lp.x, lp.y, at);
            canvas.translate(at.left, at.top);
            window.draw(canvas);
            name += "-" + dialog.getClass().getSimpleName();
        }
        File file = new File("target/start/" + (++shots) + "-" + name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   (screenshot " + file + ")");
    }

    /** Lets the main looper run what the app posts, while its background threads answer, for a while. */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // The clock moves with the wait, so animations (a pager's turn) run to their end as on a phone.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    private static void print(View root) {
        List<String> lines = new ArrayList<>();
        collect(root, lines);
        for (String line : lines) System.out.println("   " + line);
    }

    private static void collect(View view, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                lines.add((view.isClickable() ? "[" + text + "]" : text.toString()).replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), lines);
        }
    }

    /** The first visible clickable view that shows one of TAPS, in the order of TAPS. */
    private static View find(View root) {
        for (String word : TAPS) {
            View found = find(root, word);
            if (found != null) return found;
        }
        // Picture buttons have no words: the gender page's boy picture, then its save button, by their ids.
        View boy = byId(root, "iv_boy");
        if (boy != null && !boy.isSelected()) return boy;
        return byId(root, "tv_save");
    }

    private static View byId(View root, String name) {
        int id = root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
        View view = id == 0 ? null : root.findViewById(id);
        return view != null && view.isShown() && view.isClickable() ? view : null;
    }

    private static View find(View view, String word) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.isClickable() && words(view).equals(word)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), word);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text a view shows, its own or its children's. */
    private static String words(View view) {
        List<String> lines = new ArrayList<>();
        collect(view, lines);
        return String.join(" ", lines).replace("[", "").replace("]", "").trim();
    }
}
