/*
 * Dispatches clicks on ProfileFragment views to one of nine static handlers on that fragment,
 * selected by the index given at construction. Each view gets its own instance that pairs the
 * fragment with the index of its handler, and the clicked view is forwarded unchanged.
 */
package com.dravivo.evlilik.ui.afterlogin.profile;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {

    /**
     * Values 0 through 7 pick distinct handlers; anything else goes to the default branch.
     */
    public final int index;

    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment profileFragment, int index) {
        this.index = index;
        this.fragment = profileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        ProfileFragment profileFragment = this.fragment;
        switch (index) {
            case 0:
                ProfileFragment.onViewCreated$lambda$0(profileFragment, view);
                return;
            case 1:
                ProfileFragment.onViewCreated$lambda$12(profileFragment, view);
                return;
            case 2:
                ProfileFragment.onViewCreated$lambda$18(profileFragment, view);
                return;
            case 3:
                ProfileFragment.onViewCreated$lambda$21(profileFragment, view);
                return;
            case 4:
                ProfileFragment.onViewCreated$lambda$23(profileFragment, view);
                return;
            case 5:
                ProfileFragment.onViewCreated$lambda$15(profileFragment, view);
                return;
            case 6:
                ProfileFragment.onViewCreated$lambda$11(profileFragment, view);
                return;
            case 7:
                ProfileFragment.onViewCreated$lambda$29(profileFragment, view);
                return;
            // Reached for index 8 and for every value outside 0 to 7.
            default:
                ProfileFragment.onViewCreated$lambda$26(profileFragment, view);
                return;
        }
    }
}
