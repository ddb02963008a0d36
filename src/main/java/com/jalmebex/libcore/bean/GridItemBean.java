/*
 * Describes one grid cell: a drawable id or an image URL, a second image id for the unselected
 * state, a title, a tag, an isVip string, and the isClick and select flags. The seven constructors
 * each fill a different subset of fields. Any field a constructor skips keeps Java's default: 0
 * for ids, null for strings and false for flags.
 */
package com.jalmebex.libcore.bean;

public class GridItemBean {

    private int imgId;
    /**
     * This stays 0 unless one of the two constructors that take imgIdUnSelect, or the setter, sets
     * it.
     */
    private int imgIdUnSelect;//未选中时
    private String imgUrl;

    private String title;
    private String tag;
    /**
     * No constructor sets isVip, so it stays null until setIsVip is called.
     */
    private String isVip;

    private boolean isClick;
    /**
     * select starts false, and only the five-argument constructor or setSelect changes it.
     */
    private boolean select=false;


    /**
     * This constructor takes only a URL, so imgId stays 0 and imgIdUnSelect stays 0.
     */
    public GridItemBean(String imgUrl, String title, String tag) {
        this.imgUrl = imgUrl;
        this.title = title;
        this.tag = tag;
    }
    /**
     * The tag stays null with this constructor.
     */
    public GridItemBean(int imgId, String title) {
        this.imgId = imgId;
        this.title = title;
    }

    public GridItemBean(int imgId, int  imgIdUnSelect, String title, String tag) {

        this.imgId = imgId;
        this.title = title;
        this.tag = tag;
        this.imgIdUnSelect=imgIdUnSelect;
    }
    public GridItemBean(int imgId, int  imgIdUnSelect, String title, String tag, boolean select) {

        this.imgId = imgId;
        this.title = title;
        this.tag = tag;
        this.select=select;
        this.imgIdUnSelect=imgIdUnSelect;
    }
    public GridItemBean(int imgId, String title, String tag) {
        this.imgId = imgId;
        this.title = title;
        this.tag = tag;
    }
    /**
     * This constructor is the only one that sets both imgId and imgUrl.
     */
    public GridItemBean(int imgId, String imgUrl,String title, String tag) {
        this.imgUrl=imgUrl;
        this.title = title;
        this.tag = tag;
        this.imgId = imgId;
    }

    /**
     * This constructor is the only one that sets isClick.
     */
    public GridItemBean(int imgId, String title, String tag, boolean isClick) {
        this.imgId = imgId;
        this.title = title;
        this.tag = tag;
        this.isClick=isClick;
    }

    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getImgIdUnSelect() {
        return imgIdUnSelect;
    }

    public void setImgIdUnSelect(int imgIdUnSelect) {
        this.imgIdUnSelect = imgIdUnSelect;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }
}
