/*
 * Six no-argument callbacks, one per action, that an implementer must all provide.
 */
package com.tallemex.ui;

public interface MainFabListener {
    void sleep();
    void diary();
    void babyFood();
    void lactation();
    void poop();
    void health();
}
