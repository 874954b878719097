package com.ralrovel.base;

/**
 * An EventBus message: a type that subscribers compare, and its data.
 */
public class Event<T> {
    private String type;
    private T data;

    public Event(String type) {
        this.type = type;
    }

    public Event(String type, T data) {
        this.type = type;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public T getData() {
        return data;
    }
}
