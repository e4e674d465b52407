/*
 * Keeps app settings and cached lists in Hawk key-value storage through static setter and getter
 * pairs, each pair sharing one key constant. Hawk must be initialised before any call here. Reads
 * fall back to fixed defaults: empty strings for the two ids, false for splash ads, and null for
 * the lists and for the interstitial limit and count. The interstitial date instead defaults to
 * the current time, which is stored at the first read.
 */
package com.brivetec.home.company_13.localData;

import com.brivetec.home.company_13.model.HomeModel;
import com.brivetec.home.company_13.model.MenuModel;
import com.orhanobut.hawk.Hawk;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LocalDataSource {

    /**
     * Changing a key string leaves values saved under the old key unread.
     */
    private static final String HOME = "HOME_v1";
    private static final String MENU = "MENU_V1";
    private static final String MENU2 = "MENU2_V1";
    private static final String STARTAPP_ID = "STARTAPP_ID_V2";
    private static final String STARTAPP_DEVID = "STARTAPP_DEVID";
    private static final String SPLASH_ADS = "SPLASH_ADS";
    private static final String AUTO_INTERS_DATE = "AUTO_INTERS_DATE";
    private static final String AUTO_INTERS_LIMIT = "AUTO_INTERS_LIMIT";
    private static final String AUTO_INTERS_COUNT = "AUTO_INTERS_COUNT";

    public static void setStartappDevid(String devid) {
        Hawk.put(STARTAPP_DEVID, devid);
    }

    public static String getStartappDevid() {
        return Hawk.get(STARTAPP_DEVID, "");
    }

    public static void setStartappId(String startappId) {
        Hawk.put(STARTAPP_ID, startappId);
    }

    public static String getStartappId() {
        return Hawk.get(STARTAPP_ID, "");
    }

    public static void setSplashAds(boolean splashAds) {
        Hawk.put(SPLASH_ADS, splashAds);
    }

    public static boolean getSplashAds() {
        return Hawk.get(SPLASH_ADS, false);
    }

    public static void setHome(List<HomeModel> home) {
        Hawk.put(HOME, home);
    }

    /**
     * Returns null, not an empty list, when nothing is stored.
     */
    public static List<HomeModel> getHome() {
        return Hawk.get(HOME, null);
    }

    public static void setMenu(List<MenuModel> menu) {
        Hawk.put(MENU, menu);
    }

    public static List<MenuModel> getMenu() {
        // The first read only tests for absence; either way the result is what is stored under
        // MENU, or null.
        List<MenuModel> list = Hawk.get(MENU);
        if(list == null) {
            return null;
        }
        return Hawk.get(MENU, null);
    }

    public static void setMenu2(List<MenuModel> menu2) {
        Hawk.put(MENU2, menu2);
    }

    public static List<MenuModel> getMenu2() {
        List<MenuModel> list = Hawk.get(MENU2);
        if(list == null) {
            return null;
        }
        return Hawk.get(MENU2, null);
    }

    public static void setAutoIntersDate(Date date) {
        Hawk.put(AUTO_INTERS_DATE, date);
    }

    /**
     * On the first call the current time is saved and returned, so later calls return that same
     * moment until setAutoIntersDate replaces it.
     */
    public static Date getAutoIntersDate() {
        if(Hawk.get(AUTO_INTERS_DATE) == null) {
            Hawk.put(AUTO_INTERS_DATE, Calendar.getInstance().getTime());
        }
        return Hawk.get(AUTO_INTERS_DATE);
    }

    public static void setAutoIntersLimit(Integer autoIntersLimit) {
        Hawk.put(AUTO_INTERS_LIMIT, autoIntersLimit);
    }

    /**
     * Returns null until a limit is saved, so callers must check before unboxing to int.
     */
    public static Integer getAutoIntersLimit() {
        return Hawk.get(AUTO_INTERS_LIMIT);
    }

    public static void setAutoIntersCount(Integer autoIntersCount) {
        Hawk.put(AUTO_INTERS_COUNT, autoIntersCount);
    }

    public static Integer getAutoIntersCount() {
        return Hawk.get(AUTO_INTERS_COUNT);
    }

}
