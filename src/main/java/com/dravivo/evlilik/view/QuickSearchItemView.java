package com.dravivo.evlilik.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dravivo.evlilik.databinding.LayoutQuickSearcItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A quick search filter chip that the user turns on and off with a tap; a check mark shows it on.
 * Its word is the android:text the layout gives it.
 */
public class QuickSearchItemView extends FrameLayout {
    final LayoutQuickSearcItemBinding binding;
    private boolean itemSelected;
    private Function1<? super Boolean, Unit> onSelected;

    public QuickSearchItemView(Context context) {
        this(context, null);
    }

    public QuickSearchItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutQuickSearcItemBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        binding.textViewTitle.setText(attributes.getText(0));
        attributes.recycle();
        binding.layoutRoot.setOnClickListener(view -> {
            setItemSelected(!itemSelected);
            if (onSelected != null) {
                onSelected.invoke(itemSelected);
            }
        });
        setItemSelected(false);
    }

    public boolean getItemSelected() {
        return itemSelected;
    }

    /** Sets the state without telling the onItemSelected action. */
    public void setItemSelected(boolean selected) {
        itemSelected = selected;
        binding.layoutRoot.setSelected(selected);
        binding.imageViewSelected.setVisibility(selected ? VISIBLE : GONE);
    }

    /** The action gets the new state after each tap. */
    public void onItemSelected(Function1<? super Boolean, Unit> action) {
        onSelected = action;
    }
}
