/*
 * Notice with a title and content, both exposed through getters.
 */
package com.limit.cache.bean;

public class SystemPlacard {
    public String title, content;

    public String getTitle() { return title; }
    public String getContent() { return content; }
}
