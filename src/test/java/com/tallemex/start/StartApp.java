package com.tallemex.start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.tallemex.stub.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * Starts the app the way the launcher does: the manifest's MAIN/LAUNCHER intent (or, with
 * -Dstart.link=URI, a VIEW intent for that link) against the stand-in server, lets it settle,
 * follows the activities it starts, prints the one showing and saves its screenshot
 * (-Dstart.shot, default target/start.png).
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.link=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    static {
        // The run points the app's servers at the stand-in server it starts (unless given another).
        System.setProperty("stub.server.url", System.getProperty("stub.server.url", "http://127.0.0.1:" + StubServer.DEFAULT_PORT));
    }

    @Test
    public void start() throws Exception {
        StubServer server = new StubServer().start(StubServer.DEFAULT_PORT);
        try {
            android.content.Context context = ApplicationProvider.getApplicationContext();
            String link = System.getProperty("start.link", "");
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) {
                throw new IllegalStateException("the manifest has no MAIN/LAUNCHER activity");
            }
            if (!link.isEmpty()) {
                intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
            }
            Activity shown = follow(intent);
            System.out.println("START: showing " + shown.getClass().getName()
                    + (link.isEmpty() ? "" : " (link " + link + ")"));
            File shot = new File(System.getProperty("start.shot", "target/start.png"));
            save(shown, shot);
            System.out.println("START: screenshot " + shot.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /** Starts the intent's activity, then each activity it starts in turn, until one stays. */
    private static Activity follow(Intent intent) throws Exception {
        Activity current = null;
        for (int hop = 0; hop < 10 && intent != null; hop++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            current = controller.get();
            settle();
            intent = Shadows.shadowOf(current).getNextStartedActivity();
            if (intent == null) {
                intent = Shadows.shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
            }
            if (intent != null && intent.getComponent() == null) {
                intent = null;
            }
        }
        return current;
    }

    /** Runs the main looper and gives background work (network, coroutines) time to post back. */
    private static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + Long.getLong("start.settle", 3000L);
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 1080;
        int h = root.getHeight() > 0 ? root.getHeight() : 1920;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
