/*
 * Follows the launch path end to end with native graphics: the splash runs through 2100 of idle
 * time, the home screen is opened from the intent the splash started, every visible text is
 * printed, and the drawn window is saved as a PNG under target.
 */
package ir.meldarex.nahl;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** The start example of the README: the launcher hands over to the home screen, which is printed and drawn. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample extends AppTest {
    @Test
    public void start() throws Exception {
        main splash = launch(main.class, new Intent());
        idle(2100);
        actmain home = launch(actmain.class, shadowOf(splash).getNextStartedActivity());
        // Fifty rounds of 100 idle time plus a 20 ms real sleep give background loading time to
        // finish before the screen is drawn.
        for (int i = 0; i < 50; i++) { idle(100); Thread.sleep(20); }
        View root = home.getWindow().getDecorView();
        System.out.println("Screen of " + home.getClass().getSimpleName() + ":");
        for (String t : texts(root)) System.out.println("  " + t);
        // The bitmap takes the decor view's laid-out size; in native graphics mode draw renders
        // real pixels into it.
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }
}
