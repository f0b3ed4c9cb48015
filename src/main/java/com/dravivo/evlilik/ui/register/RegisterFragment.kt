/*
 * Drives a registration screen that gathers username, email, password, birth date, gender, marital
 * status, country and city, with the choices and rules supplied by form metadata from the shared
 * view model. Listeners wired in onCreateView update fragment fields and then call
 * handleButtonState, which enables the register button only when every input has a value.
 * Submitting runs validateForm against the loaded field validators before calling register. A
 * response with no errors stores the photo step in prefs and moves to email verification after one
 * second; a response with errors brings the form back and marks the email or password box. Picking
 * a country clears the city and requests that country's cities, which replace the cached list when
 * citiesLiveData emits.
 */
package com.dravivo.evlilik.ui.register

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.base.BaseFragment
import com.dravivo.evlilik.core.base.navigate
import com.dravivo.evlilik.core.extension.htmlValue
import com.dravivo.evlilik.core.extension.hide
import com.dravivo.evlilik.core.extension.invisible
import com.dravivo.evlilik.core.extension.isNotNullOrEmpty
import com.dravivo.evlilik.core.extension.parseIso8601Date
import com.dravivo.evlilik.core.extension.show
import com.dravivo.evlilik.core.extension.underline
import com.dravivo.evlilik.core.view.background.MDrawable
import com.dravivo.evlilik.databinding.FragmentRegisterBinding
import com.evsavo.evlilik.network.model.ui.FormFieldUIModel
import com.evsavo.evlilik.network.model.ui.FormUIModel
import com.evsavo.evlilik.network.model.ui.FormValueUIModel
import com.dravivo.evlilik.ui.common.SelectionBottomSheetFragment
import com.dravivo.evlilik.viewmodel.RegisterViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.base.BaseDateTime
import java.security.SecureRandom
import java.util.ArrayList
import java.util.Calendar

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment<RegisterViewModel>() {

  /**
   * Scoped to the activity, so the form and city data are shared with other fragments of that
   * activity and outlive this view.
   */
  override val viewModel: RegisterViewModel by viewModels(ownerProducer = { requireActivity() })
  private lateinit var binding: FragmentRegisterBinding

  /**
   * Lazy because requireContext needs an attached fragment; the same instance is assigned to
   * whichever gender or status view is currently selected.
   */
  private val selectedDrawable by lazy {
    MDrawable.Builder(requireContext())
        .setRadius(resources.getDimension(R.dimen.card_radius_small))
        .setBorderColorResId(R.color.warm_pink)
        .setBorderWidth(resources.getDimension(R.dimen.border_width))
        .addType(MDrawable.Type.BORDER)
        .build()
  }

  /**
   * Background assigned to the gender and status views that are not selected.
   */
  private val unselectedDrawable by lazy {
    MDrawable.Builder(requireContext())
        .setRadius(resources.getDimension(R.dimen.card_radius_small))
        .setBackgroundColorResId(R.color.white)
        .addType(MDrawable.Type.BACKGROUND)
        .build()
  }

  // Unset date parts fall back to today's values.
  private var selectedDay = -1
    get() = if (field == -1) Calendar.getInstance().get(Calendar.DAY_OF_MONTH) else field
  /**
   * Zero-based, as Calendar.MONTH and the date picker callback give it; birthdate and the
   * displayed text add one.
   */
  private var selectedMonth = -1
    get() = if (field == -1) Calendar.getInstance().get(Calendar.MONTH) else field
  private var selectedYear = -1
    get() = if (field == -1) Calendar.getInstance().get(Calendar.YEAR) else field

  /**
   * 1 for the man card and 2 for the woman card, sent to register as is; -1 until a card is
   * clicked.
   */
  private var gender = -1
  /**
   * 1 single, 2 divorced, 3 widow, set by the status cards and sent to register.
   */
  private var marryStatus = -1

  /**
   * Replaced by onFormModelLoaded; validateForm and openDateSelection read it, so both see no
   * fields until the form arrives.
   */
  private var fields = arrayListOf<FormFieldUIModel>()

  private var genderSelected = false
  private var stateSelected = false
  private var selectedCity: FormValueUIModel? = null
  private var selectedCountry: FormValueUIModel? = null

  private val birthdate: String
    get() {
      // Formats the date as year-month-day with zero-padded parts; e.g. year 1990, selectedMonth
      // 2, day 7 gives 1990-03-07. With no pick, the getters make this today's date.
      val year = selectedYear
      val month = selectedMonth + 1
      val day = selectedDay
      val monthStr = if (month < 10) "0${month}" else "$month"
      val dayStr = if (day < 10) "0${day}" else "$day"
      return "$year-$monthStr-$dayStr"
    }

  /**
   * Returns a new list on each read, so a bottom sheet never gets the cached list itself; empty
   * while no city list is cached.
   */
  private val cities: ArrayList<FormValueUIModel> get() = _cities?.let { arrayListOf(*it.toTypedArray()) } ?: arrayListOf()
  /**
   * Filled from the form's city_id values and replaced by each citiesLiveData emission.
   */
  private var _cities: ArrayList<FormValueUIModel>? = null

  /**
   * Evaluated on every access: if the form has not loaded yet, this is empty until the form
   * arrives.
   */
  private val countries: ArrayList<FormValueUIModel>
    get() = viewModel.formLiveData.value?.fields?.firstOrNull { it.name == "country_id" }?.values?.let {
      // Copied into a new list so the bottom sheet gets its own list rather than the form model's.
      arrayListOf(*it.toTypedArray())
    } ?: arrayListOf()

  private fun generateNonce(): ByteArray {
    val randomSecureRandom = SecureRandom()
    val bytes = ByteArray(32)
    randomSecureRandom.nextBytes(bytes)
    return bytes
  }

  /**
   * Selects the man card and resets the woman card, tints only the man icon, then re-checks the
   * button; the woman handler mirrors this with value 2.
   */
  private fun onManGenderClicked(view: View) {
    binding.layoutGenderMan.background = selectedDrawable
    binding.layoutGenderWoman.background = unselectedDrawable
    gender = 1
    genderSelected = true
    // Null when the fragment has no context, in which case the icon keeps its previous tint.
    context?.resources?.getColor(R.color.editImgColor)?.let {
      binding.imageViewIconMan.setColorFilter(it)
    }
    binding.imageViewIconWoman.clearColorFilter()
    handleButtonState()
  }

  private fun onWomanGenderClicked(view: View) {
    binding.layoutGenderWoman.background = selectedDrawable
    binding.layoutGenderMan.background = unselectedDrawable
    gender = 2
    genderSelected = true
    context?.resources?.getColor(R.color.editImgColor)?.let {
      binding.imageViewIconWoman.setColorFilter(it)
    }
    binding.imageViewIconMan.clearColorFilter()
    handleButtonState()
  }

  /**
   * Each status handler selects its own view, resets the other two, stores its code and marks the
   * status as chosen.
   */
  private fun onSingleStatusClick(view: View) {
    binding.textViewIconSingle.background = selectedDrawable
    binding.textViewIconDivorced.background = unselectedDrawable
    binding.textViewIconWidow.background = unselectedDrawable
    marryStatus = 1
    stateSelected = true
    handleButtonState()
  }

  private fun onDivorcedStatusClicked(view: View) {
    binding.textViewIconDivorced.background = selectedDrawable
    binding.textViewIconSingle.background = unselectedDrawable
    binding.textViewIconWidow.background = unselectedDrawable
    marryStatus = 2
    stateSelected = true
    handleButtonState()
  }

  private fun onWidowStatusClicked(view: View) {
    binding.textViewIconWidow.background = selectedDrawable
    binding.textViewIconSingle.background = unselectedDrawable
    binding.textViewIconDivorced.background = unselectedDrawable
    marryStatus = 3
    stateSelected = true
    handleButtonState()
  }

  private fun onCityCardClicked(view: View) {
    // Does nothing while the city list is empty, e.g. before any cities are loaded.
    if (cities.isNotEmpty()) {
      SelectionBottomSheetFragment.newInstance(cities, getString(R.string.city_selection_search_hint)).apply {
        onItemSelected {
          setSelectedCity(it)
        }
      }.show(childFragmentManager, "SelectionBottomSheetFragment")
    }
  }

  private fun onCountryCardClick(view: View) {
    SelectionBottomSheetFragment.newInstance(countries, getString(R.string.country_selection_search_hint)).apply {
      onItemSelected {
        setSelectedCountry(it)
        // Clearing the city keeps a city from the previous country from being submitted and
        // disables the register button until a new one is picked.
        setSelectedCity(null)
        // The result reaches _cities through citiesLiveData and onCitiesLoaded, not through this
        // call.
        viewModel.getCities(it.value)
      }
    }.show(childFragmentManager, "SelectionBottomSheetFragment")
  }

  private fun onBackClicked(view: View) {
    // While the loading overlay is visible the back tap does nothing, the same rule the dispatcher
    // callback applies.
    if (binding.layoutLoading.visibility != View.VISIBLE) {
      requireActivity().onBackPressed()
    }
  }

  private fun onUserAgreementClicked(view: View) {
    openBrowser(getString(R.string.user_agreement_url))
  }

  private fun onRegisterButtonClicked(view: View) {
    // validateForm checks only nick, email and password against their validators; the other inputs
    // are required by handleButtonState.
    if (validateForm()) {
      binding.scrollView.hide()
      binding.layoutLoading.show()
      // Country and city values are converted with toInt; a missing selection is sent as 0.
      viewModel.register(
          userName,
          email,
          password,
          birthdate,
          gender,
          marryStatus,
          selectedCountry?.value?.toInt() ?: 0,
          selectedCity?.value?.toInt() ?: 0
      ).observe(viewLifecycleOwner) {
        // An empty error map counts as success.
        if (it.errorMessages.isEmpty()) {
          prefs.registerStep = RegisterStep.Photo.ordinal
          binding.textViewProgress.setText(R.string.register_loading_text_3)
          binding.progressBar.invisible()
          binding.imageViewProgress.show()
          binding.textViewProgressDesc.show()
          // The finished state stays on screen for one second before moving to the email
          // verification screen.
          launch {
            delay(1000L)
            navigate(RegisterFragmentDirections.Companion.actionRegisterFragmentToRegisterVerifyEmailFragment())
          }
        } else {
          // Errors restore the form; email and password messages are set on their boxes and
          // scrolled into view, so when both occur the later map entry decides the scroll
          // position.
          binding.layoutLoading.hide()
          binding.scrollView.show()
          it.errorMessages.forEach { error ->
            when (error.key) {
              "nick" -> {
              }
              "email" -> {
                binding.editTextEmail.setError(error.value.message)
                binding.scrollView.smoothScrollTo(0, binding.editTextEmail.top)
              }
              "password" -> {
                binding.editTextPassword.setError(error.value.message)
                binding.scrollView.smoothScrollTo(0, binding.editTextPassword.top)
              }
            }
          }
        }
      }
    }
  }

  private val userName: String
    get() = binding.editTextUsername.text

  private val email: String
    get() = binding.editTextEmail.text

  private val password: String
    get() = binding.editTextPassword.text

  /**
   * Limits the picker to ages 18 to 99 by default, or to the bounds of the first dateofbirth
   * validator that has both a min and a max.
   */
  private fun openDateSelection() {
    var minDate: BaseDateTime = DateTime.now().minusYears(99)
    var maxDate: BaseDateTime = DateTime.now().minusYears(18)
    val birthdate = fields.firstOrNull {
      it.name == "dateofbirth"
    }?.validators?.firstOrNull {
      // A validator with only a min or only a max is skipped, keeping the default range.
      it.min.isNotNullOrEmpty() && it.max.isNotNullOrEmpty()
    }
    if (birthdate != null) {
      minDate = birthdate.min.parseIso8601Date()
      maxDate = birthdate.max.parseIso8601Date()
    }
    // The picker opens on the last chosen date, or on today's date before any pick, because the
    // getters fall back to the calendar.
    DatePickerDialog(requireContext(), { _, selectedYear, selectedMonth, selectedDay ->
      this.selectedDay = selectedDay
      this.selectedMonth = selectedMonth
      this.selectedYear = selectedYear
      val dayStr = if (selectedDay < 10) "0${selectedDay}" else "$selectedDay"
      val monthStr = if (selectedMonth + 1 < 10) "0${selectedMonth + 1}" else "${selectedMonth + 1}"
      // Shows day / month / year, e.g. 07 / 03 / 1990, while birthdate sends the same date as
      // 1990-03-07.
      binding.editTextBirthDate.setText("$dayStr / $monthStr / $selectedYear")
      handleButtonState()
    }, selectedYear, selectedMonth, selectedDay).apply {
      datePicker.minDate = minDate.millis
      datePicker.maxDate = maxDate.millis
    }.show()
  }

  /**
   * Null shows the add icon and hides the city text; a value shows its text with the location
   * icon.
   */
  private fun setSelectedCity(selectedCity: FormValueUIModel?) {
    this.selectedCity = selectedCity
    binding.textViewSelectedCity.text = selectedCity?.text ?: ""
    if (selectedCity == null) {
      binding.textViewSelectedCity.hide()
      binding.imageViewCityAdd.show()
      binding.imageViewCityLocation.hide()
    } else {
      binding.textViewSelectedCity.show()
      binding.imageViewCityAdd.hide()
      binding.imageViewCityLocation.show()
    }
    handleButtonState()
  }

  /**
   * Every caller passes a picked item, so the view always switches to the selected layout.
   */
  private fun setSelectedCountry(selectedCountry: FormValueUIModel?) {
    this.selectedCountry = selectedCountry
    binding.textViewSelectedCountry.text = selectedCountry?.text ?: ""
    binding.textViewSelectedCountry.show()
    binding.imageViewCountryAdd.hide()
    binding.imageViewCountryLocation.show()
    handleButtonState()
  }

  /**
   * Runs on each form emission: caches the fields, then applies the country and city that the
   * model marks as selected.
   */
  private fun onFormModelLoaded(model: FormUIModel) {
    fields = model.fields
    model.fields.firstOrNull {
      it.name == "country_id"
    }?.values?.firstOrNull {
      it.selected
    }?.also {
      setSelectedCountry(it)
      binding.textViewSelectedCountry.text = it.text
      binding.imageViewCountryAdd.hide()
      binding.textViewSelectedCountry.show()
      binding.imageViewCountryLocation.show()
    }
    // Cities come from the form's city_id field until a country change loads new ones.
    _cities = model.fields.firstOrNull {
      it.name == "city_id"
    }?.values
    // Reads through the cities getter, so this searches a copy of the list just stored.
    cities.firstOrNull {
      it.selected
    }?.also {
      setSelectedCity(it)
      binding.textViewSelectedCity.text = it.text
      binding.imageViewCityAdd.hide()
      binding.textViewSelectedCity.show()
      binding.imageViewCityLocation.show()
    }
  }

  /**
   * Only replaces the cache; the city selection stays as the country handler left it.
   */
  private fun onCitiesLoaded(list: ArrayList<FormValueUIModel>) {
    _cities = list
  }

  /**
   * Runs after every input change; all eight conditions must hold, so a missing country or city
   * keeps the button disabled even when all text is filled.
   */
  private fun handleButtonState() {
    binding.buttonRegister.isEnabled = binding.editTextUsername.text.isNotNullOrEmpty() &&
        binding.editTextEmail.text.isNotNullOrEmpty() &&
        binding.editTextPassword.text.isNotNullOrEmpty() &&
        binding.editTextBirthDate.text.isNotNullOrEmpty() &&
        genderSelected && stateSelected &&
        selectedCountry != null && selectedCity != null
  }

  // Validates only the named field, or every field when the name is empty.
  private fun validateForm(name: String = ""): Boolean {
    // e.g. validateForm("password") checks only the password field; with no loaded fields the list
    // is empty and the result is true.
    val list = if (name.isNotEmpty()) fields.filter { it.name == name } else fields
    for (field in list) {
      println("contact-form: $field")
      // Fields other than nick, email and password are skipped by continue and count as valid.
      val valid = when (field.name) {
        "nick" -> validateItem(binding.editTextUsername, field.validators)
        "email" -> validateItem(binding.editTextEmail, field.validators)
        "password" -> validateItem(binding.editTextPassword, field.validators)
        else -> continue
      }
      // Stops at the first failing field, so the fields after it are not validated.
      if (!valid) {
        return false
      }
    }
    return true
  }

  /**
   * Recurses through the view tree so that touching any view that is not an EditText hides the
   * keyboard.
   */
  private fun setupUI(view: View) {

    // Set up touch listener for non-text box views to hide keyboard.
    if (view !is EditText) {
      @SuppressLint("ClickableViewAccessibility")
      view.setOnTouchListener(object : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
          hideSoftKeyboard(requireActivity())
          // Returning false lets the touch go on to the view's own handling.
          return false
        }
      })
    }

    // If a layout container, iterate over children and seed recursion.
    if (view is ViewGroup) {
      view.children.forEach { innerView ->
        setupUI(innerView)
      }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = FragmentRegisterBinding.inflate(inflater, container, false)

    // Records the form step each time the view is created.
    prefs.registerStep = RegisterStep.RegisterForm.ordinal
    // Requested before the observers below are attached; formLiveData keeps its latest value, so
    // the observer at the end still receives it.
    viewModel.requestFormData()

    // When focus leaves a non-empty username box, the availability result's first error or success
    // message is shown, and the box is approved unless that message is an error.
    binding.editTextUsername.onFocusChanged { root, b ->
      if (!b) {
        if (binding.editTextUsername.text.isNotNullOrEmpty()) {
          viewModel.checkUsernameIsAvailable(binding.editTextUsername.text).observe(viewLifecycleOwner) {
            val messageObject = it.messages.firstOrNull { message -> message.type == "error" || message.type == "success" }
            if (messageObject != null) {
              if (messageObject.message.isNotNullOrEmpty()) {
                // Replaces the #00ff00 color in the message markup with #1abc9c before rendering
                // it as HTML.
                root.setError(messageObject.message.replace("#00ff00", "#1abc9c").htmlValue)
                root.isApproved = messageObject.type != "error"
              }
            }
          }
        }
      }
    }
    // Runs only the password field's validators, and only when focus leaves a non-empty box.
    binding.editTextPassword.setOnFocusChangeListener { _, b ->
      if (!b) {
        if (binding.editTextPassword.text.isNotNullOrEmpty()) {
          validateForm("password")
        }
      }
    }
    binding.editTextEmail.onFocusChanged { root, b ->
      if (!b) {
        if (binding.editTextEmail.text.isNotNullOrEmpty()) {
          viewModel.checkEmailIsAvailable(binding.editTextEmail.text).observe(viewLifecycleOwner) {
            val messageObject = it.messages.firstOrNull { message -> message.type == "error" || message.type == "success" }
            if (messageObject != null) {
              if (messageObject.message.isNotNullOrEmpty()) {
                root.setError(messageObject.message)
                root.isApproved = messageObject.type != "error"
              }
            }
          }
        }
      }
    }
    // No messages approves the box and sets a blank error text; a later error message removes the
    // approval, while a success message leaves it as it was.
    binding.editTextPassword.onFocusChanged { root, b ->
      if (!b) {
        if (binding.editTextPassword.text.isNotNullOrEmpty()) {
          viewModel.validatePassword(binding.editTextPassword.text, requireContext()).observe(viewLifecycleOwner) {
            if (it.messages.isEmpty()) {
              root.isApproved = true
              root.setError(" ")
            }
            val messageObject = it.messages.firstOrNull { message -> message.type == "error" || message.type == "success" }
            if (messageObject != null) {
              if (messageObject.message.isNotNullOrEmpty()) {
                root.setError(messageObject.message)
                if (messageObject.type == "error") {
                  root.isApproved = false
                }
              }
            }
          }
        }
      }
    }

    binding.textViewTermsConditions.text = getString(R.string.register_terms_conditions_label).underline(
        getString(R.string.register_terms_conditions_clickable_span)
    )
    binding.textViewTermsConditions.setOnClickListener { onUserAgreementClicked(it) }
    binding.imageViewToolbarBack.setOnClickListener { onBackClicked(it) }

    // Bound to viewLifecycleOwner so it is removed with the view; it pops the back stack only when
    // no loading overlay is shown.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        if (binding.layoutLoading.visibility != View.VISIBLE) {
          findNavController().popBackStack()
        }
      }
    })
    binding.cardViewMan.setOnClickListener { onManGenderClicked(it) }
    binding.cardViewWoman.setOnClickListener { onWomanGenderClicked(it) }
    binding.cardViewSingle.setOnClickListener { onSingleStatusClick(it) }
    binding.cardViewDivorced.setOnClickListener { onDivorcedStatusClicked(it) }
    binding.cardViewWidow.setOnClickListener { onWidowStatusClicked(it) }
    binding.editTextBirthDate.onIconClicked {
      openDateSelection()
    }
    // The birth date box opens the picker both from its icon and whenever it gains focus.
    binding.editTextBirthDate.onFocusChanged { _, hasFocus -> if (hasFocus) openDateSelection() }
    binding.editTextUsername.afterTextChanged { handleButtonState() }
    binding.editTextEmail.afterTextChanged { handleButtonState() }
    binding.editTextPassword.afterTextChanged { handleButtonState() }
    binding.editTextBirthDate.afterTextChanged { handleButtonState() }
    binding.cardViewCountry.setOnClickListener { onCountryCardClick(it) }
    binding.cardViewCity.setOnClickListener { onCityCardClicked(it) }
    binding.buttonRegister.setOnClickListener { onRegisterButtonClicked(it) }

    // Each emission reapplies fields and the country and city that the model marks as selected.
    viewModel.formLiveData.observe(viewLifecycleOwner) {
      onFormModelLoaded(it)
    }
    viewModel.citiesLiveData.observe(viewLifecycleOwner) {
      onCitiesLoaded(it)
    }

    // Restores the scroll state that onDestroyView saved into stateContainer.
    binding.scrollView.restoreHierarchyState(stateContainer)

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs after the view exists, so every inflated view gets the keyboard-hiding touch listener.
    setupUI(view)
  }

  override fun onDestroyView() {
    // Saved before the view is destroyed so the next onCreateView can restore the scroll position.
    binding.scrollView.saveHierarchyState(stateContainer)
    super.onDestroyView()
  }
}
