/*
 * Sheet holding a list of VideoSheet entries, each a title with a check flag.
 */
package com.limit.cache.bean;

import java.util.*;

public class SheetDetail {
    public List<VideoSheet> videos;

    public static class VideoSheet {
        public String title;
        public boolean check;

        public void setCheck(boolean c) { check = c; }
    }
}
