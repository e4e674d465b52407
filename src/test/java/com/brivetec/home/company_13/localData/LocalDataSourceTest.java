/*
 * Tests of the values LocalDataSource stores. They check each getter's default before anything is
 * put, round trips of strings, flags, counters and lists through Hawk, and that the auto
 * interstitial date stays fixed after its first read until it is set.
 */
package com.brivetec.home.company_13.localData;

import static com.brivetec.home.company_13.MainActivityTest.startLauncher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brivetec.home.company_13.model.HomeModel;
import com.brivetec.home.company_13.model.MenuModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalDataSourceTest {

    @Before
    public void startApp() throws Exception {
        // startLauncher runs Hawk.init, which LocalDataSource needs. Robolectric gives each test
        // fresh app storage, so the defaults below are seen.
        startLauncher();
    }

    @Test
    public void valuesHaveTheirDefaultsUntilPutAndComeBackAfter() {
        // Strings default to empty and the flag to false, but the lists and counters default to
        // null, so callers must handle null.
        assertEquals("", LocalDataSource.getStartappId());
        assertEquals("", LocalDataSource.getStartappDevid());
        assertFalse(LocalDataSource.getSplashAds());
        assertNull(LocalDataSource.getHome());
        assertNull(LocalDataSource.getMenu());
        assertNull(LocalDataSource.getMenu2());
        assertNull(LocalDataSource.getAutoIntersLimit());
        assertNull(LocalDataSource.getAutoIntersCount());

        LocalDataSource.setStartappId("205");
        LocalDataSource.setStartappDevid("dev-1");
        LocalDataSource.setSplashAds(true);
        LocalDataSource.setAutoIntersLimit(3);
        LocalDataSource.setAutoIntersCount(1);

        assertEquals("205", LocalDataSource.getStartappId());
        assertEquals("dev-1", LocalDataSource.getStartappDevid());
        assertTrue(LocalDataSource.getSplashAds());
        assertEquals(Integer.valueOf(3), LocalDataSource.getAutoIntersLimit());
        assertEquals(Integer.valueOf(1), LocalDataSource.getAutoIntersCount());
    }

    @Test
    public void storedListsComeBackWithTheirItems() {
        // Lists of model objects must come back through Hawk's storage with their fields intact.
        LocalDataSource.setHome(Arrays.asList(new HomeModel(4, "Chawa Sad Hok", 0, false, "")));
        LocalDataSource.setMenu(new MenuModel().getMenus2().subList(0, 2));
        LocalDataSource.setMenu2(new MenuModel().getMenus2());

        List<HomeModel> home = LocalDataSource.getHome();
        assertEquals("Chawa Sad Hok", home.get(0).getName());
        assertEquals(4, home.get(0).getId());
        assertFalse(home.get(0).isUnlock());
        assertEquals("Basic Body Anatomy", LocalDataSource.getMenu().get(1).getMainText());
        List<MenuModel> menu2 = LocalDataSource.getMenu2();
        // All 91 rows come back in order, ad rows included: position 4 is still an ad, and the
        // last row still has id 81.
        assertEquals(91, menu2.size());
        assertTrue(menu2.get(4).isAds());
        assertEquals(81, menu2.get(90).getId());
    }

    @Test
    public void autoIntersDateStaysTheFirstReadInstantUntilSet() throws Exception {
        // The first read stores the current time. After the 5 ms pause, a second read still
        // returns that stored value rather than a new current time.
        Date first = LocalDataSource.getAutoIntersDate();
        Thread.sleep(5);
        assertEquals(first, LocalDataSource.getAutoIntersDate());

        // 86_400_000 ms is one day after the epoch.
        LocalDataSource.setAutoIntersDate(new Date(86_400_000L));
        assertEquals(new Date(86_400_000L), LocalDataSource.getAutoIntersDate());
    }
}
