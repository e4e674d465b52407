/*
 * Holds one menu row: main and sub text, a drawable resource id, a lock flag, html, an index, an
 * id and an ad flag. Unlike HomeModel it is not Serializable, so it cannot go into a Bundle
 * through putSerializable. getMenus2 builds the fixed catalogue of rows in display order, with ad
 * placeholder rows mixed in among the real entries, while getMenus returns an empty list.
 */
package com.brivetec.home.company_13.model;

import com.brivetec.home.company_13.R;

import java.util.ArrayList;
import java.util.List;

public class MenuModel {

    /**
     * Fields left unset keep Java defaults: null text and html, image 0, unlock false, index 0, so
     * a row from the no-argument constructor reads as locked with null text.
     */
    private String  mainText;
    private String  subText;
    private int     image;
    private boolean unlock;
    private String  html;
    private int     index;
    /**
     * Ad rows and rows from the no-argument constructor keep id 1, the same id as the first
     * catalogue entry, so test isAds rather than id to tell them apart.
     */
    private int     id = 1;
    private boolean isAds;

    public MenuModel() {}

    /**
     * Ad placeholder row: unlock true and an empty mainText give it an unlocked state and non-null
     * text, while id stays 1, image stays 0, and subText and html stay null.
     */
    public MenuModel(boolean isAds) {
        this.isAds      = isAds;
        this.unlock     = true;
        this.mainText   = "";
    }

    public String getMainText() {
        return mainText;
    }

    public void setMainText(String mainText) {
        this.mainText = mainText;
    }

    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    /**
     * Text-only row: image stays 0, so there is no drawable to show.
     */
    public MenuModel(int id, String mainText, String subText, boolean unlock, String html) {
        super();
        this.id         = id;
        this.mainText   = mainText;
        this.subText    = subText;
        this.unlock     = unlock;
        this.html       = html;
    }

    /**
     * Image row: subText stays null.
     */
    public MenuModel(int id, String mainText, int image, boolean unlock, String html) {
        super();
        this.id         = id;
        this.mainText   = mainText;
        this.image      = image;
        this.unlock     = unlock;
        this.html       = html;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        // Changing unlock on a row from getMenus2 affects only that object, since each call builds
        // new rows.
        this.unlock = unlock;
    }

    /**
     * Returns a new empty list; the catalogue is built in getMenus2.
     */
    public List<MenuModel> getMenus() {
        return new ArrayList<>();
    }

    /**
     * Builds a fresh list of 91 rows on every call: 81 entries with ids 1 to 81 in the order
     * added, plus 10 ad rows. All entries use the same screenshot01 drawable and an empty html
     * string. An ad row follows every fourth entry up to id 40, so the list index of id n is n - 1
     * + (n - 1) / 4; for id 5 that gives 4 + 1 = 5, because index 4 holds the first ad. No ads
     * follow id 41 onward, so id 41 sits at index 50 and id 81 at index 90.
     */
    public List<MenuModel> getMenus2() {
        List<MenuModel> menus = new ArrayList<>();
        menus.add(new MenuModel(1, "Banpod Thalom", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(2, "Basic Body Anatomy", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(3, "Basic Numbers", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(4, "Chawa Sad Hok", R.drawable.screenshot01, true, ""));
        // First ad row, at index 4, after ids 1 to 4.
        menus.add(new MenuModel(true));
        menus.add(new MenuModel(5, "Chuey Khang", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(6, "Common Phrases", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(7, "Gym Studio Environment", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(8, "Hak Dan Lom Krod", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(true));
        menus.add(new MenuModel(9, "Hak Nguang Aiyara", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(10, "Hand Wrapping", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(11, "Hanuman Bag Khaeng", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(12, "Hanuman Fad Kumpakan", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(true));
        menus.add(new MenuModel(13, "Hanuman Jong Tanon", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(14, "Hanuman Thawai Waen", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(15, "Iga Cheak Rang", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(16, "Inao Thang Grit", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(true));
        menus.add(new MenuModel(17, "Intra Kwang Jak", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(18, "Jak Narai", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(19, "Jarakhe Fad Hang", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(20, "Kangchan Tong Lom", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(true));
        menus.add(new MenuModel(21, "Khacha Tokman", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(22, "Khok Nasa", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(23, "Kluern Grathob Fang", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(24, "Kon Tee Thang", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(true));
        menus.add(new MenuModel(25, "Kratoo Khua Ta", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(26, "Kumpan Pung Hok", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(27, "Kwad Man", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(28, "Kwad Toranee", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(true));
        menus.add(new MenuModel(29, "Kwang Len Pong", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(30, "Kwang Pasutha", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(31, "Kwang Sabad Nah", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(32, "Lower Body Techniques", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(true));
        menus.add(new MenuModel(33, "Luang Dan Hera", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(34, "Manop Len Kha", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(35, "Mon Yan Lak", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(36, "Naka Kab Hang", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(true));
        menus.add(new MenuModel(37, "Naka Kluen Gai", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(38, "Naka Pon Fai Kan", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(39, "Nak Mood Badan", R.drawable.screenshot01, true, ""));
        menus.add(new MenuModel(40, "Narong Payuhabath", R.drawable.screenshot01, true, ""));
        // Last ad row, at index 49, after id 40.
        menus.add(new MenuModel(true));
        // Id 41 is the last unlocked entry; every entry after it, ids 42 to 81, is created locked.
        menus.add(new MenuModel(41, "Ngod Lai Tookkae", R.drawable.screenshot01, true, ""));
        // First locked entry, at index 51.
        menus.add(new MenuModel(42, "Nod Tai Rao", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(43, "Ongkot Kuang Prakan", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(44, "Pajong Chang San", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(45, "Paksa Waeg Rang", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(46, "Pashee Sabat Yang", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(47, "Pasutha Satan", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(48, "Plang Insee", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(49, "Plig Panding", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(50, "Poong Hok", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(51, "Prakan Perd Lok", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(52, "Pralak Ham Pon", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(53, "Prapai Lom Singkorn", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(54, "Prarama Fad Sorn", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(55, "Prarama Hak Sorn", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(56, "Prarama Nao Sorn", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(57, "Prarama Tee Tab", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(58, "Prarama Yan Sorn", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(59, "Pra Yaikae", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(60, "Pro-Boxing Hand Wrapping", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(61, "Ruesee Hern", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(62, "Ruesee Luem Yan", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(63, "Salab Fan Pla", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(64, "Sila Krathob", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(65, "Sok Fan Nah", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(66, "Suan Thuan", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(67, "Sudan Naka", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(68, "Takae Tee Chud", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(69, "Talob Khuen", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(70, "Talob Long", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(71, "Tam Duay Khang", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(72, "Tapien Fang Tor", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(73, "Thang Pa", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(74, "Then Kwad Lan", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(75, "Upper Body Techniques", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(76, "Viroon Hok Glab", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(77, "Yan Erawan", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(78, "Yan Song Korn", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(79, "Yok Nang", R.drawable.screenshot01, false, ""));
        menus.add(new MenuModel(80, "Yotha Sin Thop", R.drawable.screenshot01, false, ""));
        // Last entry, at index 90; the list holds 91 rows in total.
        menus.add(new MenuModel(81, "Yud Yotha", R.drawable.screenshot01, false, ""));
        return menus;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    /**
     * Returns 0 for ad and text-only rows, and 0 is never a valid resource id.
     */
    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    /**
     * No constructor sets index, so it stays 0 until setIndex is called.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * True for rows built with MenuModel(true) or after setAds(true); catalogue entries from the
     * other constructors start false.
     */
    public boolean isAds() {
        return isAds;
    }

    public void setAds(boolean ads) {
        isAds = ads;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
