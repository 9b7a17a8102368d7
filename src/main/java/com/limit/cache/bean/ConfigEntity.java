/*
 * Holds the payqq and share_link strings; only payqq has a getter.
 */
package com.limit.cache.bean;

public class ConfigEntity {
    public String payqq, share_link;

    public String getPayqq() { return payqq; }
}
