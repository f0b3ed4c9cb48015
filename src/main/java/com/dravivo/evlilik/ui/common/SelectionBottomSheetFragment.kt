/*
 * Lets a caller pick one FormValueUIModel from a searchable list in a bottom sheet. newInstance
 * puts the items and the hint into arguments, and onItemSelected stores a callback on the
 * instance. onCreateView reads both arguments, wires the adapter's click to that callback followed
 * by dismiss, and feeds each search edit into the adapter's filter. The callback is held only in a
 * field, so it has to be set on the instance after newInstance returns.
 */
package com.dravivo.evlilik.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravivo.evlilik.databinding.FragmentSelectionBinding
import com.evsavo.evlilik.network.model.ui.FormValueUIModel
import com.dravivo.evlilik.ui.common.adapter.SelectionAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sheet listing values to pick one from, with a search field that filters the list; picking a
 * value hands it to the listener and closes the sheet.
 */
@AndroidEntryPoint
class SelectionBottomSheetFragment : Hilt_SelectionBottomSheetFragment() {

    /**
     * Null until onItemSelected runs; a click then only dismisses. The field is not saved
     * anywhere, so a sheet recreated by the system has no callback.
     */
    private var _onItemSelectedFunc: ((FormValueUIModel) -> Unit)? = null

    fun onItemSelected(onItemSelectedFunc: (FormValueUIModel) -> Unit) {
        _onItemSelectedFunc = onItemSelectedFunc
    }

    companion object {

        const val TAG = "SelectionBottomSheetFragment"

        private const val ITEMS = "ITEMS"
        private const val SEARCH_HINT = "SEARCH_HINT"

        fun newInstance(items: ArrayList<FormValueUIModel>, searchHint: String): SelectionBottomSheetFragment {
            return SelectionBottomSheetFragment().apply {
                arguments = bundleOf(
                    ITEMS to items,
                    SEARCH_HINT to searchHint,
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSelectionBinding.inflate(inflater, container, false)

        // A missing ITEMS entry yields an empty list instead of failing.
        val items: ArrayList<FormValueUIModel> = arguments?.getParcelableArrayList(ITEMS) ?: arrayListOf()
        val adapter = SelectionAdapter(items) {
            _onItemSelectedFunc?.invoke(it)
            dismiss()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        binding.editTextSearch.hint = arguments?.getString(SEARCH_HINT).orEmpty()
        // Each edit reruns the filter with the whole current text; a null Editable becomes an
        // empty query.
        binding.editTextSearch.doAfterTextChanged { adapter.filter.filter(it?.toString().orEmpty()) }
        binding.textViewCancel.setOnClickListener { dismiss() }

        return binding.root
    }
}
