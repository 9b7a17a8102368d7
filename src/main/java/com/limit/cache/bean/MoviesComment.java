/*
 * Comment data. The constructor sets only content, leaving id null and replys_num zero.
 */
package com.limit.cache.bean;

public class MoviesComment {
    public String id, content;
    public int replys_num;

    public MoviesComment(String c) { content = c; }
    public String getId() { return id; }
    public int getReplys_num() { return replys_num; }
}
