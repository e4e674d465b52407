/*
 * Serializable record for one home entry, so it can travel in a Bundle through putSerializable as
 * the fragments do. The picture comes either from the Image resource id or from url as an asset
 * path, and the fragments take the asset whenever url is non-empty.
 */
package com.brivetec.home.company_13.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeModel implements Serializable {

    /**
     * Defaults are an empty url and html, unlock true and id 1; text stays null unless the
     * url-and-text constructor or setText fills it.
     */
    private String  Name= "";
    private int     Image;
    private String  url     = "";
    private boolean unlock  = true;
    private String  html    = "";
    private String  text;
    private int     id      = 1;
    private boolean isAds   = false;

    public HomeModel(){}

    /**
     * url stays empty here, so the resource id is what gets shown.
     */
    public HomeModel(int image) {
        this.Image = image;
    }

    /**
     * Image stays 0, so only the asset path can supply a picture.
     */
    public HomeModel(String url) {
        this.url = url;
    }

    public HomeModel(String url, String text) {
        this.url = url;
        this.text = text;
    }

    public HomeModel(boolean isAds) {
        this.isAds = isAds;
    }

    public HomeModel(int id, String name, int image, boolean unlock, String html) {
        super();
        this.Name = name;
        this.Image = image;
        this.id = id;
        this.unlock = unlock;
        this.html = html;
    }

    /**
     * Like the variant that takes an id, but id keeps its default of 1.
     */
    public HomeModel(String name, int image, boolean unlock, String html) {
        super();
        this.Name = name;
        this.Image = image;
        this.unlock = unlock;
        this.html = html;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }



    public int getImage() {
        return Image;
    }

    public void setImage(int image) {
        this.Image = image;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    /**
     * Returns a new empty list whatever the fields hold.
     */
    public List<HomeModel> getHomeData(){
        return new ArrayList<>();
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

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
