// Stand-in for the ViseLog library's Tree: one place log lines are written to.
package com.vise.log.inner;

public abstract class Tree {
    public abstract void log(int priority, String tag, String message);
}
