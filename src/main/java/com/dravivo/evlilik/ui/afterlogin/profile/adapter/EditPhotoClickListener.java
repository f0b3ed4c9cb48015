/*
 * Forwards a click on a photo to a static EditProfilePhotosAdapter.ViewHolder handler, passing the
 * photo model, the adapter and the clicked view. Which of the two constructors was called fixes
 * the mode, and the mode decides whether the click sets the profile picture or deletes the photo.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.adapter;

import android.view.View;

import com.evsavo.evlilik.network.model.ui.PhotoUIModel;

public final class EditPhotoClickListener implements View.OnClickListener {

    // Selects the ViewHolder handler that onClick forwards to
    public final int mode;

    public final PhotoUIModel item;

    public final EditProfilePhotosAdapter adapter;

    /**
     * The (item, adapter) argument order yields mode 0, the set-profile-picture action.
     */
    public EditPhotoClickListener(PhotoUIModel item, EditProfilePhotosAdapter adapter) {
        this.mode = 0;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        PhotoUIModel item = this.item;
        EditProfilePhotosAdapter adapter = this.adapter;
        // Only mode 0 reaches onSetProfilePictureClick; any other mode runs onDeleteClick.
        switch (mode) {
            case 0:
                EditProfilePhotosAdapter.ViewHolder.onSetProfilePictureClick(item, adapter, view);
                break;
            default:
                EditProfilePhotosAdapter.ViewHolder.onDeleteClick(item, adapter, view);
                break;
        }
    }

    /**
     * The swapped (adapter, item) order yields mode 1, which onClick routes to onDeleteClick.
     */
    public EditPhotoClickListener(EditProfilePhotosAdapter adapter, PhotoUIModel item) {
        this.mode = 1;
        this.adapter = adapter;
        this.item = item;
    }
}
