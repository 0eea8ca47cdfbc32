/*
 * Wraps each response's code, msg and typed data; there are no setters, so only reflective
 * deserialization fills the fields.
 */
package com.evmetro.znj.zjfm.net;

/**
 * 接口统一返回
 */
public class ZjJsonCallback<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
