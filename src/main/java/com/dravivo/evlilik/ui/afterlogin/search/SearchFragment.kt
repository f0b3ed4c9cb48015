/*
 * Runs a profile search screen that shows results either as a scrolling list or as a swipeable
 * card stack, chosen by appPreferences.searchAsList, and lets the user narrow them through a
 * slide-up panel of form fields plus quick toggle filters. Choices gather in selectedItems, and
 * the search button turns them into the request parameters held in fieldsMap. Every search goes
 * through fetchData, which reads the toggles and the search text, may save the whole state as JSON
 * in prefs.searchModel, and fills whichever adapter is active. onCreateView restores that saved
 * state, so filters survive the view being rebuilt. Opening the panel snapshots the maps and text,
 * and closing it without searching restores them.
 */
package com.dravivo.evlilik.ui.afterlogin.search

import android.content.res.Resources
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.base.navigate
import com.dravivo.evlilik.core.extension.hide
import com.dravivo.evlilik.core.extension.invisible
import com.dravivo.evlilik.core.extension.isNotNullOrEmpty
import com.dravivo.evlilik.core.extension.isNullOrEmpty
import com.dravivo.evlilik.core.extension.launchOnIO
import com.dravivo.evlilik.core.extension.launchOnMain
import com.dravivo.evlilik.core.extension.removeClearButtonWithAction
import com.dravivo.evlilik.core.extension.setViewVisibilityWithAlpha
import com.dravivo.evlilik.core.extension.setupClearButtonWithAction
import com.dravivo.evlilik.core.extension.show
import com.dravivo.evlilik.core.extension.value
import com.dravivo.evlilik.core.utilities.KeyboardUtils
import com.dravivo.evlilik.database.LocalDb
import com.dravivo.evlilik.databinding.FragmentSearchCardBinding
import com.dravivo.evlilik.helper.AppPreferences
import com.evsavo.evlilik.network.model.ui.ChatUIModel
import com.evsavo.evlilik.network.model.ui.FeedUIModel
import com.evsavo.evlilik.network.model.ui.FormFieldUIModel
import com.evsavo.evlilik.network.model.ui.FormValueUIModel
import com.dravivo.evlilik.ui.afterlogin.profile.adapter.VisitorAdapter
import com.dravivo.evlilik.ui.afterlogin.search.adapter.SearchAdapter
import com.dravivo.evlilik.ui.afterlogin.search.adapter.SearchCardAdapter
import com.dravivo.evlilik.ui.register.steps.LevelSelectionBottomSheetFragment
import com.dravivo.evlilik.ui.register.steps.RangeSelectionBottomSheetFragment
import com.dravivo.evlilik.view.cardstackview.CardStackLayoutManager
import com.dravivo.evlilik.view.cardstackview.CardStackListener
import com.dravivo.evlilik.view.cardstackview.Direction
import com.dravivo.evlilik.view.cardstackview.Duration
import com.dravivo.evlilik.view.cardstackview.StackFrom
import com.dravivo.evlilik.view.cardstackview.SwipeAnimationSetting
import com.dravivo.evlilik.view.cardstackview.SwipeableMethod
import com.dravivo.evlilik.viewmodel.SearchViewModel
import com.github.ybq.endless.Endless
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The view model belongs to the activity, so its form data outlives this view, while the adapters
 * and the Endless wrapper are dropped in onDestroyView and rebuilt on demand.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<SearchViewModel>() {

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var localDb: LocalDb

    /**
     * Set in onCreateView, before any listener or observer in this class reads it.
     */
    internal lateinit var binding: FragmentSearchCardBinding
    private var cardAdapter: SearchCardAdapter? = null
    private lateinit var searchAdapter: SearchAdapter
    private var searchMode: Boolean = false
    /**
     * Card-mode page counter, advanced when the last card leaves and reset to 0 by fetchData on
     * any page-0 request in card mode.
     */
    internal var page: Int = 0
    /**
     * Returns a new list each time, or an empty one before any city values arrive, so adding or
     * removing items in the result leaves _cities unchanged.
     */
    private val cities: ArrayList<FormValueUIModel>
        get() {
            _cities?.let {
                return ArrayList(it)
            }
            return arrayListOf()
        }
    /**
     * Filled from the form's city_id values on the first form load, then replaced by getCities
     * whenever a country is picked.
     */
    private var _cities: ArrayList<FormValueUIModel>? = null

    override val viewModel: SearchViewModel by viewModels(ownerProducer = { requireActivity() })
    private var feeds = arrayListOf<FeedUIModel>()
    /**
     * Request parameters built by the search button from selectedItems: field name to string
     * values, with "[]" appended to every key except country_id and city_id.
     */
    private var fieldsMap = hashMapOf<String, List<String>>()
    /**
     * initialFieldsMap, initialSelectedItems and initialSearchText are snapshots taken when the
     * panel opens and put back when it closes without a search.
     */
    private var initialFieldsMap = hashMapOf<String, List<String>>()
    /**
     * Field name to the chosen values; a range is stored as one entry carrying min and max, other
     * fields as their picked values.
     */
    internal var selectedItems = hashMapOf<String, ArrayList<FormValueUIModel>>()
    private var initialSelectedItems = hashMapOf<String, ArrayList<FormValueUIModel>>()
    private var initialSearchText: String = ""

    /**
     * Enabled only while the panel is open, so back then closes it and discards edits; while
     * disabled, back goes to the other handlers.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (searchMode) {
                closeSearchDetails(sendRequest = false)
            }
        }
    }

    /**
     * Does nothing until the form observer has created searchAdapter. The setup inside the
     * TYPE_NULL check runs once per opening, because closeSearchDetails sets the input type back
     * to TYPE_NULL; further clicks or focus while open only re-enable the back callback.
     */
    private fun openSearchDetails() {
        if (!::searchAdapter.isInitialized) return
        onBackPressedCallback.isEnabled = true
        searchMode = true
        // The search field has no input type while the details panel is closed
        if (binding.editTextSearch.inputType == InputType.TYPE_NULL) {
            binding.layoutEmpty.hide()
            checkClearButtonState()
            // clone returns Any, hence the casts; the copies are shallow, so the value lists
            // themselves are shared with the live maps.
            initialFieldsMap = fieldsMap.clone() as HashMap<String, List<String>>
            initialSelectedItems =
                selectedItems.clone() as HashMap<String, ArrayList<FormValueUIModel>>
            initialSearchText = binding.editTextSearch.text.value
            // Redraws every row from the current selectedItems before the panel is shown.
            searchAdapter.notifyDataSetChanged()
            binding.editTextSearch.setupClearButtonWithAction()
            binding.textViewCancel.show()
            if (appPreferences.searchAsList) {
                binding.layoutListSelected.hide()
            } else {
                binding.layoutCardsSelected.hide()
            }
            // The result area fades out while the panel waits 150 ms, then is placed at the bottom
            // edge of the screen and slides up over 300 ms to layoutItems' y, or to its own y when
            // layoutItems' y is -1f.
            binding.layoutItems.setViewVisibilityWithAlpha(false)
            launch {
                delay(150)
                binding.layoutSearchDetails.show()
                val originalY = binding.layoutItems.y
                val screenHeight = Resources.getSystem().displayMetrics.heightPixels
                val targetY = binding.layoutSearchDetails.y
                binding.layoutSearchDetails.y = screenHeight.toFloat()
                binding.layoutSearchDetails.animate().y(if (originalY == -1f) targetY else originalY).setDuration(300)
            }
            // Switching from TYPE_NULL to text input lets the field take typing now that the panel
            // is open.
            binding.editTextSearch.inputType = InputType.TYPE_CLASS_TEXT
            if (binding.editTextSearch.text.isNullOrEmpty()) {
                binding.editTextSearch.clearFocus()
            }
        }
    }

    /**
     * Closes the panel: disables back handling, hides the keyboard, shows the layout toggle again
     * and slides the panel down over 400 ms. Resetting the input type to TYPE_NULL re-arms
     * openSearchDetails. After 150 ms the results fade back in, and after another 150 ms the panel
     * is made invisible and either the search runs or the snapshots are restored.
     */
    private fun closeSearchDetails(sendRequest: Boolean) {
        onBackPressedCallback.isEnabled = false
        searchMode = false
        KeyboardUtils.INSTANCE.hide(binding.editTextSearch)
        binding.textViewCancel.hide()
        if (appPreferences.searchAsList) {
            binding.layoutListSelected.show()
        } else {
            binding.layoutCardsSelected.show()
        }
        binding.editTextSearch.inputType = InputType.TYPE_NULL
        binding.editTextSearch.clearFocus()
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        binding.layoutSearchDetails.animate().y(screenHeight.toFloat()).setDuration(400)
        binding.editTextSearch.removeClearButtonWithAction()
        launch {
            delay(150)
            binding.layoutItems.setViewVisibilityWithAlpha(true)
            delay(150)
            binding.layoutSearchDetails.invisible()
            // With sendRequest the current fieldsMap, built by the search button just before, is
            // searched and saved.
            if (sendRequest) {
                triggerDetailedSearch()
            } else {
                // The snapshot maps themselves become the live maps; the next opening clones them
                // again, so the snapshot taken then is separate.
                fieldsMap = initialFieldsMap
                selectedItems = initialSelectedItems
                binding.editTextSearch.setText(initialSearchText)
                // openSearchDetails hid the empty layout, so it comes back when the active adapter
                // holds no items; a null adapter leaves it hidden.
                if (appPreferences.searchAsList) {
                    if (profileAdapter?.itemCount == 0) {
                        binding.layoutEmpty.show()
                    }
                } else {
                    if (cardAdapter?.itemCount == 0) {
                        binding.layoutEmpty.show()
                    }
                }
            }
        }
    }

    /**
     * Opens the picker for a tapped form row, working on a copy of that field's current values.
     * Radio and Select allow one value and CheckBox several; Range opens the range sheet and any
     * other type does nothing.
     */
    internal fun onItemClicked(model: FormFieldUIModel, position: Int) {
        val selectedValues = selectedItems[model.name]?.let { ArrayList(it) } ?: arrayListOf()
        val multipleSelection = model.type != "Radio" && model.type != "Select"

        when (model.type) {
            "Select", "Radio", "CheckBox" -> Unit
            "Range" -> {
                // When nothing is chosen yet, -1 is passed as the current min and max; otherwise
                // the stored range's bounds are passed.
                val sheet = RangeSelectionBottomSheetFragment.newInstance(
                    -1,
                    0,
                    model.label,
                    model.min,
                    model.max,
                    selectedValues.firstOrNull()?.min ?: -1,
                    selectedValues.firstOrNull()?.max ?: -1,
                    model.step
                )
                // The range replaces any previous one as a single value with label and value
                // "min-max", e.g. 25 and 35 give "25-35" with min 25 and max 35; the search button
                // later sends the two numbers separately.
                sheet.onRangeSelected { min, max ->
                    selectedItems.remove(model.name)
                    selectedItems[model.name] = arrayListOf(
                        FormValueUIModel(
                            "$min-$max",
                            "$min-$max",
                            min = min,
                            max = max
                        )
                    )
                    searchAdapter.notifyItemChanged(position)
                    checkClearButtonState()
                    sheet.dismiss()
                }
                // Clearing drops the field's entry and redraws its row, which also lets
                // checkClearButtonState disable the clear button when nothing is left.
                sheet.onRangeCleared {
                    selectedItems.remove(model.name)
                    searchAdapter.notifyItemChanged(position)
                    checkClearButtonState()
                    sheet.dismiss()
                }
                sheet.show(childFragmentManager, "RangeSelectionBottomSheetFragment")
                return
            }
            else -> return
        }
        val sheet = LevelSelectionBottomSheetFragment.newInstance(
            -1,
            0,
            model.label,
            if (model.name == "city_id") cities else model.values,
            selectedValues,
            multipleSelection,
            removable = true
        )
        // State changes only when values were chosen or the field already had some, so confirming
        // an empty pick on an untouched field changes nothing. An empty selection removes the
        // entry; a non-empty one replaces it.
        sheet.onSelection { selection ->
            if (selection.isNotEmpty() || selectedItems.containsKey(model.name)) {
                if (selectedItems.containsKey(model.name)) {
                    selectedItems.remove(model.name)
                }
                if (selection.isNotEmpty()) selectedItems[model.name] = selection
                searchAdapter.notifyItemChanged(position)
                // A new country invalidates the chosen city: it is removed, every row is redrawn
                // since the city row is another position, and the city list is reloaded for the
                // first chosen country.
                if (model.name == "country_id") {
                    if (selectedItems.containsKey("city_id")) {
                        selectedItems.remove("city_id")
                        searchAdapter.notifyDataSetChanged()
                    }
                    if (selection.isNotEmpty()) {
                        getCities(selection.first())
                    }
                }
            }
            checkClearButtonState()
            sheet.dismiss()
        }
        sheet.show(childFragmentManager, "LevelSelectionBottomSheetFragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?
    ): View {
        binding = FragmentSearchCardBinding.inflate(inflater, container, false)
        // Tied to the view lifecycle and disabled until the panel opens.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, onBackPressedCallback
        )
        onBackPressedCallback.isEnabled = false
        viewModel.ping()

        // Pull-to-refresh reloads page 0 without saving the search state.
        binding.swipeRefreshLayout.setOnRefreshListener {
            fetchData(0, false, backClick = false)
        }

        binding.searchClicker.setOnClickListener {
            openSearchDetails()
        }

        binding.editTextSearch.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) openSearchDetails()
            }

        // Each quick toggle clears the search text and runs a search at once, so getNick sends
        // null for these searches and the state is saved.
        binding.layoutOnline.onItemSelected {
            binding.editTextSearch.setText("")
            triggerDetailedSearch()
        }

        // With photo and without photo exclude each other: turning one on turns the other off,
        // matching the 1 or 2 that getWithPhoto sends.
        binding.layoutPhoto.onItemSelected {
            if (it) {
                binding.layoutWithoutPhoto.setItemSelected(false)
            }
            binding.editTextSearch.setText("")
            triggerDetailedSearch()
        }

        binding.layoutWithoutPhoto.onItemSelected {
            if (it) {
                binding.layoutPhoto.setItemSelected(false)
            }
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

        // Resets selections, parameters and text without searching; the clear button ends up
        // disabled.
        binding.buttonClear.setOnClickListener {
            selectedItems.clear()
            fieldsMap.clear()
            binding.editTextSearch.setText("")
            searchAdapter.notifyDataSetChanged()
            checkClearButtonState()
        }

        // Turning the filter on waits 250 ms, then clears the text and searches; turning it off
        // searches at once and keeps the text.
        binding.layoutNewUser.onItemSelected {
            if (it) {
                launch {
                    delay(250)
                    // The text is cleared after the toggle animation, and the search is triggered
                    // after that.
                    binding.editTextSearch.setText("")
                    triggerDetailedSearch()
                }
            } else {
                triggerDetailedSearch()
            }
        }

        binding.textViewCancel.setOnClickListener {
            closeSearchDetails(sendRequest = false)
        }

        if (appPreferences.searchAsList) {
            binding.layoutListSelected.show()
            binding.layoutCardsSelected.hide()
        } else {
            binding.layoutListSelected.hide()
            binding.layoutCardsSelected.show()
        }

        // This control is shown in list mode, and tapping it switches to cards. The preference is
        // written first because initializeAdapter and fetchData read it. Page 0 is fetched only
        // when no card adapter exists yet, otherwise the existing cards are reused. The other
        // control appears after 250 ms.
        binding.layoutListSelected.onItemSelected {
            appPreferences.searchAsList = false
            binding.layoutListSelected.hide()
            launch {
                delay(250)
                binding.layoutCardsSelected.show()
            }
            if (cardAdapter == null) {
                fetchData(page = 0, endless = true, backClick = false)
            }
            initializeAdapter()
        }

        // Mirror of the list control: switches to list mode, fetches page 0 only when no list
        // adapter exists yet, and shows the list control after 250 ms.
        binding.layoutCardsSelected.onItemSelected {
            appPreferences.searchAsList = true
            binding.layoutCardsSelected.hide()
            launch {
                delay(250)
                binding.layoutListSelected.show()
            }
            if (profileAdapter == null) {
                fetchData(page = 0, endless = true, backClick = false)
            }
            initializeAdapter()
        }

        binding.buttonSearch.setOnClickListener {
            // Range selections are sent as min and max, multi-value fields get the "[]" suffix
            fieldsMap.clear()
            // Example: age range 25–35, hobby values a and b, country value c give {"age[]":
            // ["25","35"], "hobby[]": ["a","b"], "country_id": ["c"]}. Entries whose min is -1
            // send their value instead.
            for ((key, value) in selectedItems) {
                val values = ArrayList<String>()
                for (item in value) {
                    if (item.min != -1) {
                        values.add(item.min.toString())
                        values.add(item.max.toString())
                        continue
                    }
                    values.add(item.value)
                }
                if (key != "country_id" && key != "city_id") {
                    fieldsMap[key + "[]"] = values
                } else {
                    fieldsMap[key] = values
                }
            }
            closeSearchDetails(sendRequest = true)
        }

        // Loads page 0 with restoreSettings true and without saving state; used when there is no
        // usable saved search.
        fun fetch(endless: Boolean) {
            fetchData(0, endless, true, false)
        }

        // Each checked value from the form preselects its field, replacing any restored choice for
        // that field. City values are cached only if none are cached yet. A non-empty form
        // replaces the adapter on every emission; an empty form leaves openSearchDetails inert
        // until a later one arrives.
        viewModel.formLiveData.observe(viewLifecycleOwner) { data ->
            if (data.fields.isNotEmpty()) {
                data.fields.forEach { field ->
                    val checkedFields = ArrayList(field.values.filter {
                        it.checked
                    })
                    if (checkedFields.isNotEmpty()) {
                        selectedItems[field.name] = ArrayList(checkedFields)
                    }
                    if (_cities.isNullOrEmpty() && field.name == "city_id") {
                        _cities = field.values
                    }
                }
                searchAdapter =
                    SearchAdapter(data.fields,
                        SelectedItemsLabelProvider(this@SearchFragment),
                        FormFieldClickListener(this@SearchFragment, data)
                    )
                binding.recyclerViewSearchItems.adapter = searchAdapter
            }
        }

        // True only when the activity-scoped view model has no form yet; passed on as the endless
        // flag.
        val searchAtBeginning = viewModel.formLiveData.value == null
        // A saved search is restored when it parses and its dataExists is set: maps, toggles,
        // text, then a page-0 search that is saved again. Each toggle is on when its stored number
        // is 1; withPhoto 2 turns on the without-photo toggle.
        if (prefs.searchModel.isNotNullOrEmpty()) {
            val search = gson.fromJson(prefs.searchModel, SearchModel::class.java)
            if (search != null) {
                if (search.dataExists) {
                    fieldsMap = search.map
                    selectedItems = search.selectedItems
                    binding.layoutOnline.setItemSelected(search.online != null && search.online == 1)
                    binding.layoutNewUser.setItemSelected(search.newUser != null && search.newUser == 1)
                    binding.layoutPhoto.setItemSelected(search.withPhoto != null && search.withPhoto == 1)
                    binding.layoutWithoutPhoto.setItemSelected(search.withPhoto != null && search.withPhoto == 2)
                    binding.layoutLocation.setItemSelected(search.nearMe != null && search.nearMe == 1)
                    binding.layoutApproved.setItemSelected(search.approved != null && search.approved == 1)
                    binding.editTextSearch.setText(search.nick)
                    fetchData(page = 0, endless = searchAtBeginning, restoreSettings = true, backClick = true)
                } else {
                    fetch(searchAtBeginning)
                }
            } else {
                fetch(searchAtBeginning)
            }
        } else {
            fetch(searchAtBeginning)
        }

        // Shows the no-connection alert when checkConnection returns false.
        if (!checkConnection(requireContext())) {
            noConnectionAlert()
        }

        return binding.root
    }

    /**
     * The refresh spinner is turned on first because fetchData treats it as the sign to clear the
     * adapter before showing new results, so these results replace the old ones. The state is
     * saved as well.
     */
    private fun triggerDetailedSearch() {
        binding.swipeRefreshLayout.isRefreshing = true
        fetchData(0, false, backClick = true)
    }

    /**
     * Adapters and the Endless wrapper belong to the old view, so they are dropped; the null
     * checks elsewhere rebuild them for the new view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cardAdapter = null
        profileAdapter = null
        endless = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.ping()
    }

    private var profileAdapter: VisitorAdapter? = null
    private var endless: Endless? = null

    /**
     * Inflates a new footer on every access, so each Endless.applyTo gets its own view.
     */
    private val loadingView: View get() = View.inflate(requireContext(), R.layout.layout_infinite_loading, null).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * List mode wraps recyclerView with Endless, makes sure the list adapter exists, sets a linear
     * layout and asks fetchData for the page Endless passes, without saving state. Card mode makes
     * sure the card adapter exists and fetches the current page.
     */
    private fun initInfiniteScroll() {
        if (appPreferences.searchAsList) {
            endless = Endless.applyTo(binding.recyclerView, loadingView)
            if (profileAdapter == null) initializeAdapter()
            endless?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
            endless?.setAdapter(profileAdapter)
            endless?.setLoadMoreListener { fetchData(it, false, backClick = false) }
        } else {
            if (cardAdapter == null) initializeAdapter()
            fetchData(page, false, backClick = false)
        }
    }

    /**
     * Shows the view for the current mode, hides the other one and builds its adapter if missing.
     */
    private fun initializeAdapter() {
        if (appPreferences.searchAsList) {
            binding.slidingCard.hide()
            binding.recyclerView.show()
            initializeVisotorAdapter()
        } else {
            binding.recyclerView.hide()
            binding.slidingCard.show()
            initializeSwipeCard()
        }
    }

    /**
     * Returns at once when the adapter already exists. Item taps open the profile with the model's
     * fromChanceView, nick and photo.
     */
    private fun initializeVisotorAdapter() {
        if (profileAdapter != null) return
        profileAdapter = VisitorAdapter(
            arrayListOf(),
            false,
            false,
            { model ->
                navigate(
                    SearchFragmentDirections.actionSearchFragmentToProfileActivity(
                        model.fromChanceView,
                        model.nick,
                        model.photo
                    )
                )
            },
            useCountryName = { fieldsMap.containsKey("country_id") && !fieldsMap.containsKey("city_id") }
        )
    }

    private fun initializeSwipeCard() {
        if (cardAdapter != null) return
        val recyclerView = binding.slidingCard
        // Of the listener methods, only onCardDisappeared does anything.
        val cardManager = CardStackLayoutManager(
            requireContext(), object : CardStackListener {
                override fun onCardDragging(direction: Direction, ratio: Float) = Unit
                override fun onCardSwiped(direction: Direction) = Unit
                override fun onCardRewound() = Unit
                override fun onCardCanceled() = Unit
                override fun onCardAppeared(view: View?, position: Int) = Unit
                override fun onCardDisappeared(view: View?, position: Int) {
                    // Loads more only when the last card leaves: with 20 cards, position 19 moves
                    // page from 0 to 1 and requests page 1 without saving state.
                    if (position == cardAdapter!!.itemCount - 1) {
                        page += 1
                        launchOnMain { fetchData(page, false, backClick = false) }
                    }
                }
            })

        // A slow upward swipe with an accelerating curve, handed to the next-button action.
        val reportAnimation =
            SwipeAnimationSetting.Builder().setDirection(Direction.Top)
                .setDuration(Duration.Slow.duration).setInterpolator(AccelerateInterpolator())
                .build()

        // Three cards stacked from the top, each step 8 in translation and 0.95 in scale; a card
        // counts as swiped past 0.3 of the threshold, tilts at most 20 degrees and can go in any
        // direction.
        cardManager.setStackFrom(StackFrom.Top)
        cardManager.setVisibleCount(3)
        cardManager.setTranslationInterval(8.0f)
        cardManager.setScaleInterval(0.95f)
        cardManager.setSwipeThreshold(0.3f)
        cardManager.setMaxDegree(20.0f)
        cardManager.setDirections(Direction.FREEDOM)
        cardManager.setCanScrollHorizontal(true)
        cardManager.setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
        cardManager.setOverlayInterpolator(LinearInterpolator())

        cardAdapter = SearchCardAdapter(
            items = arrayListOf<FeedUIModel>(),
            gift = false,
            localDb = localDb,
            userManager = userManager,
            onBackPressed = SmoothScrollToPositionAction(recyclerView),
            onNextPressed = ApplySwipeSettingAction(cardManager, reportAnimation, this@SearchFragment, recyclerView),
            onLikePressed = { uuid, liked, success ->
                launchOnIO {
                    LikeUpdateTask(this@SearchFragment, uuid, liked, success).run()
                }
            },
            onSendMessage = { uuid, nick ->
                if (userManager.isGoldUser()) {
                    val chat = ChatUIModel(
                        senderId = userManager.user?.id?.toLong() ?: -1L,
                        nick = nick,
                        uuid = uuid
                    )
                    viewModel.loadChatContent(uuid).observe(viewLifecycleOwner) {
                        ChatDetailsNavigationAction(this@SearchFragment, chat).invoke(it)
                    }
                } else showGoldError(onSuccess = SubscriptionNavigationAction(this@SearchFragment))
            },
            onProfileClickedFunc = { model ->
                navigate(
                    SearchFragmentDirections.actionSearchFragmentToProfileActivity(
                        model!!.fromChanceView,
                        model.nick,
                        model.photo
                    )
                )
            },
            useCountryName = { fieldsMap.containsKey("country_id") && !fieldsMap.containsKey("city_id") },
        )

        recyclerView.layoutManager = cardManager
        recyclerView.adapter = cardAdapter
        recyclerView.itemAnimator = DefaultItemAnimator()
    }

    /**
     * Runs every search. A page-0 request in card mode resets the card page counter so swiping
     * continues from page 1. With backClick the full state is written to prefs.searchModel for
     * onCreateView to restore.
     */
    internal fun fetchData(
        page: Int,
        endless: Boolean,
        restoreSettings: Boolean = false,
        backClick: Boolean
    ) {
        if (page == 0 && !appPreferences.searchAsList) this.page = 0
        if (backClick) {
            prefs.searchModel = gson.toJson(
                SearchModel(
                    endless,
                    page,
                    getNick(),
                    getOnline(),
                    getNewUser(),
                    getWithPhoto(),
                    getNearMe(),
                    getApproved(),
                    fieldsMap,
                    restoreSettings,
                    selectedItems,
                    true
                )
            )
        }
        viewModel.search(
            endless,
            page,
            getNick(),
            getOnline(),
            getNewUser(),
            getWithPhoto(),
            getNearMe(),
            getApproved(),
            fieldsMap,
            restoreSettings
        ).observe(viewLifecycleOwner) {
            // In list mode the first result builds the Endless wrapper. When the spinner is on,
            // the adapter is given null, the wrapper is removed and rebuilt so paging starts over,
            // and the spinner stops before the new feeds are added.
            feeds = it.feeds
            if (appPreferences.searchAsList) {
                if (this.endless == null) initInfiniteScroll()
                if (binding.swipeRefreshLayout.isRefreshing) {
                    profileAdapter?.updateItems(null)
                    Endless.remove(binding.recyclerView)
                    this.endless?.setLoadMoreListener(null)
                    initInfiniteScroll()
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                profileAdapter?.updateItems(it.feeds)
                this.endless?.loadMoreComplete()
                // More pages are offered only after a full page: with countPerPage 20, 20 feeds
                // allow another load and 12 stop it.
                this.endless?.setLoadMoreAvailable(it.feeds.size >= it.countPerPage)
            } else {
                if (cardAdapter == null) initializeAdapter()
                // Card mode mirrors the refresh handling: stop the spinner and give the adapter
                // null before adding the new feeds.
                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                    cardAdapter?.updateItems(null)
                }
                cardAdapter?.updateItems(it.feeds)
            }

            // An empty result hides the refresh layout with the results inside it and shows the
            // empty layout.
            if (it.feeds.isNotEmpty()) {
                binding.layoutEmpty.hide()
                binding.swipeRefreshLayout.show()
            } else {
                binding.swipeRefreshLayout.hide()
                binding.layoutEmpty.show()
            }
        }
    }

    /**
     * Requests the cities of the given country's value and replaces the cached list when they
     * arrive.
     */
    private fun getCities(model: FormValueUIModel) {
        viewModel.getCities(model.value).observe(viewLifecycleOwner) { cities ->
            _cities = cities
        }
    }

    /**
     * Empty text gives null rather than an empty string.
     */
    private fun getNick(): String? {
        if (binding.editTextSearch.text.isNullOrEmpty()) return null
        return binding.editTextSearch.text.value
    }

    /**
     * Each toggle maps to 1 when on and null when off; the photo filter gives 1 with photo, 2
     * without photo, else null.
     */
    private fun getOnline(): Int? = (if (binding.layoutOnline.getItemSelected()) 1 else null)
    private fun getWithPhoto(): Int? =
        (if (binding.layoutPhoto.getItemSelected()) 1 else (if (binding.layoutWithoutPhoto.getItemSelected()) 2 else null))

    private fun getNewUser(): Int? = (if (binding.layoutNewUser.getItemSelected()) 1 else null)
    private fun getNearMe(): Int? = (if (binding.layoutLocation.getItemSelected()) 1 else null)
    private fun getApproved(): Int? = (if (binding.layoutApproved.getItemSelected()) 1 else null)

    /**
     * Depends only on selectedItems; text and toggles do not enable the clear button.
     */
    private fun checkClearButtonState() {
        val isClearButtonEnabled = selectedItems.isNotEmpty()
        binding.buttonClear.isEnabled = isClearButtonEnabled
    }
}
