package com.milatec.tab.binding.command;

/**
 * What a bound view runs when it is clicked or pulled: the binding adapters call execute.
 */
public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) execute.call();
    }
}
