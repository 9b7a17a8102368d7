/*
 * Plain holder for a token and an account string.
 */
package com.limit.cache.bean;

public class UserInfo {
    public String token, account;
}
