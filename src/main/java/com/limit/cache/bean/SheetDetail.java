package com.limit.cache.bean;

import java.util.List;

public class SheetDetail {
    public List<VideoSheet> videos;

    public static class VideoSheet {
        public String id;
        public String title;
        public boolean check;

        public void setCheck(boolean check) { this.check = check; }
    }
}
