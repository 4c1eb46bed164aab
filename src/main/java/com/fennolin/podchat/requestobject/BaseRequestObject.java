/*
 * Self-typed Builder base: subclasses return themselves from self() so chained setters keep the
 * subclass type. The constructor reads nothing from the builder.
 */
package com.fennolin.podchat.requestobject;

/**
 * Base of the chat's requests that are built with a Builder.
 */
public class BaseRequestObject {

    public BaseRequestObject(Builder<?> builder) {
    }

    public abstract static class Builder<T extends Builder<T>> {

        public abstract T self();

        public abstract BaseRequestObject build();
    }
}
