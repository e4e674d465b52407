/*
 * Tests of the technique detail screen and of the full-screen image it opens. They reach the
 * screen from the launcher, check the title and image count for an index, check the fallback for
 * an index with no entry, close the screen through the toolbar's up arrow, and open a screenshot
 * that loads at its asset size and closes from its own button, also after the screen is recreated.
 */
package com.brivetec.home.company_13;

import static com.brivetec.home.company_13.MainActivityTest.follow;
import static com.brivetec.home.company_13.MainActivityTest.row;
import static com.brivetec.home.company_13.MainActivityTest.startLauncher;
import static com.brivetec.home.company_13.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTextDetailActivityTest {

    /**
     * Starts the screen directly with an "index" extra, skipping the launcher.
     */
    static MenuTextDetailActivity open(int index) {
        Intent intent = new Intent().putExtra("index", index);
        return Robolectric.buildActivity(MenuTextDetailActivity.class, intent).setup().get();
    }

    /**
     * Reads tvDesc, which is where this screen shows the entry's title.
     */
    static String title(Activity screen) {
        return ((TextView) screen.findViewById(R.id.tvDesc)).getText().toString();
    }

    static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.recyclerView);
    }

    @Test
    public void firstEntryShowsItsTitleScreenshotsAndBanner() throws Exception {
        MainActivity launcher = startLauncher();
        row(launcher.findViewById(R.id.recyclerView), 0).itemView.performClick();
        // follow builds the detail screen from the exact Intent that the launcher's click sent.
        Activity screen = follow(launcher);

        assertEquals("Banpod Thalom", title(screen));
        assertEquals(2, list(screen).getAdapter().getItemCount());
        // One child in the banner slot means setupBanner added exactly one banner.
        assertEquals(1, ((LinearLayout) screen.findViewById(R.id.llBanner)).getChildCount());
    }

    @Test
    public void indexOutsideTheEntriesShowsTheDefaultItem() {
        // 82 has no entry, so the screen falls back to its default item, which has a single image.
        MenuTextDetailActivity screen = open(82);
        assertEquals("SSSS ROLL", title(screen));
        assertEquals(1, list(screen).getAdapter().getItemCount());
    }

    @Test
    public void toolbarUpArrowClosesTheScreen() {
        MenuTextDetailActivity screen = open(3);
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // Clicks every ImageButton child of the toolbar; the navigation up arrow is one of them.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(screen.isFinishing());
    }

    @Test
    public void tappingAScreenshotOpensItFullScreenUntilClosed() throws Exception {
        MenuTextDetailActivity screen = open(10);
        row(list(screen), 2).itemView.findViewById(R.id.ivImage).performClick();
        // peek leaves the Intent queued, so that follow can take it next.
        Intent started = shadowOf(screen).peekNextStartedActivity();
        assertEquals("hand_wrapping/screenshot03.jpg", started.getStringExtra("image"));

        showsTheScreenshotUntilClosed(follow(screen));
    }

    @Test
    public void fullScreenViewComesBackWhenItsScreenIsRecreated() throws Exception {
        Intent intent = new Intent().putExtra("image", "hand_wrapping/screenshot03.jpg");
        showsTheScreenshotUntilClosed(
                Robolectric.buildActivity(MenuGambarDetailActivity.class, intent).setup().recreate().get());
    }

    private static void showsTheScreenshotUntilClosed(Activity photo) throws Exception {
        SubsamplingScaleImageView photoView = photo.findViewById(R.id.photoView);
        // The image view decodes off the main thread. The loop polls up to 50 times at 20 ms,
        // about one second in all, and idles the main looper so that the decoded result is
        // delivered.
        for (int i = 0; i < 50 && !photoView.isReady(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A 90x160 source size shows that the named asset was loaded.
        assertEquals(90, photoView.getSWidth());
        assertEquals(160, photoView.getSHeight());

        // Uses tap rather than performClick, so the close button must also be reachable by touch
        // above the photo view.
        tap(photo.findViewById(R.id.closeBtn));
        assertTrue(photo.isFinishing());
    }
}
