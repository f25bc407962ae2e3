/*
 * Declares an empty public class in this package with no members.
 */
package com.draretro.ace.android;

public class DataBindingInfo {
}
