package com.quavilia.clean.fast.booster.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of the junk list (old APKs, system cache, downloads, large files). total is the
 * group's size in bytes; type is copied from its children (1 for the cache group).
 */
public class GroupItem {
    private String title;
    private long total;
    private boolean isCheck;
    private boolean isExpand;
    private int type;
    private List<ChildItem> items = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ChildItem> getItems() {
        return items;
    }

    public void setItems(List<ChildItem> items) {
        this.items = items;
    }
}
