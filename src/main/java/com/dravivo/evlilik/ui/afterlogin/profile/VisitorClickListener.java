/*
 * Routes clicks on VisitorFragment views to one of seven static handlers, picked by the index
 * fixed at construction. Cases 5 and 6 call handlers whose names extend onViewCreated$lambda$7,
 * which case 4 calls directly.
 */
package com.dravivo.evlilik.ui.afterlogin.profile;

import android.view.View;

public final class VisitorClickListener implements View.OnClickListener {

    /**
     * 0 through 5 select distinct handlers; any other value runs the default one.
     */
    public final int index;

    public final VisitorFragment fragment;

    public VisitorClickListener(VisitorFragment visitorFragment, int index) {
        this.index = index;
        this.fragment = visitorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        VisitorFragment visitorFragment = this.fragment;
        switch (index) {
            case 0:
                VisitorFragment.onViewCreated$lambda$0(visitorFragment, view);
                return;
            case 1:
                VisitorFragment.onViewCreated$lambda$6(visitorFragment, view);
                return;
            case 2:
                VisitorFragment.onViewCreated$lambda$2(visitorFragment, view);
                return;
            case 3:
                VisitorFragment.onViewCreated$lambda$3(visitorFragment, view);
                return;
            case 4:
                VisitorFragment.onViewCreated$lambda$7(visitorFragment, view);
                return;
            case 5:
                VisitorFragment.onViewCreated$lambda$7$lambda$2(visitorFragment, view);
                return;
            default:
                VisitorFragment.onViewCreated$lambda$7$lambda$5(visitorFragment, view);
                return;
        }
    }
}
