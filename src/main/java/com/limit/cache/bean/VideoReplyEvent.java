/*
 * Immutable pair of an id and a reply count, set once in the constructor.
 */
package com.limit.cache.bean;

public class VideoReplyEvent {
    public final String id;
    public final int count;

    public VideoReplyEvent(String i, int c) { id = i; count = c; }
}
