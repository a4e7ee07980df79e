/*
 * Pager callbacks: page selection, scroll progress and scroll-state changes.
 */
package unnamed;

public interface ScrollListener {
    void onPageSelected(int i);

    void onScrolled(int i, float f);

    void onScrollStateChanged(int i);
}
