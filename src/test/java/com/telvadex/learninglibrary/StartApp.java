package com.telvadex.learninglibrary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (see README): starts the stand-in server, launches the launcher activity
 * under BaseApplication, follows the screens the app opens by itself, and prints what each shows;
 * the last one is saved as target/screen.png. Not part of the test run (its name is no *Test).
 * -Dphone=... -Dpassword=... start it with a stored login. The screenshot needs Robolectric's native
 * graphics (-Drobolectric.graphicsMode=NATIVE), which it ships for x86_64 Linux only.
 */
public class StartApp extends AppTestBase {
    @Test
    public void run() throws Exception {
        if (System.getProperty("phone") != null) storeLogin(System.getProperty("phone"), System.getProperty("password"));
        Activity a = start();
        show(a);
        for (int i = 0; i < 3; i++) {
            Intent next = null;
            for (int t = 0; t < 200 && next == null; t++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                SystemClock.sleep(0);
                Thread.sleep(20);
                next = nextStarted();
            }
            if (next == null || next.getComponent() == null) break;
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            a = launch(cls, next);
            show(a);
        }
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) return;
        View root = a.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File("target/screen.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }

    private static void show(Activity a) {
        waitUntil("screen", () -> true);
        System.out.println("=== " + a.getClass().getSimpleName() + " ===");
        System.out.print(screenText(a));
    }
}
