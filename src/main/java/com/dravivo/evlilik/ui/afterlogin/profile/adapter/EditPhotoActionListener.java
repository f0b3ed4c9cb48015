/*
 * Forwards a click on a photo-editing view to one of two static
 * EditProfilePhotosAdapter.ViewHolder handlers, passing the adapter and the clicked view; the mode
 * fixed at construction picks which handler runs.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.adapter;

import android.view.View;

public final class EditPhotoActionListener implements View.OnClickListener {

    // Selects the ViewHolder handler that onClick forwards to
    public final int mode;

    public final EditProfilePhotosAdapter adapter;

    public EditPhotoActionListener(EditProfilePhotosAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        EditProfilePhotosAdapter adapter = this.adapter;
        // Mode 0 goes to onPhotoDeclinedClick; every other value, not only 1, falls through to
        // onAddClick.
        switch (mode) {
            case 0:
                EditProfilePhotosAdapter.ViewHolder.onPhotoDeclinedClick(adapter, view);
                break;
            default:
                EditProfilePhotosAdapter.ViewHolder.onAddClick(adapter, view);
                break;
        }
    }
}
