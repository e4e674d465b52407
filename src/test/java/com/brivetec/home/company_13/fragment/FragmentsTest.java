/*
 * Tests of the two image fragments, hosted on the launcher screen. FragmentSlideShow and
 * Menu2PhotoFragment each show a drawable or an asset. The slide show shifts itself by its
 * position only when asked, and Menu2PhotoFragment keeps its image when the activity is recreated.
 */
package com.brivetec.home.company_13.fragment;

import static com.brivetec.home.company_13.MainActivityTest.startLauncher;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.brivetec.home.company_13.MainActivity;
import com.brivetec.home.company_13.R;
import com.brivetec.home.company_13.model.HomeModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FragmentsTest {

    /**
     * The drawable's intrinsic width is 64 and the asset's is 90, which tells which source a
     * fragment loaded.
     */
    private static final HomeModel DRAWABLE = new HomeModel(R.drawable.screenshot01);
    private static final HomeModel ASSET = new HomeModel("jak_narai/screenshot02.jpg");

    /** Hosts the fragment on the app's launcher screen and lets it lay out. */
    private static View host(Fragment fragment) throws Exception {
        MainActivity activity = startLauncher();
        // commitNow attaches the fragment at once, and android.R.id.content places it over the
        // launcher's own layout.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Idling runs posted work, such as layout, before the view is read.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getView();
    }

    private static int imageWidth(View page, int id) {
        return ((ImageView) page.findViewById(id)).getDrawable().getIntrinsicWidth();
    }

    @Test
    public void slideShowShowsTheModelsImageFromADrawableOrAnAsset() throws Exception {
        assertEquals(64, imageWidth(host(FragmentSlideShow.newInstance(DRAWABLE, 0, false)), R.id.ivImage));
        assertEquals(90, imageWidth(host(FragmentSlideShow.newInstance(ASSET, 0, false)), R.id.ivImage));
    }

    @Test
    public void slideShowShiftsThePageLeftByPositionWidthsOnlyWhenAsked() throws Exception {
        // Position 2 with the flag set must give a translationX of minus two page widths, for
        // example -960 for a 480px page.
        View shifted = host(FragmentSlideShow.newInstance(DRAWABLE, 2, true));
        assertEquals(-2f * shifted.getWidth(), shifted.getTranslationX(), 0f);
        assertEquals(0f, host(FragmentSlideShow.newInstance(DRAWABLE, 2, false)).getTranslationX(), 0f);
    }

    @Test
    public void menu2PhotoShowsTheModelsImageFromADrawableOrAnAsset() throws Exception {
        assertEquals(64, imageWidth(host(new Menu2PhotoFragment(DRAWABLE)), R.id.photoView));
        assertEquals(90, imageWidth(host(new Menu2PhotoFragment(ASSET)), R.id.photoView));
    }

    @Test
    public void menu2PhotoComesBackWithItsImageWhenItsScreenIsRecreated() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        screen.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new Menu2PhotoFragment(ASSET), "photo").commitNow();
        // Recreation rebuilds the fragment through its no-argument constructor, so the image must
        // come back from saved state rather than from the constructor argument.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        View back = screen.get().getSupportFragmentManager().findFragmentByTag("photo").getView();
        assertEquals(90, imageWidth(back, R.id.photoView));
    }
}
