/*
 * Forwards a click from the photo registration step to one of four static handlers on
 * RegisterPhotoFragment, picked by the id given at construction. The fragment and id are fixed for
 * the listener's lifetime.
 */
package com.dravivo.evlilik.ui.register.steps;

import android.view.View;

public final class PhotoFragmentClickListener implements View.OnClickListener {
    public final int id;
    public final RegisterPhotoFragment fragment;

    public PhotoFragmentClickListener(RegisterPhotoFragment registerPhotoFragment, int i) {
        this.id = i;
        this.fragment = registerPhotoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0, 1 and 2 each reach their own handler; any other value, including negative ones,
        // reaches the default handler.
        switch (this.id) {
            case 0:
                RegisterPhotoFragment.onViewCreated$lambda$8$lambda$6$lambda$5(this.fragment, view);
                return;
            case 1:
                RegisterPhotoFragment.onViewCreated$lambda$8$lambda$1(this.fragment, view);
                return;
            case 2:
                RegisterPhotoFragment.onViewCreated$lambda$9(this.fragment, view);
                return;
            default:
                RegisterPhotoFragment.onViewCreated$lambda$8$lambda$4(this.fragment, view);
                return;
        }
    }
}
