package com.priviro.myjpgtopdf;

/**
 * One row of the settings list: its title, the text under it and the state of its switch.
 */
public class DataModel {
    String name;
    String subname;
    boolean checked;

    public DataModel(String name, String subname, boolean checked) {
        this.name = name;
        this.subname = subname;
        this.checked = checked;
    }
}
