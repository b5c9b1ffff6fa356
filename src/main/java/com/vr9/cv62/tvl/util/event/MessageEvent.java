/*
 * Both values are final and set only in the constructor, so an event cannot change after it is
 * created.
 */
package com.vr9.cv62.tvl.util.event;

/**
 * A message posted on the EventBus: a code that says what happened, and an object that goes with it.
 */
public class MessageEvent {

    private final int code;
    private final Object object;

    public MessageEvent(int code, Object object) {
        this.code = code;
        this.object = object;
    }

    public int getCode() {
        return code;
    }
}
