/*
 * Resolves the launcher activity of package flc.ast through the package manager, starts it with
 * the launcher intent, and prints its class name along with the visible text of its window. It
 * asserts nothing, so it passes unless startup throws.
 */
package flc.ast;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowView;

// The start, not a test: opens the launcher screen and prints what it shows.
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("flc.ast");
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0).activityInfo.name;
        Activity shown = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launcher).setup().get();
        System.out.println(name + " shows: " + ShadowView.innerText(shown.getWindow().getDecorView()));
    }
}
