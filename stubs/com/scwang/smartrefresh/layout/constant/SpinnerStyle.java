// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): only the members this app calls.
package com.scwang.smartrefresh.layout.constant;

/** How a footer moves while the content is dragged. */
public enum SpinnerStyle {
    /** The footer follows the content. */
    Translate,
    /** The footer stays behind the content. */
    FixedBehind
}
