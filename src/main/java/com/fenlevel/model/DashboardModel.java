/*
 * Plain data holder pairing an int icon value, a title string and a raw Class object; the
 * constructor sets all three, each has a getter and setter, and nothing checks what is stored.
 */
package com.fenlevel.model;

public class DashboardModel {
    int icon;
    String title;
    Class activity;

    public DashboardModel(int icon, String title, Class activity) {
        this.icon = icon;
        this.title = title;
        this.activity = activity;
    }

    public Class getActivity() {
        return activity;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public void setActivity(Class activity) {
        this.activity = activity;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
