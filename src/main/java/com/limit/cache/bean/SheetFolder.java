package com.limit.cache.bean;

public class SheetFolder {
    public String id;
    public String name;
    public boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
