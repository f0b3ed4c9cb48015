/*
 * Routes a click on a MyProfileFragment view to one of thirteen static handlers on that fragment,
 * chosen by an integer fixed when the listener is built. One class serves every clickable view, so
 * each instance pairs the fragment with the index that picks its handler. The clicked view is
 * handed to the chosen handler unchanged.
 */
package com.dravivo.evlilik.ui.afterlogin.profile;

import android.view.View;

public final class MyProfileClickListener implements View.OnClickListener {

    /**
     * Selects the handler in onClick: values 0 through 11 map to distinct handlers, and any other
     * value, including negatives, goes to the default branch.
     */
    public final int index;

    /**
     * Fragment passed as the first argument to whichever handler runs; it stays referenced for as
     * long as the view keeps this listener.
     */
    public final MyProfileFragment fragment;

    public MyProfileClickListener(MyProfileFragment myProfileFragment, int index) {
        this.index = index;
        this.fragment = myProfileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        MyProfileFragment myProfileFragment = this.fragment;
        switch (index) {
            case 0:
                MyProfileFragment.onViewCreated$lambda$23(myProfileFragment, view);
                return;
            case 1:
                MyProfileFragment.onViewCreated$lambda$11(myProfileFragment, view);
                return;
            case 2:
                MyProfileFragment.onViewCreated$lambda$31(myProfileFragment, view);
                return;
            case 3:
                MyProfileFragment.onViewCreated$lambda$13(myProfileFragment, view);
                return;
            case 4:
                MyProfileFragment.onViewCreated$lambda$25(myProfileFragment, view);
                return;
            case 5:
                MyProfileFragment.onViewCreated$lambda$3(myProfileFragment, view);
                return;
            case 6:
                MyProfileFragment.onViewCreated$lambda$15(myProfileFragment, view);
                return;
            case 7:
                MyProfileFragment.onViewCreated$lambda$14(myProfileFragment, view);
                return;
            case 8:
                MyProfileFragment.onViewCreated$lambda$1(myProfileFragment, view);
                return;
            case 9:
                MyProfileFragment.onViewCreated$lambda$29(myProfileFragment, view);
                return;
            case 10:
                MyProfileFragment.onViewCreated$lambda$7(myProfileFragment, view);
                return;
            case 11:
                MyProfileFragment.onViewCreated$lambda$9(myProfileFragment, view);
                return;
            // Index 12 and every value outside 0 to 11 run this handler rather than raising an
            // error, so a wrong index still triggers a handler.
            default:
                MyProfileFragment.onViewCreated$lambda$5(myProfileFragment, view);
                return;
        }
    }
}
