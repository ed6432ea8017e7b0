package flc.ast.sticky;

import android.view.View;

/**
 * The header view over a list, shown while the list has data.
 */
public final class StickyItemDecoration {
    public final View stickyView;
    public boolean hasData;

    public StickyItemDecoration(View stickyView) {
        this.stickyView = stickyView;
    }
}
