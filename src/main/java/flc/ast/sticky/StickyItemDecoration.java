/*
 * Holds a header view and a flag that records whether data is present.
 */
package flc.ast.sticky;

import android.view.View;

public class StickyItemDecoration {
    public final View stickyView;
    public boolean hasData;

    public StickyItemDecoration(View stickyView) {
        this.stickyView = stickyView;
    }
}
