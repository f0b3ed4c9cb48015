/*
 * Lets the signed-in user edit their own profile: a photo grid capped at twenty entries, an
 * about-me text with a live character count, a basic-info form and the about-me and about-you
 * question forms. Every read and write goes through the activity-scoped ProfileViewModel, whose
 * LiveData are observed in subscribe and tied to the view lifecycle. Picks made in bottom sheets
 * or the date picker go into selectedItems (basic info) or selectionModelsMe and
 * selectionModelsYou (questions). saveBasicInfo later merges selectedItems with the values the
 * server form already holds. The view binding exists only between onCreateView and onDestroyView,
 * so every callback that touches it must run while the view is alive.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

import android.app.DatePickerDialog
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.extension.afterTextChanged
import com.dravivo.evlilik.core.extension.getValue
import com.dravivo.evlilik.core.extension.hide
import com.dravivo.evlilik.core.extension.isNotNullOrEmpty
import com.dravivo.evlilik.core.extension.parseIso8601Date
import com.dravivo.evlilik.core.extension.show
import com.dravivo.evlilik.databinding.FragmentEditMyProfileBinding
import com.evsavo.evlilik.network.model.ui.FormFieldUIModel
import com.evsavo.evlilik.network.model.ui.FormUIModel
import com.evsavo.evlilik.network.model.ui.FormValueUIModel
import com.evsavo.evlilik.network.model.ui.PhotoUIModel
import com.evsavo.evlilik.network.model.ui.PhotosUIModel
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.ActivityResultModel
import com.dravivo.evlilik.ui.afterlogin.profile.adapter.BasicInfoAdapter
import com.dravivo.evlilik.ui.afterlogin.profile.adapter.EditProfilePhotosAdapter
import com.dravivo.evlilik.ui.register.steps.LevelSelectionBottomSheetFragment
import com.dravivo.evlilik.ui.register.steps.LevelSlideBottomSheetFragment
import com.dravivo.evlilik.ui.register.steps.RangeSelectionBottomSheetFragment
import com.dravivo.evlilik.view.RegisterItemSelectionView
import com.dravivo.evlilik.viewmodel.FeedViewModel
import com.dravivo.evlilik.viewmodel.ProfileViewModel
import com.dravivo.evlilik.viewmodel.getProfileTextForm
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import java.io.File

/**
 * Hilt-injected fragment; its ProfileViewModel is taken from the activity, so form values read
 * through basicInfoLiveData.value outlive this fragment's view.
 */
@AndroidEntryPoint
class EditMyProfileFragment :
    Hilt_EditMyProfileFragment<ProfileViewModel>() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws outside that window.
     */
    private var _binding: FragmentEditMyProfileBinding? = null
    val binding get() = _binding!!
    override val viewModel: ProfileViewModel by activityViewModels()
    /**
     * Turns showToast into a no-op for this screen.
     */
    override fun showToast(spanned: Spanned?) {}

    /**
     * Cap on the photos kept from a model; below it one empty PhotoUIModel is appended as the add
     * tile, so twenty real photos give no tile and addNewText is hidden.
     */
    private val MAX_IMAGE_UPLOAD = 20
    lateinit var profileTextField: FormFieldUIModel
    /**
     * Read only by checkError; while false, falling back to the saved text does not show the
     * warning a second time.
     */
    var showAlert = false

    val feedviewModel: FeedViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    /**
     * The optional model carries photos already loaded, which spares the first fetch.
     */
    private val args: EditMyProfileFragmentArgs by navArgs()
    /**
     * Rebuilt from scratch on every updatePhotos call and then copied into the adapter.
     */
    var profilePhotos = arrayListOf<PhotoUIModel>()
    private var textWatcher: TextWatcher? = null
    lateinit var adapter: EditProfilePhotosAdapter
    /**
     * Read from resources in onCreateView and used only for the counter text.
     */
    var maxTextLength: Int = 0
    /**
     * Used through null-safe calls, so selection changes only repaint rows once an adapter has
     * been set.
     */
    var basicInfoAdapter: BasicInfoAdapter? = null
    /**
     * Cities of the chosen country_id, replaced by getCitiesObserver; read only through
     * getCities(), which returns a copy.
     */
    var _cities: ArrayList<FormValueUIModel>? = null
    /**
     * Cities for memleket_ulke_id, offered only by the memleket_sehir_id picker.
     */
    private var memleketCities: ArrayList<FormValueUIModel>? = null
    /**
     * Answers keyed by field name; onItemClicked picks this map or selectionModelsYou, and
     * saveSelection compares map identity to choose the save call.
     */
    var selectionModelsMe: HashMap<String,ArrayList<FormValueUIModel>> = hashMapOf()
    var selectionModelsYou: HashMap<String,ArrayList<FormValueUIModel>> = hashMapOf()
    var tesettur = ""
    /**
     * Basic-info picks keyed by field name; when saving they take precedence over the values the
     * server form holds.
     */
    var selectedItems:HashMap<String,ArrayList<FormValueUIModel>> = hashMapOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEditMyProfileBinding.inflate(inflater, container, false)

        binding.imageViewToolbarBack.setOnClickListener {
            requireActivity().onBackPressed()
        }


        // Must be assigned before the photos are applied below, because updatePhotos pushes photos
        // into the adapter only once it is initialized. The four callbacks handle the add tile,
        // deleting a photo, making a photo the profile photo and the help link.
        adapter = EditProfilePhotosAdapter(
            {
                pickImage()
            },
            {
                // Each call observes a new LiveData; its observer reloads the whole photo list.
                viewModel.deleteProfilePhoto(it.id).observe(viewLifecycleOwner, deleteProfilePhotoObserver())
            },
            {
                viewModel.setProfilePhoto(it.id).observe(
                    viewLifecycleOwner,
                    setProfilePhotoObserver(it)
                )
            },
            {
                openBrowser(getString(R.string.help_url))
            }
        )

        // Photos passed in the navigation arguments are shown directly; otherwise they are
        // fetched.
        args.model?.let {
            updatePhotos(it)
        } ?: run {
            fetchProfilePhotos()
        }

        binding.addNewText.setOnClickListener { pickImage() }
        binding.recyclerViewPhotos.adapter = adapter

        // The counter starts at "0 / max" and is rewritten after each edit; with max 500 and 37
        // characters typed it reads "37 / 500".
        maxTextLength = resources.getInteger(R.integer.profile_text_max_length)
        binding.editTextAboutMe.afterTextChanged {
            binding.textViewCharCount.text = "${it.length} / $maxTextLength"
        }
        binding.textViewCharCount.text = "0 / $maxTextLength"
        binding.textViewShare.setOnClickListener {
            // Sends the current text; updateProfileTextObserver stores it locally if accepted,
            // then checkError shows or hides the warning.
            viewModel.updateProfileText(binding.editTextAboutMe.text.getValue()).observe(
                viewLifecycleOwner,
                updateProfileTextObserver()
            )
        }

        binding.buttonSaveBasicInfo.setOnClickListener {
            saveBasicInfo()
        }

        // Called last, after all listeners and the adapter are wired.
        subscribe()
        return binding.root
    }

    /**
     * The observe calls run at once inside the launched block; binding them to viewLifecycleOwner
     * removes them when the view is destroyed.
     */
    private fun subscribe() = lifecycleScope.launch {
        viewModel.aboutMeLiveData.observe(viewLifecycleOwner, subscribeAboutMeObserver())
        viewModel.aboutYouLiveData.observe(viewLifecycleOwner, subscribeAboutYouObserver())
        viewModel.basicInfoLiveData.observe(viewLifecycleOwner, subscribeBasicInfoObserver())
        // Page data is cast with as?, so a value that is not a PhotosUIModel reaches updatePhotos
        // as null and empties the grid, add tile included.
        viewModel.getEditProfilePageData().observe(
            viewLifecycleOwner,
            subscribeEditProfilePageObserver()
        )
        viewModel.activityResultData.observe(
            viewLifecycleOwner,
            subscribeActivityResultObserver()
        )
        viewModel.getProfileTextForm().observe(viewLifecycleOwner, subscribeProfileTextObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the keyboard-hiding touch listeners to the whole view tree.
        setupUI(view)
    }

    /**
     * Shows or hides the warning from the "profile-text" entry of a response. On an error it puts
     * the last accepted text from prefs back into the box.
     */
    fun checkError(response: BaseUIModel) {
        val error = response.errorMessages["profile-text"]

        if(error != null) {
            binding.textViewProfileTextWarning.text = error.message

            // Checked before setText replaces the text, so this test sees what the user submitted.
            if(binding.editTextAboutMe.text.isNotNullOrEmpty()) {
                binding.textViewProfileTextWarning.show()
            }


            // Replaces the rejected text with the last accepted one.
            binding.editTextAboutMe.setText(prefs.profileText)
            if(showAlert && prefs.profileText.length > 0) {
                binding.textViewProfileTextWarning.show()
            }
        }
        else {
            binding.textViewProfileTextWarning.hide()
        }
    }

    /**
     * Every call observes a fresh LiveData from getProfilePhotos and hands its result to
     * updatePhotos.
     */
    fun fetchProfilePhotos() = lifecycleScope.launch {
        viewModel.getProfilePhotos().observe(viewLifecycleOwner, fetchProfilePhotosObserver())
    }

    /**
     * With a null model the grid ends up empty. Example: three real photos plus one placeholder
     * give the three photos and one add tile, four items, with addNewText shown.
     */
    private fun updatePhotos(model: PhotosUIModel?) {
        profilePhotos = arrayListOf()

        model?.run {
            // The index counts placeholders as well, so only the first twenty entries of the model
            // are ever kept.
            this.photos.forEachIndexed { index, photo ->
                if (index < MAX_IMAGE_UPLOAD && !photo.placeholder) {
                    this@EditMyProfileFragment.profilePhotos.add(photo)
                }
            }

            if(this@EditMyProfileFragment.profilePhotos.size < MAX_IMAGE_UPLOAD) {
                binding.addNewText.show()
                this@EditMyProfileFragment.profilePhotos.add(
                    PhotoUIModel()
                )
            }
            else {
                binding.addNewText.hide()
            }
        }

        // adapter is lateinit, so this guard lets updatePhotos run even before the adapter exists.
        if (::adapter.isInitialized) {
            adapter.photos.clear()
            adapter.setPhotos(this.profilePhotos)
        }
    }


    /**
     * Opens the bottom sheet that matches item.type and routes its result through the
     * saveSelection helpers below. isFriend true uses selectionModelsMe, false uses
     * selectionModelsYou, and any other type does nothing.
     */
    fun onItemClicked(item : FormFieldUIModel, itemSelectionView: RegisterItemSelectionView, isFriend : Boolean) {
        val selectionModelsVal = when (isFriend) {
            true -> {
                selectionModelsMe
            }
            false -> {
                selectionModelsYou
            }
        }

        when(item.type) {
            "Range" -> {
                // The range starts from the first stored value's min and max, or -1 for each when
                // the field has no values.
                val dialog = RangeSelectionBottomSheetFragment.newInstance(
                    0,
                    0,
                    item.label,
                    item.min,
                    item.max,
                    item.values.firstOrNull()?.min ?: -1,
                    item.values.firstOrNull()?.max ?: -1,
                    item.step
                )
                dialog.onRangeSelected { start, end ->
                    itemSelectionView.onRangeSelected(item, start, end, selectionModelsVal)
                }
                dialog.onRangeCleared {
                    itemSelectionView.onRangeCleared(item, selectionModelsVal)
                }
                dialog.show(childFragmentManager,"RangeSelectionBottomSheetFragment")
            }
            "Slide" -> {
                // The slider always opens at 0, whatever value is stored.
                val dialog = LevelSlideBottomSheetFragment.newInstance(
                    0,
                    0,
                    item.label,
                    item.min,
                    item.max,
                    0,
                    item.step
                )
                dialog.onValueSelected {
                    itemSelectionView.onValueSelected(item, it, selectionModelsVal)
                }
                dialog.onValueCleared {
                    itemSelectionView.onValueCleared(item, selectionModelsVal)
                }
                dialog.show(childFragmentManager,"RegisterLevelSlideBottomSheetFragment")
            }
            "Radio", "Select" -> {
                // Single choice: the sheet receives a copy of the current answers and is dismissed
                // after the pick.
                val dialog = LevelSelectionBottomSheetFragment.newInstance(
                    0,
                    0,
                    item.label,
                    item.values,
                    selectionModelsVal[item.name]?.let { ArrayList(it) } ?: arrayListOf(),
                    false
                )
                dialog.onSelection {
                    itemSelectionView.onSingleSelect(item, it, selectionModelsVal)
                    dialog.dismiss()
                }
                dialog.show(childFragmentManager,"LevelSelectionBottomSheetFragment")
            }
            "CheckBox" -> {
                // Multiple choice: the sheet stays open, and each onSelection replaces and saves
                // the whole list.
                val dialog = LevelSelectionBottomSheetFragment.newInstance(
                    0,
                    0,
                    item.label,
                    item.values,
                    selectionModelsVal[item.name]?.let { ArrayList(it) } ?: arrayListOf(),
                    true
                )
                dialog.onSelection {
                    itemSelectionView.onOtherMultiSelect(item, it, selectionModelsVal)
                }
                dialog.show(childFragmentManager,"LevelSelectionBottomSheetFragment")
            }
        }
    }

    /**
     * Disabled fields ignore clicks; dateofbirth opens the date picker, and only Select, Radio and
     * CheckBox fields get a sheet.
     */
    fun onBasicInfoItemClicked(item : FormFieldUIModel, position : Int) {
        if (item.disabled) return

        if (item.name == "dateofbirth") {
            openDateSelection()
        }
        else {
            // A copy, so the sheet cannot change the stored list before onSelection replaces it.
            val selectedItems = selectedItems[item.name]?.let { ArrayList(it) } ?: arrayListOf()
            val isMultiSelect = !(item.type == "Radio" || item.type == "Select")
            val isCity = item.name == "city_id"
            val isMemleketCity = item.name == "memleket_sehir_id"
            // These fields take one value even when their type is CheckBox.
            val isSingleSelection = item.name == "job" || item.name == "memleket_ulke_id" || item.name == "memleket_sehir_id"

            if(item.type == "Select" || item.type == "Radio" || item.type == "CheckBox") {
                // Options come from memleketCities for memleket_sehir_id once loaded, else from
                // the copy of _cities for either city field, else from the field's own values.
                val dialog = LevelSelectionBottomSheetFragment.newInstance(
                    -1,
                    0,
                    item.label,
                    memleketCities?.takeIf { isMemleketCity }?.let { ArrayList(it) } ?: if (isCity || isMemleketCity) getCities() else item.values,
                    selectedItems,
                    isMultiSelect && !isSingleSelection
                )

                dialog.onSelection {
                    // Removed first so the new list fully replaces the old pick.
                    this.selectedItems.remove(item.name)

                    if(item.name == "job" && it.isEmpty()) {
                        // A cleared job is stored as a value of "0" with empty text, so
                        // saveBasicInfo sends "0" instead of falling back to the server's stored
                        // job.
                        this.selectedItems[item.name] = arrayListOf(FormValueUIModel("", "0", false, false, -1, -1))
                    }
                    else {
                        // An empty list for any other field makes saveBasicInfo fall back to the
                        // form's value, so clearing it here does not clear it on save.
                        this.selectedItems[item.name] = it
                    }

                    // Only the clicked row is redrawn; a country change below redraws every row.
                    basicInfoAdapter?.notifyItemChanged(position)

                    // Dependent lists reload only when something was picked.
                    it.firstOrNull()?.let { selected ->
                        if (item.name == "country_id") {
                            if(this.selectedItems.containsKey("city_id")) {
                                this.selectedItems.remove("city_id")

                                basicInfoAdapter?.notifyDataSetChanged()
                            }
                            // The stored city belongs to the old country, so the save must not fall back to it.
                            (viewModel.basicInfoLiveData.value as? FormUIModel)?.fields?.find { field -> field.name == "city_id" }?.value = ""

                            // Loads asynchronously into _cities; a city sheet opened before the
                            // reply arrives offers the old list.
                            getCities(selected)
                        }
                        else if (item.name == "memleket_ulke_id") {
                            if(this.selectedItems.containsKey("memleket_sehir_id")) {
                                this.selectedItems.remove("memleket_sehir_id")

                                basicInfoAdapter?.notifyDataSetChanged()
                            }

                            // The reply replaces memleketCities whenever it arrives.
                            viewModel.getCities(selected.value).observe(viewLifecycleOwner) { cities -> memleketCities = cities }
                        }
                    }

                    dialog.dismiss()
                }
                dialog.show(childFragmentManager, "LevelSelectionBottomSheetFragment")
            }
        }
    }

    /**
     * Passes the country's value as the lookup key; getCitiesObserver stores the reply.
     */
    private fun getCities(country: FormValueUIModel) = lifecycleScope.launch {
        viewModel.getCities(country.value).observe(viewLifecycleOwner, getCitiesObserver())
    }

    /**
     * For each enabled field the value sent is the first picked value, else the form's stored
     * value, else the first selected or checked option. For city_id the options are the loaded
     * cities when there are any. Empty results are left out of params, and multi-select fields
     * send only their first value.
     */
    private fun saveBasicInfo() = lifecycleScope.launch {
        val params = hashMapOf<String, String>()

        for (item in (viewModel.basicInfoLiveData.value as? FormUIModel)?.fields?.filter { !it.disabled } ?: listOf()) {
            val isCity = item.name == "city_id"
            val itemValue = selectedItems[item.name]?.firstOrNull()?.value
                ?:

                item.value.ifEmpty {
                    (if(isCity && getCities().isNotEmpty()) getCities() else item.values).firstOrNull { it.selected || it.checked }?.value ?: ""
                }

            if (itemValue.isNotNullOrEmpty()) {
                params[item.name] = itemValue
            }
        }

        // The save result is not observed here.
        viewModel.saveMyMainInfo(params)
    }

    /**
     * The defaults allow dates from 99 to 18 years ago and open on the latest one. A dateofbirth
     * validator with both min and max replaces the limits, and the stored date, if it parses, sets
     * the starting day.
     */
    private fun openDateSelection() {
        var min = DateTime.now().minusYears(99)
        var max = DateTime.now().minusYears(18)

        var initialDay = max.dayOfMonth
        var initialMonth = max.monthOfYear
        var initialYear = max.year

        (viewModel.basicInfoLiveData.value as? FormUIModel)?.fields?.find { it.name == "dateofbirth" }?.let { field ->
            field.validators.find {
                it.min.isNotNullOrEmpty() && it.max.isNotNullOrEmpty()
            }?.run {
                min = parseIso8601Date(this.min)
                max = parseIso8601Date(this.max)
            }

            try {
                // A fresh pick wins over the date the form holds.
                val birthDate = selectedItems["dateofbirth"]?.firstOrNull()?.value
                    ?: field.value
                // Stored as "yyyy-MM-dd"
                val parts = birthDate.split("-")
                // A missing or non-numeric part throws and is caught below, leaving the default
                // starting date.
                initialYear = parts[0].toInt()
                initialMonth = parts[1].toInt()
                initialDay = parts[2].toInt()
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
        } ?: return

        val dialog = DatePickerDialog(requireContext(), { _, year, monthOfYear, dayOfMonth ->
            val day = if (dayOfMonth<10) "0$dayOfMonth" else "$dayOfMonth"
            val month = if (monthOfYear + 1<10) "0${monthOfYear + 1}" else "${monthOfYear + 1}"
            val date = "$year-$month-$day"

            // Text and value are the same date, so the row shows it and saveBasicInfo sends it.
            val dateOfBirth = FormValueUIModel(date, date)
            selectedItems.remove("dateofbirth")
            selectedItems["dateofbirth"] = arrayListOf(dateOfBirth)

            basicInfoAdapter?.notifyDataSetChanged()
        }, initialYear, initialMonth - 1, initialDay)

        // Dates outside the limits cannot be picked.
        dialog.datePicker.minDate = min.millis
        dialog.datePicker.maxDate = max.millis

        dialog.show()
    }

    override fun onDestroyView() {
        // Detached while binding is still valid, before _binding is cleared below.
        textWatcher?.let {
            binding.editTextAboutMe.removeTextChangedListener(it)
        }
        _binding = null
        super.onDestroyView()
    }

    /**
     * A null file does nothing. An "error" message from the upload is shown; otherwise the photo
     * list is fetched again.
     */
    override fun onImageReady(bitmap: Bitmap?, imageUri: Uri?, file: File?) {
        file?.let {
            viewModel.uploadProfilePhoto(it).observe(viewLifecycleOwner) { photoResponse ->
                val errorMessage =
                    photoResponse.messages.firstOrNull { it.type == "error" }

                errorMessage?.let {
                    showMessage(it.message)
                } ?: run {
                    lifecycleScope.launch {
                        fetchProfilePhotos()
                    }
                }
            }
        }
    }

    /**
     * Recursive; every view that is not an EditText hides the keyboard on touch and returns false,
     * so the touch still reaches the view.
     */
    private fun setupUI(view: View) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (view !is EditText) {
            view.setOnTouchListener { _, _ ->
                hideSoftKeyboard(requireActivity())
                false
            }
        }

        // If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)

                setupUI(innerView)
            }
        }
    }

    private fun getCities(): ArrayList<FormValueUIModel> {
        // Returns a copy, empty until a country's cities arrive, so callers cannot change _cities.
        return _cities?.let { ArrayList(it) } ?: arrayListOf<FormValueUIModel>()
    }

    // The page's LiveData carry the forms untyped; each observer hands its form to the handler
    // written for it.
    private fun subscribeAboutMeObserver() = Observer<Any> { AboutMeFormObserver(this)(it as FormUIModel) }

    private fun subscribeAboutYouObserver() = Observer<Any> { AboutYouFormObserver(this)(it as FormUIModel) }

    private fun subscribeBasicInfoObserver() = Observer<Any> { FormUpdateHandler(this)(it as FormUIModel) }

    private fun subscribeEditProfilePageObserver() = Observer<Any> { updatePhotos(it as? PhotosUIModel) }

    private fun subscribeActivityResultObserver() = Observer<ActivityResultModel> { ActivityResultHandler(this)(it) }

    private fun subscribeProfileTextObserver() = Observer<FormUIModel> { AboutMeFormHandler(this)(it) }

    private fun fetchProfilePhotosObserver() = Observer<PhotosUIModel> { updatePhotos(it) }

    // The server's answer is shown by the base fragment; the photo list is fetched again so it
    // shows the change.
    private fun deleteProfilePhotoObserver() = Observer<BaseUIModel> { fetchProfilePhotos() }

    private fun setProfilePhotoObserver(photo: PhotoUIModel) = Observer<BaseUIModel> { fetchProfilePhotos() }

    /**
     * An accepted text becomes the saved text that checkError falls back to.
     */
    private fun updateProfileTextObserver() = Observer<BaseUIModel> { response ->
        if (response.errorMessages["profile-text"] == null) {
            // Stored before checkError runs, so its fallback uses the newest accepted text.
            prefs.profileText = binding.editTextAboutMe.text.getValue()
        }
        checkError(response)
    }

    /**
     * Replaces the list the city picker and saveBasicInfo read next.
     */
    private fun getCitiesObserver() = Observer<ArrayList<FormValueUIModel>> { _cities = it }

    /**
     * Keeps a field's new answer, shows it on its row and saves it: selectionModelsMe holds the
     * about me answers, selectionModelsYou the about you ones. An empty answer clears the field.
     */
    private fun RegisterItemSelectionView.saveSelection(item: FormFieldUIModel, values: List<FormValueUIModel>, selections: HashMap<String, ArrayList<FormValueUIModel>>, saved: List<String>) {
        selections.remove(item.name)
        if (values.isNotEmpty()) {
            // Stored as a copy of the list the sheet returned.
            selections[item.name] = ArrayList(values)
        }
        setSelection(values.map { it.text })
        // Identity check: a copy of selectionModelsMe passed in here would be saved as an
        // about-you answer.
        if (selections === selectionModelsMe) {
            viewModel.saveRegisterAboutMeField(item.name, saved.toMutableList())
        } else {
            viewModel.saveRegisterAboutYouField(item.name, saved.toMutableList())
        }
    }

    /**
     * Example: 18 and 30 become one value shown as "18-30" and saved as ["18", "30"].
     */
    private fun RegisterItemSelectionView.onRangeSelected(item: FormFieldUIModel, start: Int, end: Int, selections: HashMap<String, ArrayList<FormValueUIModel>>) =
        saveSelection(item, listOf(FormValueUIModel("$start-$end", "$start-$end", true, true, start, end)), selections, listOf(start.toString(), end.toString()))

    private fun RegisterItemSelectionView.onRangeCleared(item: FormFieldUIModel, selections: HashMap<String, ArrayList<FormValueUIModel>>) =
        saveSelection(item, emptyList(), selections, emptyList())

    private fun RegisterItemSelectionView.onValueSelected(item: FormFieldUIModel, value: FormValueUIModel, selections: HashMap<String, ArrayList<FormValueUIModel>>) =
        saveSelection(item, listOf(value), selections, listOf(value.value))

    private fun RegisterItemSelectionView.onValueCleared(item: FormFieldUIModel, selections: HashMap<String, ArrayList<FormValueUIModel>>) =
        saveSelection(item, emptyList(), selections, emptyList())

    /**
     * Keeps only the first value even if the sheet returns more.
     */
    private fun RegisterItemSelectionView.onSingleSelect(item: FormFieldUIModel, values: List<FormValueUIModel>, selections: HashMap<String, ArrayList<FormValueUIModel>>) =
        saveSelection(item, values.take(1), selections, values.take(1).map { it.value })

    /**
     * Keeps every checked value and saves all of them.
     */
    private fun RegisterItemSelectionView.onOtherMultiSelect(item: FormFieldUIModel, values: List<FormValueUIModel>, selections: HashMap<String, ArrayList<FormValueUIModel>>) =
        saveSelection(item, values, selections, values.map { it.value })
}
