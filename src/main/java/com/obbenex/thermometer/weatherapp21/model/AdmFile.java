/*
 * Mutable record of one media entry: a content Uri, a title and a MIME type, plus either added and
 * modified timestamps or a duration.
 */
package com.obbenex.thermometer.weatherapp21.model;

import android.net.Uri;

/**
 * Fields are declared among the methods, and each setter replaces one value with no checks.
 */
public class AdmFile {

    private Uri  uriPath;
    private long dataAdded;

    /**
     * Fills the timestamps; duration stays 0.
     */
    public AdmFile(Uri uriPath, long dataAdded, long dataModified, String title, String mimeType) {
        this.uriPath = uriPath;
        this.dataAdded = dataAdded;
        this.dataModified = dataModified;
        this.title = title;
        this.mimeType = mimeType;
    }

    private long dataModified;
    private String title;
    private String mimeType;

    public long getDataAdded() {
        return dataAdded;
    }

    public long getDataModified() {
        return dataModified;
    }

    /**
     * Returns 0 for objects made with the timestamp constructor unless setDuration was called.
     */
    public int getDuration() {
        return duration;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getTitle() {
        return title;
    }

    public Uri getUriPath() {
        return uriPath;
    }

    public void setDataAdded(long dataAdded) {
        this.dataAdded = dataAdded;
    }

    public void setDataModified(long dataModified) {
        this.dataModified = dataModified;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUriPath(Uri uriPath) {
        this.uriPath = uriPath;
    }

    private int duration;

    /**
     * Fills the duration; both timestamps stay 0.
     */
    public AdmFile(Uri uriPath, String title, int duration, String mimeType) {
        this.uriPath = uriPath;
        this.title = title;
        this.duration = duration;
        this.mimeType = mimeType;
    }
}
