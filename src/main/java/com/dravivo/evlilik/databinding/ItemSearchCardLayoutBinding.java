/*
 * Keeps direct references to the views of the search card layout, so callers reach its four action
 * buttons, the user and badge images, the online indicator, the button row and four text views
 * without looking them up again. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up every required child by id and builds an instance only when all of them are
 * present; otherwise it throws. The private constructor sets each field once, and no field is
 * reassigned afterwards.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ItemSearchCardLayoutBinding {
    public final MImageView buttonGoToPrevious;
    public final MImageView buttonLike;
    public final MImageView buttonSendMessage;
    public final MImageView buttonSkip;
    public final LinearLayout buttonsLayout;
    /**
     * cardView is the same object as rootView: bind passes the root card for both parameters, so
     * changes made through cardView act on the view that getRoot returns.
     */
    public final MaterialCardView cardView;
    public final MImageView imageApproved;
    public final MImageView imageUser;
    public final MImageView imageViewBoost;
    public final MImageView imageViewGift;
    /**
     * onlineView is kept as a plain View and bind applies no cast to it, so any view class under
     * that id works; only its presence is checked.
     */
    public final View onlineView;
    public final MTextView textViewCityMarry;
    public final MTextView textViewNameAge;
    public final MTextView textViewNewUser;
    public final MTextView textViewTime;
    private final MaterialCardView rootView;

    /**
     * Parameters run in field order with the root first. The single call in bind depends on this
     * order, so any reordering here must be matched there.
     */
    private ItemSearchCardLayoutBinding(MaterialCardView materialCardView, MImageView mImageView, MImageView mImageView2, MImageView mImageView3, MImageView mImageView4, LinearLayout linearLayout, MaterialCardView materialCardView2, MImageView mImageView5, MImageView mImageView6, MImageView mImageView7, MImageView mImageView8, View view, MTextView mTextView, MTextView mTextView2, MTextView mTextView3, MTextView mTextView4) {
        this.rootView = materialCardView;
        this.buttonGoToPrevious = mImageView;
        this.buttonLike = mImageView2;
        this.buttonSendMessage = mImageView3;
        this.buttonSkip = mImageView4;
        this.buttonsLayout = linearLayout;
        this.cardView = materialCardView2;
        this.imageApproved = mImageView5;
        this.imageUser = mImageView6;
        this.imageViewBoost = mImageView7;
        this.imageViewGift = mImageView8;
        this.onlineView = view;
        this.textViewCityMarry = mTextView;
        this.textViewNameAge = mTextView2;
        this.textViewNewUser = mTextView3;
        this.textViewTime = mTextView4;
    }

    /**
     * Checks each id in turn and stops at the first absent one. id is reassigned before each
     * lookup, so after a failed check it still names the missing view for the throw at the end.
     * Example: if the layout lacks buttonLike, the buttonGoToPrevious check passes, id becomes
     * R.id.buttonLike, the lookup returns null, and the message ends with that id's resource name.
     */
    public static ItemSearchCardLayoutBinding bind(View view) {
        int id = R.id.buttonGoToPrevious;
        MImageView mImageView = (MImageView) ViewBindings.findChildViewById(view, id);
        if (mImageView != null) {
            id = R.id.buttonLike;
            MImageView mImageView2 = (MImageView) ViewBindings.findChildViewById(view, id);
            if (mImageView2 != null) {
                id = R.id.buttonSendMessage;
                MImageView mImageView3 = (MImageView) ViewBindings.findChildViewById(view, id);
                if (mImageView3 != null) {
                    id = R.id.buttonSkip;
                    MImageView mImageView4 = (MImageView) ViewBindings.findChildViewById(view, id);
                    if (mImageView4 != null) {
                        id = R.id.buttonsLayout;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout != null) {
                            // The root is taken as the card itself, so it needs no lookup. The
                            // cast assumes the root is a MaterialCardView, and it runs only after
                            // the first five checks pass. A root of another type fails here with
                            // ClassCastException instead of the missing-view message.
                            MaterialCardView materialCardView = (MaterialCardView) view;
                            id = R.id.imageApproved;
                            MImageView mImageView5 = (MImageView) ViewBindings.findChildViewById(view, id);
                            if (mImageView5 != null) {
                                id = R.id.imageUser;
                                MImageView mImageView6 = (MImageView) ViewBindings.findChildViewById(view, id);
                                if (mImageView6 != null) {
                                    id = R.id.imageViewBoost;
                                    MImageView mImageView7 = (MImageView) ViewBindings.findChildViewById(view, id);
                                    if (mImageView7 != null) {
                                        id = R.id.imageViewGift;
                                        MImageView mImageView8 = (MImageView) ViewBindings.findChildViewById(view, id);
                                        if (mImageView8 != null) {
                                            id = R.id.onlineView;
                                            View findView2 = ViewBindings.findChildViewById(view, id);
                                            if (findView2 != null) {
                                                id = R.id.textViewCityMarry;
                                                MTextView mTextView = (MTextView) ViewBindings.findChildViewById(view, id);
                                                if (mTextView != null) {
                                                    id = R.id.textViewNameAge;
                                                    MTextView mTextView2 = (MTextView) ViewBindings.findChildViewById(view, id);
                                                    if (mTextView2 != null) {
                                                        id = R.id.textViewNewUser;
                                                        MTextView mTextView3 = (MTextView) ViewBindings.findChildViewById(view, id);
                                                        if (mTextView3 != null) {
                                                            id = R.id.textViewTime;
                                                            MTextView mTextView4 = (MTextView) ViewBindings.findChildViewById(view, id);
                                                            if (mTextView4 != null) {
                                                                // materialCardView is passed twice, once for
                                                                // rootView and once for cardView; findView2 becomes
                                                                // onlineView.
                                                                return new ItemSearchCardLayoutBinding(materialCardView, mImageView, mImageView2, mImageView3, mImageView4, linearLayout, materialCardView, mImageView5, mImageView6, mImageView7, mImageView8, findView2, mTextView, mTextView2, mTextView3, mTextView4);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int id into its
        // readable name, in the form package:id/entry, for the message. It is thrown as a
        // NullPointerException although nothing was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Passes a null parent, so the new root gets no layout params from a parent and is not
     * attached to anything.
     */
    public static ItemSearchCardLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public MaterialCardView getRoot() {
        return this.rootView;
    }

    /**
     * The layout is always inflated with attachToRoot false, so LayoutInflater returns the new
     * card root that bind needs and not the parent; a given parent only supplies layout params.
     * When attachToParent is true, viewGroup must be non-null or addView throws
     * NullPointerException.
     */
    public static ItemSearchCardLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_search_card_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    // Root as a plain View.
    public View getRootView() {
        return getRoot();
    }
}
