/*
 * Serializable star details: name, intro, ad link and follow state.
 */
package com.limit.cache.bean;

public class StarDetailData implements java.io.Serializable {
    public String name, intro, ad_link;
    public boolean followed;
}
