/*
 * A plain holder of four strings, each null until set. What each field means depends on whether
 * the entry is a food or an article.
 */
package com.r.cookingdiary.model;

/**
 * One list entry: a food (title, portion in count, kcal in date) or a course article (title,
 * count and date as display text, url). Stored in MMKV lists as JSON.
 */
public class DataInfo {
    private String title;
    private String count;
    /**
     * For foods this holds a kcal figure as text, so callers must parse it before adding it up.
     */
    private String date;
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
