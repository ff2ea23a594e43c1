/*
 * Mutable file record holding path, type, name, size, last-modified time and favorite and recent
 * flags. Each field is tagged with a JsonField key equal to its own name. Identity rests on path
 * alone: equals and hashCode read only path, so hash-based collections treat two records with the
 * same path as one entry regardless of their size, dates or flags.
 */
package com.quavilia.clean.fast.booster.model;

import app.ads.banner.JsonField;

import java.util.Objects;

public class FileObject {
    @JsonField("lastModify")
    private long lastModify;
    @JsonField("nameFile")
    private String nameFile;
    @JsonField("path")
    private String path;
    @JsonField("sizeFile")
    private long sizeFile;
    @JsonField("type")
    private String type;
    @JsonField("isFavorite")
    private boolean isFavorite = false;

    @JsonField("isRecent")
    private boolean isRecent = false;

    public FileObject(String path, String type, String nameFile, boolean isFavorite, boolean isRecent, long sizeFile,
                      long lastModify) {
        this.path = path;
        this.type = type;
        this.nameFile = nameFile;
        this.isFavorite = isFavorite;
        this.isRecent = isRecent;
        this.sizeFile = sizeFile;
        this.lastModify = lastModify;
    }

    /**
     * Leaves every field at its default: null strings, zero longs and false flags.
     */
    public FileObject() {
    }

    public FileObject(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    /**
     * Sets only the path, which is all that equals and hashCode look at.
     */
    public FileObject(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a subclass instance never equals a plain FileObject
        // even when the paths agree.
        if (o == null || getClass() != o.getClass()) return false;
        FileObject that = (FileObject) o;
        // Two records with null paths are equal, and the flags, size and dates play no part in the
        // result.
        return Objects.equals(path, that.path);
    }

    public long getLastModify() {
        return lastModify;
    }

    public String getNameFile() {
        return nameFile;
    }

    public String getPath() {
        return path;
    }

    public long getSizeFile() {
        return sizeFile;
    }

    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Hashes only path, so records that are equal under equals get the same hash.
        return Objects.hash(path);
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isRecent() {
        return isRecent;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setLastModify(long lastModify) {
        this.lastModify = lastModify;
    }

    public void setNameFile(String nameFile) {
        this.nameFile = nameFile;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRecent(boolean recent) {
        isRecent = recent;
    }

    public void setSizeFile(long sizeFile) {
        this.sizeFile = sizeFile;
    }

    public void setType(String type) {
        this.type = type;
    }
}
