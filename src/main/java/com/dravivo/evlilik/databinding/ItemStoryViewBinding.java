/*
 * Gives typed access to every view in the story viewer layout: the progress view, the story and
 * photo images, the close and delete buttons, the nick, status, time and seen-count texts, the
 * visitors row, the message field with its send control, and two plain views, reverse and skip.
 * bind checks all of them by id in one fixed sequence. It returns an instance only when every
 * lookup succeeds; otherwise it throws with the name of the first missing id. The root is stored
 * both as rootView and as constraintLayoutRoot, so getRoot and that field refer to one view.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MEditText;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.dravivo.evlilik.view.story.StoriesProgressView;

import androidx.viewbinding.ViewBindings;

public final class ItemStoryViewBinding {
    public final ConstraintLayout constraintLayoutFooter;
    public final ConstraintLayout constraintLayoutNick;
    /**
     * constraintLayoutRoot is the root itself, not a child: bind passes the same cast root for it
     * and for rootView.
     */
    public final ConstraintLayout constraintLayoutRoot;
    public final MConstraintLayout constraintLayoutSendMessage;
    public final MEditText editTextMessage;
    public final MImageView imageViewClose;
    public final MImageView imageViewDeleteStory;
    public final MImageView imageViewPhoto;
    /**
     * bind casts the view under imageViewSend to MTextView, so the layout must hold an MTextView
     * or a subclass there; any other class fails with ClassCastException.
     */
    public final MTextView imageViewSend;
    public final MImageView imageViewStory;
    public final ConstraintLayout layoutImage;
    public final LinearLayout linearLayoutVisitors;
    /**
     * reverse and skip stay plain View with no cast, so any view class satisfies them; bind checks
     * only that they exist.
     */
    public final View reverse;
    public final View skip;
    /**
     * The cast in bind requires this exact StoriesProgressView class or a subclass under the
     * storiesProgressView id.
     */
    public final StoriesProgressView storiesProgressView;
    public final MTextView textViewNick;
    public final MTextView textViewSeenCount;
    public final MTextView textViewStatus;
    public final MTextView textViewTime;
    private final ConstraintLayout rootView;

    /**
     * Takes twenty parameters with the root first. The root appears again as the fourth argument,
     * for constraintLayoutRoot, and the order must match the single call in bind.
     */
    private ItemStoryViewBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, MConstraintLayout mConstraintLayout, MEditText mEditText, MImageView mImageView, MImageView mImageView2, MImageView mImageView3, MTextView mTextView, MImageView mImageView4, ConstraintLayout constraintLayout5, LinearLayout linearLayout, View view, View view2, StoriesProgressView storiesProgressView, MTextView mTextView2, MTextView mTextView3, MTextView mTextView4, MTextView mTextView5) {
        this.rootView = constraintLayout;
        this.constraintLayoutFooter = constraintLayout2;
        this.constraintLayoutNick = constraintLayout3;
        this.constraintLayoutRoot = constraintLayout4;
        this.constraintLayoutSendMessage = mConstraintLayout;
        this.editTextMessage = mEditText;
        this.imageViewClose = mImageView;
        this.imageViewDeleteStory = mImageView2;
        this.imageViewPhoto = mImageView3;
        this.imageViewSend = mTextView;
        this.imageViewStory = mImageView4;
        this.layoutImage = constraintLayout5;
        this.linearLayoutVisitors = linearLayout;
        this.reverse = view;
        this.skip = view2;
        this.storiesProgressView = storiesProgressView;
        this.textViewNick = mTextView2;
        this.textViewSeenCount = mTextView3;
        this.textViewStatus = mTextView4;
        this.textViewTime = mTextView5;
    }

    /**
     * findView and findView2 are declared up front because they are assigned inside the condition
     * at the visitors check and then used in the constructor call. id is reassigned before every
     * lookup, so the final throw names the first missing view.
     */
    public static ItemStoryViewBinding bind(View view) {
        View findView;
        View findView2;
        int id = R.id.constraintLayoutFooter;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = R.id.constraintLayoutNick;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout2 != null) {
                // The root cast runs only after the footer and nick checks pass. A root of the
                // wrong type therefore gives ClassCastException only when those two children
                // exist; otherwise the missing-view error comes first.
                ConstraintLayout constraintLayout3 = (ConstraintLayout) view;
                id = R.id.constraintLayoutSendMessage;
                MConstraintLayout mConstraintLayout = (MConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (mConstraintLayout != null) {
                    id = R.id.editTextMessage;
                    MEditText mEditText = (MEditText) ViewBindings.findChildViewById(view, id);
                    if (mEditText != null) {
                        id = R.id.imageViewClose;
                        MImageView mImageView = (MImageView) ViewBindings.findChildViewById(view, id);
                        if (mImageView != null) {
                            id = R.id.imageViewDeleteStory;
                            MImageView mImageView2 = (MImageView) ViewBindings.findChildViewById(view, id);
                            if (mImageView2 != null) {
                                id = R.id.imageViewPhoto;
                                MImageView mImageView3 = (MImageView) ViewBindings.findChildViewById(view, id);
                                if (mImageView3 != null) {
                                    id = R.id.imageViewSend;
                                    MTextView mTextView = (MTextView) ViewBindings.findChildViewById(view, id);
                                    if (mTextView != null) {
                                        id = R.id.imageViewStory;
                                        MImageView mImageView4 = (MImageView) ViewBindings.findChildViewById(view, id);
                                        if (mImageView4 != null) {
                                            id = R.id.layoutImage;
                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                            if (constraintLayout4 != null) {
                                                id = R.id.linearLayoutVisitors;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                // The three checks are joined with &&, so evaluation
                                                // stops at the first null, and each assignment to id
                                                // runs just before its own lookup. Example: if
                                                // linearLayoutVisitors exists and reverse is absent,
                                                // id becomes R.id.reverse, skip is never looked up,
                                                // and the message names reverse.
                                                if (linearLayout != null && (findView = ViewBindings.findChildViewById(view, (id = R.id.reverse))) != null && (findView2 = ViewBindings.findChildViewById(view, (id = R.id.skip))) != null) {
                                                    id = R.id.storiesProgressView;
                                                    StoriesProgressView storiesProgressView = (StoriesProgressView) ViewBindings.findChildViewById(view, id);
                                                    if (storiesProgressView != null) {
                                                        id = R.id.textViewNick;
                                                        MTextView mTextView2 = (MTextView) ViewBindings.findChildViewById(view, id);
                                                        if (mTextView2 != null) {
                                                            id = R.id.textViewSeenCount;
                                                            MTextView mTextView3 = (MTextView) ViewBindings.findChildViewById(view, id);
                                                            if (mTextView3 != null) {
                                                                id = R.id.textViewStatus;
                                                                MTextView mTextView4 = (MTextView) ViewBindings.findChildViewById(view, id);
                                                                if (mTextView4 != null) {
                                                                    id = R.id.textViewTime;
                                                                    MTextView mTextView5 = (MTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (mTextView5 != null) {
                                                                        // constraintLayout3, the cast root, fills both
                                                                        // rootView and constraintLayoutRoot; findView and
                                                                        // findView2 become reverse and skip.
                                                                        return new ItemStoryViewBinding(constraintLayout3, constraintLayout, constraintLayout2, constraintLayout3, mConstraintLayout, mEditText, mImageView, mImageView2, mImageView3, mTextView, mImageView4, constraintLayout4, linearLayout, findView, findView2, storiesProgressView, mTextView2, mTextView3, mTextView4, mTextView5);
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
            }
        }
        // Reached from any failed check; id still holds the id of the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemStoryViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * attachToRoot is false so that bind receives the story root and not the parent. When
     * attachToParent is true, viewGroup must be non-null.
     */
    public static ItemStoryViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_story_view, viewGroup, false);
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
