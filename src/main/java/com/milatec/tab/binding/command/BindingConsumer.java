package com.milatec.tab.binding.command;

/**
 * An action that takes one value.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
