/*
 * Forwards a click from the profile-text registration step to one of four static handlers on
 * RegisterProfileTextFragment, chosen by the id set in the constructor. One listener class serves
 * every clickable view of that fragment.
 */
package com.dravivo.evlilik.ui.register.steps;

import android.view.View;

public final class ProfileTextFragmentClickListener implements View.OnClickListener {
    public final int id;
    public final RegisterProfileTextFragment fragment;

    public ProfileTextFragmentClickListener(RegisterProfileTextFragment registerProfileTextFragment, int i) {
        this.id = i;
        this.fragment = registerProfileTextFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0, 1 and 2 map to distinct handlers; any other id, even an unintended one, runs
        // onViewCreated$lambda$6$lambda$1.
        switch (this.id) {
            case 0:
                RegisterProfileTextFragment.onViewCreated$lambda$7(this.fragment, view);
                return;
            case 1:
                RegisterProfileTextFragment.onViewCreated$lambda$8(this.fragment, view);
                return;
            case 2:
                RegisterProfileTextFragment.onViewCreated$lambda$6$lambda$4(this.fragment, view);
                return;
            default:
                RegisterProfileTextFragment.onViewCreated$lambda$6$lambda$1(this.fragment, view);
                return;
        }
    }
}
