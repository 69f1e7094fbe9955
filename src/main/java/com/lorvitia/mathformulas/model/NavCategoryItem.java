package com.lorvitia.mathformulas.model;

/** One formula title in a category's list. */
public class NavCategoryItem {

    private String title;

    public NavCategoryItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
