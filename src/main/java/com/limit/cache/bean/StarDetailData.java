package com.limit.cache.bean;

public class StarDetailData implements java.io.Serializable {
    public String id, name, intro, ad_link;
    public boolean followed;
}
