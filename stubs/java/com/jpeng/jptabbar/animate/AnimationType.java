// Stand-in for JPTabBar's tab animation kinds (only the one the app names).
package com.jpeng.jptabbar.animate;

public enum AnimationType {
    JUMP
}
