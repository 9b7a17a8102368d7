/*
 * Folder with an id, a name and a check flag for list selection.
 */
package com.limit.cache.bean;

public class SheetFolder {
    public String id, name;
    public boolean check;

    public boolean isCheck() { return check; }
    public void setCheck(boolean c) { check = c; }
}
