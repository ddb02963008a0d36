// Stand-in for MPAndroidChart (com.github.mikephil.charting): only the members this app calls.
package com.github.mikephil.charting.components;

/** The legend; this stand-in keeps its settings but draws no legend. */
public class Legend extends ComponentBase {
}
