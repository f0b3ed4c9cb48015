/*
 * Bottom sheet that lets the user pick one whole number from a wheel spanning an inclusive range,
 * shown under a title and an optional progress bar. newInstance packs the settings into the
 * fragment arguments. onCreateView reads them back, builds one FormValueUIModel per number and
 * shows their texts on the wheel; it dismisses the sheet if no arguments exist. Save and clear
 * each advance the progress bar by one, then call the callback registered through onValueSelected
 * or onValueCleared, skipping it if none was set. The callbacks live only in fields, so they must
 * be set again after the fragment is recreated.
 */
package com.dravivo.evlilik.ui.register.steps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.databinding.FragmentRegisterLevelSlideBinding;
import com.evsavo.evlilik.network.model.ui.FormValueUIModel;
import com.dravivo.evlilik.ui.afterlogin.feed.adapter.MultiActionClickListener;
import com.dravivo.evlilik.ui.afterlogin.feed.adapter.SearchItemClickListener;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.core.os.BundleKt;

import kotlin.collections.CollectionsKt;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LevelSlideBottomSheetFragment extends Hilt_LevelSlideBottomSheetFragment {

    /**
     * Argument keys: newInstance writes them and onCreateView reads them, so both sides must use
     * the same names.
     */
    private static final String MAX = "MAX";

    private static final String MAX_PROGRESS = "MAX_PROGRESS";

    private static final String MIN = "MIN";

    private static final String SELECTION = "SELECTION";

    private static final String STEP = "STEP";

    private static final String STEPS = "STEPS";

    private static final String TITLE = "TITLE";
    public static final String TAG = "RegisterLevelSlideBottomSheetFragment";

    public static final Companion Companion = new Companion(null);

    /**
     * Null until onValueCleared is called; clearClick skips the call while it is null.
     */
    private Function0<Unit> _onValueClearedFunc;

    /**
     * Null until onValueSelected is called; saveClick then passes it the picked item.
     */
    private Function1<? super FormValueUIModel, Unit> _onValueSelectedFunc;

    public LevelSlideBottomSheetFragment() {
    }

    // Entry points used by the shared click dispatchers.
    public static void onCloseClicked(LevelSlideBottomSheetFragment fragment, View view) {
        closeClick(fragment, view);
    }

    public static void onClearClick(FragmentRegisterLevelSlideBinding binding, LevelSlideBottomSheetFragment fragment, View view) {
        clearClick(binding, fragment, view);
    }

    public static void onSaveClick(FragmentRegisterLevelSlideBinding binding, LevelSlideBottomSheetFragment fragment,
            ArrayList items, View view) {
        saveClick(binding, fragment, items, view);
    }

    // Kotlin callers call newInstance on the class itself.
    public static LevelSlideBottomSheetFragment newInstance(int max, int steps, String title, int min, int maxValue, int selection, int step) {
        return Companion.newInstance(max, steps, title, min, maxValue, selection, step);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        /**
         * Parameter names and keys differ. max becomes MAX_PROGRESS, the progress bar maximum;
         * maxValue becomes MAX, the wheel's upper bound; steps becomes STEPS, the starting
         * progress. Example: newInstance(5, 2, "Height", 150, 200, 0, 1) gives a wheel of 150 to
         * 200 with the bar at 2 of 5.
         */
        public final LevelSlideBottomSheetFragment newInstance(int max, int steps, String title, int min, int maxValue, int selection, int step) {
            Intrinsics.checkNotNullParameter(title, "title");
            LevelSlideBottomSheetFragment levelSlideBottomSheetFragment = new LevelSlideBottomSheetFragment();
            Pair[] pairs = {new Pair(LevelSlideBottomSheetFragment.MAX_PROGRESS, Integer.valueOf(max)), new Pair(LevelSlideBottomSheetFragment.STEPS, Integer.valueOf(steps)), new Pair(LevelSlideBottomSheetFragment.TITLE, title), new Pair(LevelSlideBottomSheetFragment.MIN, Integer.valueOf(min)), new Pair(LevelSlideBottomSheetFragment.MAX, Integer.valueOf(maxValue)), new Pair(LevelSlideBottomSheetFragment.SELECTION, Integer.valueOf(selection)), new Pair(LevelSlideBottomSheetFragment.STEP, Integer.valueOf(step))};
            levelSlideBottomSheetFragment.setArguments(BundleKt.bundleOf(pairs));
            return levelSlideBottomSheetFragment;
        }

        private Companion() {
        }
    }

    private static final void clearClick(FragmentRegisterLevelSlideBinding binding, LevelSlideBottomSheetFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(binding, "$binding");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ProgressBar progressBar = binding.progress;
        // ProgressBar clamps to its maximum, so at 5 of 5 a further click leaves it at 5.
        progressBar.setProgress(progressBar.getProgress() + 1);
        Function0<Unit> clearedFunc = fragment._onValueClearedFunc;
        if (clearedFunc != null) {
            clearedFunc.invoke();
        }
    }

    private static final void closeClick(LevelSlideBottomSheetFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentRegisterLevelSlideBinding inflate = FragmentRegisterLevelSlideBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // Missing arguments leave result null, which leads to dismiss below while the unfilled
        // layout is still returned.
        Bundle arguments = getArguments();
        Unit result = null;
        if (arguments != null) {
            String string = arguments.getString(TITLE);
            int maxProgress = arguments.getInt(MAX_PROGRESS);
            final int min = arguments.getInt(MIN);
            final int max = arguments.getInt(MAX);
            arguments.getInt(SELECTION);
            arguments.getInt(STEP);
            inflate.textViewTitle.setText(string);
            final ArrayList arrayList = new ArrayList();
            // IntRange is inclusive at both ends: min 18 and max 20 give three items, 18, 19 and
            // 20, and a min above max gives none.
            final IntIterator iterator = new IntRange(min, max).iterator();
            while (iterator.hasNext()) {
                int value = iterator.nextInt();
                // The number's text fills both string fields; the remaining arguments are fixed.
                arrayList.add(new FormValueUIModel(String.valueOf(value), String.valueOf(value), false, false, -1, -1));
            }
            // Presized to the item count, because the source is a collection.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(((FormValueUIModel) it.next()).getText());
            }
            // Wheel position i shows the text of item i; saveClick relies on this to map the wheel
            // position back to the model.
            inflate.wheel.setData(arrayList2);
            ProgressBar progressBar = inflate.progress;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progress");
            // A maximum of zero or less hides the bar entirely.
            progressBar.setVisibility(maxProgress > 0 ? View.VISIBLE : View.GONE);
            inflate.progress.setMax(maxProgress);
            ProgressBar progressBar2 = inflate.progress;
            Bundle arguments2 = getArguments();
            progressBar2.setProgress(arguments2 != null ? arguments2.getInt(STEPS) : 0);
            // The shared dispatchers get the binding and this fragment, and save also gets the
            // item list: the same values that clearClick and saveClick take.
            inflate.buttonSave.setOnClickListener(new MultiActionClickListener(8, inflate, this, arrayList));
            inflate.buttonClear.setOnClickListener(new SearchItemClickListener(19, inflate, this));
            inflate.imageViewClose.setOnClickListener(view -> onCloseClicked(this, view));
            result = Unit.INSTANCE;
        }
        if (result == null) {
            dismiss();
        }
        MConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Replaces any earlier callback; only the latest one is called.
     */
    public final void onValueCleared(Function0<Unit> onValueClearedFunc) {
        Intrinsics.checkNotNullParameter(onValueClearedFunc, "onValueClearedFunc");
        _onValueClearedFunc = onValueClearedFunc;
    }

    public final void onValueSelected(Function1<? super FormValueUIModel, Unit> onValueSelectedFunc) {
        Intrinsics.checkNotNullParameter(onValueSelectedFunc, "onValueSelectedFunc");
        _onValueSelectedFunc = onValueSelectedFunc;
    }

    private static final void saveClick(FragmentRegisterLevelSlideBinding binding, LevelSlideBottomSheetFragment fragment, ArrayList items, View view) {
        Intrinsics.checkNotNullParameter(binding, "$binding");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(items, "$items");
        ProgressBar progressBar = binding.progress;
        // Progress advances even when no callback is set.
        progressBar.setProgress(progressBar.getProgress() + 1);
        Function1<? super FormValueUIModel, Unit> selectedFunc = fragment._onValueSelectedFunc;
        if (selectedFunc != null) {
            // Reads the wheel's position at click time; positions line up with items because the
            // wheel data was built from that list in order.
            Object obj = items.get(binding.wheel.getCurrentItemPosition());
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            selectedFunc.invoke((FormValueUIModel) obj);
        }
    }
}
