package com.limit.cache.bean;

public class MoviesComment {
    public String id;
    public String content;
    public int replys_num;

    public MoviesComment(String content) {
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public int getReplys_num() {
        return replys_num;
    }
}
