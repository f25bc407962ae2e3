// Stand-in for MPAndroidChart's chart description (only enabled/disabled is used).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
