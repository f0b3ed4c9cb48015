/*
 * Runs a profile search screen built from quick filter toggles, a free-text field and a detailed
 * form panel that slides over the results, with results shown in a swipe-refreshable, infinitely
 * scrolling list. Detailed choices collect in selectedItems, are turned into request parameters in
 * fieldsMap when the panel is submitted, and go with the toggle values and text to
 * viewModel.search through fetchData; each response lands in handleFeedsLoaded. When saving is
 * requested, the whole search state is written as JSON to prefs.searchModel and restored in
 * onCreateView. Opening the panel takes shallow clones of the state, and cancelling puts those
 * clones back.
 */
package com.dravivo.evlilik.ui.afterlogin.search

import android.content.res.Resources
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.base.BaseFragment
import com.dravivo.evlilik.core.base.navigate
import com.dravivo.evlilik.core.extension.getValue
import com.dravivo.evlilik.core.extension.hide
import com.dravivo.evlilik.core.extension.invisible
import com.dravivo.evlilik.core.extension.isNotNullOrEmpty
import com.dravivo.evlilik.core.extension.isNullOrEmpty
import com.dravivo.evlilik.core.extension.removeClearButtonWithAction
import com.dravivo.evlilik.core.extension.setupClearButtonWithAction
import com.dravivo.evlilik.core.extension.setViewVisibilityWithAlpha
import com.dravivo.evlilik.core.extension.show
import com.dravivo.evlilik.core.utilities.KeyboardUtils
import com.dravivo.evlilik.databinding.FragmentSearchBinding
import com.evsavo.evlilik.network.model.ui.FeedUIModel
import com.evsavo.evlilik.network.model.ui.FeedsUIModel
import com.evsavo.evlilik.network.model.ui.FormFieldUIModel
import com.evsavo.evlilik.network.model.ui.FormValueUIModel
import com.dravivo.evlilik.ui.afterlogin.profile.adapter.VisitorAdapter
import com.dravivo.evlilik.ui.afterlogin.search.adapter.SearchAdapter
import com.dravivo.evlilik.ui.register.steps.LevelSelectionBottomSheetFragment
import com.dravivo.evlilik.ui.register.steps.RangeSelectionBottomSheetFragment
import com.dravivo.evlilik.viewmodel.SearchViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import com.github.ybq.endless.Endless
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchFragment1 : Hilt_SearchFragment1<SearchViewModel>() {

    internal lateinit var binding: FragmentSearchBinding

    /**
     * Scoped to the activity, so the form data and search results outlive this fragment's view and
     * are shared with other fragments of the same activity.
     */
    override val viewModel: SearchViewModel by viewModels(ownerProducer = { requireActivity() })

    @Inject
    lateinit var gson: Gson

    /**
     * Request parameters built from selectedItems in onSearchSubmitted; keys other than country_id
     * and city_id carry a "[]" suffix.
     */
    private var fieldsMap = HashMap<String, List<String>>()
    /**
     * Shallow clone taken when the details panel opens, put back when the panel is closed without
     * searching.
     */
    private var initialFieldsMap = HashMap<String, List<String>>()

    /**
     * Chosen form values per field name; a key is present only while at least one value is chosen,
     * and a range field holds a single entry carrying min and max.
     */
    internal var selectedItems = HashMap<String, ArrayList<FormValueUIModel>>()
    private var initialSelectedItems = HashMap<String, ArrayList<FormValueUIModel>>()
    private var initialSearchText: String = ""

    /**
     * City list shown for the city_id field; filled from the form first, then replaced whenever a
     * country is picked.
     */
    private var _cities: ArrayList<FormValueUIModel>? = null

    private lateinit var searchAdapter: SearchAdapter

    private lateinit var profileAdapter: VisitorAdapter

    private lateinit var endless: Endless

    private var searchMode = false

    /**
     * Enabled only while the details panel is open, so back then closes the panel and drops its
     * changes instead of leaving the screen.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (searchMode) {
                closeSearchDetails(false)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback,
        )
        // Starts disabled because the panel starts closed; openSearchDetails turns it on.
        onBackPressedCallback.isEnabled = false

        binding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }

        binding.editTextSearch.setOnClickListener { onSearchFieldClicked() }

        // Each quick filter clears the text search and reloads page 0 with the toggles as they now
        // stand.
        binding.layoutOnline.onItemSelected {
            binding.editTextSearch.setText("")
            triggerDetailedSearch()
        }
        binding.layoutPhoto.onItemSelected {
            // With-photo and without-photo exclude each other, because withPhoto can send only one
            // of the values 1 or 2.
            if (it) binding.layoutWithoutPhoto.itemSelected = false
            binding.editTextSearch.setText("")
            triggerDetailedSearch()
        }
        binding.layoutWithoutPhoto.onItemSelected {
            if (it) binding.layoutPhoto.itemSelected = false
            binding.editTextSearch.setText("")
            triggerDetailedSearch()
        }
        binding.layoutLocation.onItemSelected {
            binding.editTextSearch.setText("")
            triggerDetailedSearch()
        }

        binding.layoutApproved.onItemSelected {
            binding.editTextSearch.setText("")
            triggerDetailedSearch()
        }

        binding.buttonClear.setOnClickListener { onClearClicked() }
        // Unlike the other toggles this one keeps the search text; when switched on, the
        // quick-search strip scrolls to its end after 400 ms.
        binding.layoutNewUser.onItemSelected {
            if (it) {
                launch {
                    delay(400)
                    binding.scrollviewQuickSearch.smoothScrollTo(binding.scrollviewQuickSearch.width, 0)
                }
            }
            triggerDetailedSearch()
        }

        binding.textViewCancel.setOnClickListener { onDetailsCancelClicked() }
        binding.buttonSearch.setOnClickListener { onSearchSubmitted() }

        // On each form emission, preselects every field's checked values; a field with no checked
        // values gets no key, which keeps the rule on selectedItems.
        viewModel.formLiveData.observe(viewLifecycleOwner) { uiModel ->
            if (uiModel.fields.isNotEmpty()) {
                uiModel.fields.forEach { model ->
                    model.values
                        .filter { it.checked }
                        .let { list -> list.ifEmpty { null } }
                        ?.let { selectedItems[model.name] = ArrayList(it) }

                    // The form's city list is used only while no city list has been loaded yet.
                    if (_cities.isNullOrEmpty() && model.name == "city_id") {
                        _cities = model.values
                    }
                }

                searchAdapter =
                    SearchAdapter(
                        uiModel.fields,
                        { key: String ->
                            var text = ""
                            // Summary text for a field: item texts joined with ", ", for example
                            // "A" and "B" give "A, B, " and dropping the last two characters
                            // leaves "A, B"; with no selection it stays empty.
                            selectedItems[key]?.let {
                                it.forEach {
                                    text = "$text${it.text}, "
                                }
                            }
                            if (text.isNotEmpty()) {
                                text = text.substring(0, text.length - 2)
                            }
                            text
                        },
                        { model: FormFieldUIModel -> onItemClicked(model, uiModel.fields.indexOf(model)) })

                println("modelFields:::${uiModel.fields}")
                binding.recyclerViewSearchItems.adapter = searchAdapter
            }
        }

        // The adapter is kept across view recreation; its items are cleared because page 0 is
        // fetched again below.
        if (!::profileAdapter.isInitialized) {
            // The adapter is told to show country names when the request filters by country
            // without a city.
            profileAdapter = VisitorAdapter(
                items = arrayListOf(),
                gift = false,
                deleteEnabled = false,
                onProfileClickedFunc = { onProfileClicked(it) },
                useCountryName = { fieldsMap.containsKey("country_id") && !fieldsMap.containsKey("city_id") }
            )
        } else {
            profileAdapter.updateItems(null)
        }

        initInfiniteScroll()

        // True only when the form has not been loaded yet, that is on the first creation of this
        // view within the activity.
        val refresh = viewModel.formLiveData.value == null

        // Restores a saved search: the maps, toggles and text come back, and page 0 is fetched
        // with form data and saved again; without saved data only the first page is fetched.
        if (prefs.searchModel.isNotNullOrEmpty()) {
            gson.fromJson(prefs.searchModel, SearchModel::class.java)?.let {
                if (it.dataExists) {
                    fieldsMap = it.map
                    selectedItems = it.selectedItems

                    binding.layoutOnline.itemSelected = it.online == 1
                    binding.layoutNewUser.itemSelected = it.newUser == 1
                    binding.layoutPhoto.itemSelected = it.withPhoto == 1
                    // withPhoto value 2 stands for the without-photo toggle, 1 for the with-photo
                    // one.
                    binding.layoutWithoutPhoto.itemSelected = it.withPhoto == 2
                    binding.layoutLocation.itemSelected = it.nearMe == 1
                    binding.layoutApproved.itemSelected = it.approved == 1

                    binding.editTextSearch.setText(it.nick)

                    fetchData(
                        page = 0,
                        refresh = refresh,
                        detailed = true,
                        saveToPrefs = true
                    )
                } else {
                    fetchFirstPage(refresh)
                }
            } ?: run {
                fetchFirstPage(refresh)
            }
        } else {
            fetchFirstPage(refresh)
        }

        return binding.root
    }

    private fun checkClearButtonState() {
        // The clear button is enabled only while some detailed selection exists.
        binding.buttonClear.isEnabled = selectedItems.isNotEmpty()
    }

    private fun getLoadingView(): View {
        val loadingView = View.inflate(requireContext(), R.layout.layout_infinite_loading, null)
        loadingView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return loadingView
    }

    private fun initInfiniteScroll() {
        // Wraps the list with a loading footer for paging; handleFeedsLoaded calls this again
        // after a refresh so page counting starts over.
        endless = Endless.applyTo(binding.recyclerView, getLoadingView())
        endless.setAdapter(profileAdapter)
        endless.setLoadMoreListener { onLoadMore(it) }
    }

    private fun onLoadMore(page: Int) {
        // Later pages are neither saved to prefs nor asked to return form data.
        fetchData(page, false, false, false)
    }

    private fun onRefresh() {
        // The swipe gesture has already set isRefreshing, so handleFeedsLoaded clears the list
        // before showing page 0.
        fetchData(page = 0, refresh = false, detailed = false, saveToPrefs = false)
    }

    private fun onSearchFieldClicked() {
        openSearchDetails()
    }

    private fun onClearClicked() {
        // Only the working state is cleared; the panel stays open, so cancelling still puts back
        // the clones taken on open.
        selectedItems.clear()
        fieldsMap.clear()
        binding.editTextSearch.setText("")
        searchAdapter.notifyDataSetChanged()
        checkClearButtonState()
    }

    private fun onDetailsCancelClicked() {
        closeSearchDetails(false)
    }

    /**
     * Range entries give two strings, others their value; for example a range of 20 to 30 under
     * key k becomes "k[]" = ["20", "30"], while country_id and city_id keep their plain keys.
     */
    private fun onSearchSubmitted() {
        fieldsMap.clear()
        selectedItems.forEach { data ->
            val list = arrayListOf<String>()
            data.value.forEach {
                if (it.min != -1) {
                    list.add(it.min.toString())
                    list.add(it.max.toString())
                } else {
                    list.add(it.value)
                }
            }

            if (data.key != "country_id" && data.key != "city_id")
                fieldsMap["${data.key}[]"] = list
            else
                fieldsMap[data.key] = list
        }

        // The panel closes and, since true is passed, the search runs with the new parameters.
        closeSearchDetails(true)
    }

    internal fun onItemClicked(model: FormFieldUIModel, position: Int) {
        // The sheet gets a copy of the current selection, so selectedItems changes only through
        // the callbacks below.
        val selection = selectedItems[model.name]?.let { ArrayList(it) } ?: arrayListOf()

        when (model.type) {
            "Range" -> {
                // Start and end are -1 when nothing has been chosen for this range yet.
                val bottomSheetFragment = RangeSelectionBottomSheetFragment.newInstance(
                    maxSteps = -1,
                    currentStep = 0,
                    title = model.label,
                    min = model.min,
                    max = model.max,
                    start = selection.firstOrNull()?.min ?: -1,
                    end = selection.firstOrNull()?.max ?: -1,
                    step = model.step,
                )

                bottomSheetFragment.onRangeSelected { min, max ->
                    selectedItems.remove(model.name)
                    // The chosen range is stored as one entry whose text and value are both
                    // "min-max", for example "20-30".
                    selectedItems[model.name] =
                        arrayListOf(FormValueUIModel("$min-$max", "$min-$max", min = min, max = max))

                    searchAdapter.notifyItemChanged(position)
                    checkClearButtonState()
                    bottomSheetFragment.dismiss()
                }

                bottomSheetFragment.show(childFragmentManager, "RangeSelectionBottomSheetFragment")
            }
            "Select", "Radio", "CheckBox" -> {
                // Only CheckBox fields allow several choices; Radio and Select take one.
                val isMultiSelect = model.type != "Radio" && model.type != "Select"

                val bottomSheetFragment = LevelSelectionBottomSheetFragment.newInstance(
                    maxProgress = -1,
                    steps = 0,
                    title = model.label,
                    items = if (model.name == "city_id") cities else model.values,
                    selections = selection,
                    multiSelect = isMultiSelect,
                    removable = true
                )

                // An empty result removes the key, so a cleared field leaves no entry behind.
                bottomSheetFragment.onSelection { items ->
                    if (items.isNotEmpty()) {
                        if (selectedItems.containsKey(model.name)) selectedItems.remove(model.name)
                        selectedItems[model.name] = items

                        searchAdapter.notifyItemChanged(position)

                        // A new country invalidates the selected city and reloads the city list
                        if (model.name == "country_id") {
                            if (selectedItems.containsKey("city_id")) {
                                selectedItems.remove("city_id")
                                searchAdapter.notifyDataSetChanged()
                            }

                            // Loads the city list for the first chosen country; until it arrives
                            // the sheet still offers the previous list.
                            if (items.isNotEmpty()) getCities(items.first())
                        }
                    } else {
                        selectedItems.remove(model.name)
                        searchAdapter.notifyItemChanged(position)
                    }

                    checkClearButtonState()
                    bottomSheetFragment.dismiss()
                }

                bottomSheetFragment.show(childFragmentManager, "LevelSelectionBottomSheetFragment")
            }
        }
    }

    private fun openSearchDetails() {
        // Does nothing until the form has loaded, since the adapter is created in the form
        // observer.
        if (!::searchAdapter.isInitialized) return

        onBackPressedCallback.isEnabled = true
        searchMode = true

        // TYPE_NULL marks the panel as closed: only then does it open and take clones, and
        // switching to TYPE_CLASS_TEXT below keeps further taps from reopening it.
        if (binding.editTextSearch.inputType == InputType.TYPE_NULL) {
            binding.layoutEmpty.hide()
            checkClearButtonState()

            // Shallow clones: the map is new but its lists are shared, which holds because changes
            // replace whole entries rather than editing the lists.
            initialFieldsMap = fieldsMap.clone() as HashMap<String, List<String>>
            initialSelectedItems = selectedItems.clone() as HashMap<String, ArrayList<FormValueUIModel>>
            initialSearchText = binding.editTextSearch.text.getValue()

            searchAdapter.notifyDataSetChanged()

            binding.editTextSearch.setupClearButtonWithAction()
            binding.textViewCancel.show()
            binding.layoutItems.setViewVisibilityWithAlpha(false)

            // After 150 ms the panel is placed at the bottom edge of the screen and slides up to
            // the items layout's y, or to its own starting y when that value is -1.
            launch {
                delay(150)

                binding.layoutSearchDetails.show()

                val viewY = binding.layoutItems.y
                val height = Resources.getSystem().displayMetrics.heightPixels

                val defaultY = binding.layoutSearchDetails.y
                binding.layoutSearchDetails.y = height.toFloat()

                binding.layoutSearchDetails
                    .animate()
                    .y(if (viewY == -1f) defaultY else viewY)
                    .setDuration(300)
            }

            binding.editTextSearch.inputType = InputType.TYPE_CLASS_TEXT
            if (binding.editTextSearch.text.isNullOrEmpty()) {
                binding.editTextSearch.clearFocus()
            }
        }
    }

    private fun closeSearchDetails(sendRequest: Boolean) {
        onBackPressedCallback.isEnabled = false
        searchMode = false

        KeyboardUtils.INSTANCE.hide(binding.editTextSearch)

        binding.textViewCancel.hide()

        // Back to TYPE_NULL, so the next tap on the field opens the panel again.
        binding.editTextSearch.inputType = InputType.TYPE_NULL
        binding.editTextSearch.clearFocus()

        val layoutView = binding.layoutSearchDetails
        val height = Resources.getSystem().displayMetrics.heightPixels

        layoutView.animate().y(height.toFloat()).setDuration(400)
        binding.editTextSearch.removeClearButtonWithAction()

        // Items fade in after 150 ms, the panel is hidden 150 ms later, and only then is the
        // search sent or the state put back.
        launch {
            delay(150)

            binding.layoutItems.setViewVisibilityWithAlpha(true)
            delay(150)

            binding.layoutSearchDetails.invisible()

            if (sendRequest) {
                triggerDetailedSearch()
            } else {
                // The clones are assigned directly, so the live state and the clone are the same
                // objects until the next opening clones again.
                fieldsMap = initialFieldsMap
                selectedItems = initialSelectedItems
                binding.editTextSearch.setText(initialSearchText)

                // Opening hid the empty view, so it comes back when the list still has no results.
                if (profileAdapter.itemCount == 0) binding.layoutEmpty.show()
            }
        }
    }

    private fun triggerDetailedSearch() {
        // Setting isRefreshing makes handleFeedsLoaded clear the list and reset paging for this
        // new search.
        binding.swipeRefreshLayout.isRefreshing = true
        fetchData(page = 0, refresh = false, detailed = false, saveToPrefs = true)
    }

    private fun fetchData(page: Int, refresh: Boolean, detailed: Boolean = false, saveToPrefs: Boolean) {
        // The state is written before the request, with dataExists true so onCreateView restores
        // it next time.
        if (saveToPrefs)
            prefs.searchModel = gson.toJson(
                SearchModel(
                    showLoading = refresh,
                    page = page,
                    nick = nick,
                    online = online,
                    newUser = newUser,
                    withPhoto = withPhoto,
                    nearMe = nearMe,
                    approved = approved,
                    map = fieldsMap,
                    requestFormData = detailed,
                    selectedItems = selectedItems,
                    dataExists = true
                )
            )
        // Each call observes a new LiveData from the view model with this view's lifecycle.
        viewModel.search(refresh, page, nick = nick, online = online, isNewUsers = newUser, withImages = withPhoto, nearbyCity = nearMe, onlyApproved = approved, fields = fieldsMap, withFormData = detailed).observe(viewLifecycleOwner) {
            handleFeedsLoaded(it)
        }
    }

    private fun fetchFirstPage(refresh: Boolean) {
        fetchData(0, refresh, detailed = true, saveToPrefs = false)
    }

    private fun handleFeedsLoaded(model: FeedsUIModel) {
        // Only a refresh or a new search clears the list and reinstalls the paging helper; loading
        // more pages skips this.
        if (binding.swipeRefreshLayout.isRefreshing) {
            profileAdapter.updateItems(null)
            Endless.remove(binding.recyclerView)
            endless.setLoadMoreListener(null)
            initInfiniteScroll()

            binding.swipeRefreshLayout.isRefreshing = false
        }

        profileAdapter.updateItems(model.feeds)
        endless.loadMoreComplete()
        // Paging continues only while a page comes back full: with 20 per page, 20 items allow
        // more and 12 end it.
        endless.setLoadMoreAvailable(model.feeds.count() >= model.countPerPage)

        if (model.feeds.isNotEmpty()) {
            binding.layoutEmpty.hide()
            binding.swipeRefreshLayout.show()
        } else {
            binding.swipeRefreshLayout.hide()
            binding.layoutEmpty.show()
        }
    }

    /**
     *  Quick search filters: a value is sent only when the filter is selected, null otherwise
     */

    private val online: Int?
        get() = if (binding.layoutOnline.itemSelected) 1 else null

    /**
     * Sends 1 for with photo, 2 for without photo, null when neither is selected.
     */
    private val withPhoto: Int?
        get() = if (binding.layoutPhoto.itemSelected) 1 else if (binding.layoutWithoutPhoto.itemSelected) 2 else null

    private val nearMe: Int?
        get() = if (binding.layoutLocation.itemSelected) 1 else null

    private val approved: Int?
        get() = if (binding.layoutApproved.itemSelected) 1 else null

    private val newUser: Int?
        get() = if (binding.layoutNewUser.itemSelected) 1 else null

    /**
     *  Text search parameter
     */

    private val nick: String?
        get() = if (binding.editTextSearch.text.isNullOrEmpty()) null else binding.editTextSearch.text.getValue()

    private fun getCities(city: FormValueUIModel) {
        // The chosen country's value is sent to fetch its cities.
        viewModel.getCities(city.value).observe(viewLifecycleOwner) { onCitiesLoaded(it) }
    }

    private fun onCitiesLoaded(list: ArrayList<FormValueUIModel>) {
        _cities = list
    }

    /**
     * Returns a copy, or an empty list when nothing is loaded, so the sheet never gets null or the
     * shared list.
     */
    private val cities: ArrayList<FormValueUIModel> get() = _cities?.let { ArrayList(it) } ?: arrayListOf()

    private fun onProfileClicked(model: FeedUIModel) {
        // Opens the profile with the nick, the feed photo as placeholder, and the fromChanceView
        // flag.
        navigate(this, SearchFragmentDirections.actionSearchFragmentToProfileActivity(nick = model.nick, placeholderUrl = model.photo, fromAd = model.fromChanceView))
    }
}
