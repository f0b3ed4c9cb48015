/*
 * Runs the phone verification step of registration: the user picks a country code, enters a
 * number, requests an SMS code and then submits it. The fragment owns the view binding and two
 * pieces of state, phoneCode and resendCode, which the country observer, CountryPickHandler and
 * the click handlers read and write. Button clicks check input locally, call the shared
 * RegisterViewModel, and observe the returned LiveData with handler classes that switch which
 * views are visible. A correct code navigates onward through VerifyRequestResultHandler.
 */
package com.dravivo.evlilik.ui.register.steps;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.extension.ViewExtensionKt;
import com.dravivo.evlilik.core.view.GsEditText;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.SmsEditText;
import com.dravivo.evlilik.databinding.FragmentVerifyPhoneBinding;
import com.evsavo.evlilik.network.model.ui.CountriesUIModel;
import com.evsavo.evlilik.network.model.ui.CountryUIModel;
import com.evsavo.evlilik.network.model.ui.UserUIModel;
import com.dravivo.evlilik.viewmodel.RegisterViewModel;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import kotlin.jvm.functions.Function1;

import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;

public final class VerifyPhoneNumberFragment extends Hilt_VerifyPhoneNumberFragment<RegisterViewModel> {

    /**
     * Set in onCreateView and read through getBinding; the handler classes reach the views only
     * through that getter.
     */
    private FragmentVerifyPhoneBinding _binding;
    /**
     * Becomes true once the user goes back to change the number, and is then passed to
     * requestSmsVerification on every later request; nothing in this class sets it back to false.
     */
    private boolean resendCode;
    /**
     * Holds dialling code digits without a plus, for example 90. It is empty until onCreateView
     * reads the localPhoneCode resource, then replaced by the device country's code or a picked
     * country.
     */
    String phoneCode;
    /**
     * Resolves the view model on the first getViewModel call rather than at construction, since
     * the activity is not yet available in the constructor.
     */
    private final Lazy viewModelDelegate;
    /**
     * Lowercase country code of the default locale taken at construction, so TR becomes tr. It is
     * compared against country shortnames in the country list observer.
     */
    private final String localCountry;

    public VerifyPhoneNumberFragment() {
        // The view model is shared with the hosting activity.
        final class ActivityOwnerProducer extends Lambda implements Function0 {
            ActivityOwnerProducer() {
                super(0);
            }

            @Override
            public final ViewModelStoreOwner invoke() {
                FragmentActivity activity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
        }
        // LazyThreadSafetyMode.NONE gives the owner lazy no locking, so it must be resolved from a
        // single thread. The same lazy feeds the store, factory and extras producers, so all three
        // see one owner.
        final Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(new ActivityOwnerProducer()));
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RegisterViewModel.class),
                new ViewModelStoreProducer(ownerDelegate),
                new ViewModelFactoryProducer(this, ownerDelegate),
                new ViewModelCreationExtrasProducer(null, ownerDelegate));
        this.phoneCode = "";
        String country = Locale.getDefault().getCountry();
        Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
        this.localCountry = country.toLowerCase(Locale.ROOT);
    }

    /**
     * Fails the not-null check if called before onCreateView sets _binding.
     */
    final FragmentVerifyPhoneBinding getBinding() {
        FragmentVerifyPhoneBinding fragmentVerifyPhoneBinding = _binding;
        Intrinsics.checkNotNull(fragmentVerifyPhoneBinding);
        return fragmentVerifyPhoneBinding;
    }

    private final void hideSoftKeyboard() {
        Object systemService = ContextCompat.getSystemService(requireContext(), InputMethodManager.class);
        Intrinsics.checkNotNull(systemService);
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        // Uses the fragment view's window token, so a created view is needed. Flags 0 hide the
        // keyboard however it was shown.
        inputMethodManager.hideSoftInputFromWindow(requireView().getWindowToken(), 0);
    }

    /**
     * Expects the full international form with a leading plus, for example +905321234567. That
     * number is 13 characters, passes the Turkish checks, and then goes to libphonenumber.
     */
    private final boolean isPhoneNumberValid(String numara) {
        // Turkish numbers must be 13 characters long and belong to a mobile range (+905...).
        if (Intrinsics.areEqual(StringsKt.take(numara, 3), "+90")) {
            if (numara.length() != 13) {
                return false;
            }
            if (!Intrinsics.areEqual(StringsKt.take(numara, 4), "+905")) {
                return false;
            }
        }
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        try {
            // Passing a null region makes parse accept only numbers that start with a plus; a
            // parse failure counts as invalid.
            return phoneUtil.isValidNumber(phoneUtil.parse(numara, null));
        } catch (NumberParseException unused) {
            return false;
        }
    }

    /**
     * Returns the screen to phone entry after a code was requested. It clears the number, hides
     * the code views and re-enables the request button, which onRequestClick had disabled.
     */
    private static final void onChangeNumberClick(VerifyPhoneNumberFragment verifyPhoneNumberFragment, View view) {
        Intrinsics.checkNotNullParameter(verifyPhoneNumberFragment, "this$0");
        verifyPhoneNumberFragment.getBinding().editTextPhone.setText("");
        SmsEditText smsEditText = verifyPhoneNumberFragment.getBinding().editTextPhone;
        Intrinsics.checkNotNullExpressionValue(smsEditText, "editTextPhone");
        ViewExtensionKt.show(smsEditText);
        GsEditText gsEditText = verifyPhoneNumberFragment.getBinding().editSmsCode;
        Intrinsics.checkNotNullExpressionValue(gsEditText, "editSmsCode");
        ViewExtensionKt.hide(gsEditText);
        TextView textView = verifyPhoneNumberFragment.getBinding().textRequestFail;
        Intrinsics.checkNotNullExpressionValue(textView, "textRequestFail");
        ViewExtensionKt.hide(textView);
        MButton mButton = verifyPhoneNumberFragment.getBinding().buttonRequest;
        Intrinsics.checkNotNullExpressionValue(mButton, "buttonRequest");
        ViewExtensionKt.show(mButton);
        verifyPhoneNumberFragment.getBinding().buttonRequest.setEnabled(true);
        MButton mButton2 = verifyPhoneNumberFragment.getBinding().buttonVerify;
        Intrinsics.checkNotNullExpressionValue(mButton2, "buttonVerify");
        ViewExtensionKt.hide(mButton2);
        MButton mButton3 = verifyPhoneNumberFragment.getBinding().buttonReRequest;
        Intrinsics.checkNotNullExpressionValue(mButton3, "buttonReRequest");
        ViewExtensionKt.hide(mButton3);
        TextView textView2 = verifyPhoneNumberFragment.getBinding().gelmedi;
        Intrinsics.checkNotNullExpressionValue(textView2, "gelmedi");
        ViewExtensionKt.hide(textView2);
        TextView textView3 = verifyPhoneNumberFragment.getBinding().textRequestOk;
        Intrinsics.checkNotNullExpressionValue(textView3, "textRequestOk");
        ViewExtensionKt.hide(textView3);
        // Marks later requests as resends for requestSmsVerification.
        verifyPhoneNumberFragment.resendCode = true;
    }

    /**
     * Checks the number and requests an SMS code. The button is disabled first so repeated taps do
     * not start several requests, and each early exit re-enables it. The valid path leaves the
     * button disabled, and the result handler hides it.
     */
    private static final void onRequestClick(VerifyPhoneNumberFragment verifyPhoneNumberFragment, View view) {
        Intrinsics.checkNotNullParameter(verifyPhoneNumberFragment, "this$0");
        verifyPhoneNumberFragment.getBinding().buttonRequest.setEnabled(false);
        String phoneText = verifyPhoneNumberFragment.getBinding().editTextPhone.getText();
        Pattern compile = Pattern.compile("[^\\d]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(phoneText, "input");
        // Strips every non-digit, so (532) 123 45 67 becomes 5321234567 and formatting characters
        // never reach validation or the request.
        String replaceAll = compile.matcher(phoneText).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        // An empty phoneCode means no country code is known yet, and it gets the same message as a
        // missing number.
        if (verifyPhoneNumberFragment.phoneCode.length() == 0) {
            TextView textView = verifyPhoneNumberFragment.getBinding().textRequestFail;
            Intrinsics.checkNotNullExpressionValue(textView, "textRequestFail");
            ViewExtensionKt.show(textView);
            verifyPhoneNumberFragment.getBinding().textRequestFail.setText(verifyPhoneNumberFragment.getText(R.string.enter_phone_number));
            verifyPhoneNumberFragment.getBinding().buttonRequest.setEnabled(true);
            return;
        }
        // Fewer than four digits are rejected before any parsing.
        if (replaceAll.length() < 4) {
            TextView textView2 = verifyPhoneNumberFragment.getBinding().textRequestFail;
            Intrinsics.checkNotNullExpressionValue(textView2, "textRequestFail");
            ViewExtensionKt.show(textView2);
            verifyPhoneNumberFragment.getBinding().textRequestFail.setText(verifyPhoneNumberFragment.getText(R.string.enter_phone_number));
            verifyPhoneNumberFragment.getBinding().buttonRequest.setEnabled(true);
            return;
        }
        LiveData siteSettings = verifyPhoneNumberFragment.getViewModel().getSiteSettings();
        LifecycleOwner viewLifecycleOwner = verifyPhoneNumberFragment.getViewLifecycleOwner();
        // This observer sets up the help options for a code that does not arrive. It is attached
        // on each click that passes the checks above.
        siteSettings.observe(viewLifecycleOwner, new ObserverFunctionAdapter(new SmsHelpHandler(verifyPhoneNumberFragment)));
        // Joins a plus, the code and the digits, so 90 and 5321234567 give +905321234567.
        if (!verifyPhoneNumberFragment.isPhoneNumberValid("+" + verifyPhoneNumberFragment.phoneCode + replaceAll)) {
            verifyPhoneNumberFragment.getBinding().numberError.setVisibility(View.VISIBLE);
            verifyPhoneNumberFragment.getBinding().buttonRequest.setEnabled(true);
        } else {
            verifyPhoneNumberFragment.getBinding().numberError.setVisibility(View.GONE);
            // The code and digits are sent as separate values, without a plus.
            LiveData requestSmsVerification = verifyPhoneNumberFragment.getViewModel().requestSmsVerification(verifyPhoneNumberFragment.phoneCode, replaceAll, verifyPhoneNumberFragment.resendCode);
            LifecycleOwner viewLifecycleOwner2 = verifyPhoneNumberFragment.getViewLifecycleOwner();
            requestSmsVerification.observe(viewLifecycleOwner2, new ObserverFunctionAdapter(new SmsRequestResultHandler(verifyPhoneNumberFragment)));
        }
    }

    // Touching anywhere outside an input field closes the soft keyboard.
    private final void setupUI(View view) {
        // EditText views are skipped so a touch on a field still brings up the keyboard. Group
        // views get the listener too, then each child is visited recursively.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> hideKeyboardOnTouch(this, v, event));
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                Intrinsics.checkNotNull(childAt);
                setupUI(childAt);
            }
        }
    }

    /**
     * Returns false so the touch is not consumed and the view still handles it as usual.
     */
    private static final boolean hideKeyboardOnTouch(VerifyPhoneNumberFragment verifyPhoneNumberFragment, View view, MotionEvent motionEvent) {
        verifyPhoneNumberFragment.hideSoftKeyboard();
        return false;
    }

    /**
     * Accepts a code of at least five characters; shorter input shows enter_verify_code without
     * calling the view model.
     */
    private static final void onVerifyClick(VerifyPhoneNumberFragment verifyPhoneNumberFragment, View view) {
        Intrinsics.checkNotNullParameter(verifyPhoneNumberFragment, "this$0");
        String text = verifyPhoneNumberFragment.getBinding().editSmsCode.getText();
        if (text.length() < 5) {
            TextView textView = verifyPhoneNumberFragment.getBinding().textRequestFail;
            Intrinsics.checkNotNullExpressionValue(textView, "textRequestFail");
            ViewExtensionKt.show(textView);
            verifyPhoneNumberFragment.getBinding().textRequestFail.setText(verifyPhoneNumberFragment.getText(R.string.enter_verify_code));
            return;
        }
        LiveData verifySms = verifyPhoneNumberFragment.getViewModel().verifySms(text);
        LifecycleOwner viewLifecycleOwner = verifyPhoneNumberFragment.getViewLifecycleOwner();
        verifySms.observe(viewLifecycleOwner, new ObserverFunctionAdapter(new VerifyRequestResultHandler(verifyPhoneNumberFragment)));
    }

    /**
     * Splits an 11-character number into groups, so 05321234567 becomes 0 (532) 123 45 67. Any
     * other length is returned unchanged.
     */
    public final String formatPhoneNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "phone");
        if (str.length() != 11) {
            return str;
        }
        char charAt = str.charAt(0);
        String substring = str.substring(1, 4);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        String substring2 = str.substring(4, 7);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        String substring3 = str.substring(7, 9);
        Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
        String substring4 = str.substring(9);
        Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
        return charAt + " (" + substring + ") " + substring2 + " " + substring3 + " " + substring4;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching, because the fragment framework attaches the returned root
        // itself.
        this._binding = FragmentVerifyPhoneBinding.inflate(layoutInflater, viewGroup, false);
        // This resource default may later be replaced by the country list observer when the device
        // country is found.
        this.phoneCode = getText(R.string.localPhoneCode).toString();
        // Only code 90 gets an initial label here; other codes wait for the country list or a
        // pick.
        if (Intrinsics.areEqual(this.phoneCode, "90")) {
            getBinding().editTextPhone.setPhoneCode("TR +90");
        }
        UserUIModel user = getUserManager().getUser();
        // A user marked with smsVerification 0 has already requested a code, so the view opens in
        // the code entry layout, with buttonReRequest to go back and change the number.
        if (Intrinsics.areEqual(user != null ? user.getSmsVerification() : null, "0")) {
            GsEditText gsEditText = getBinding().editSmsCode;
            Intrinsics.checkNotNullExpressionValue(gsEditText, "editSmsCode");
            ViewExtensionKt.show(gsEditText);
            MButton mButton = getBinding().buttonRequest;
            Intrinsics.checkNotNullExpressionValue(mButton, "buttonRequest");
            ViewExtensionKt.hide(mButton);
            TextView textView = getBinding().gelmedi;
            Intrinsics.checkNotNullExpressionValue(textView, "gelmedi");
            ViewExtensionKt.show(textView);
            MButton mButton2 = getBinding().buttonVerify;
            Intrinsics.checkNotNullExpressionValue(mButton2, "buttonVerify");
            ViewExtensionKt.show(mButton2);
            TextView textView2 = getBinding().textRequestOk;
            Intrinsics.checkNotNullExpressionValue(textView2, "textRequestOk");
            ViewExtensionKt.show(textView2);
            SmsEditText smsEditText = getBinding().editTextPhone;
            Intrinsics.checkNotNullExpressionValue(smsEditText, "editTextPhone");
            ViewExtensionKt.hide(smsEditText);
            MButton mButton3 = getBinding().buttonReRequest;
            Intrinsics.checkNotNullExpressionValue(mButton3, "buttonReRequest");
            ViewExtensionKt.show(mButton3);
        }
        UserUIModel currentUser = getUserManager().getUser();
        // Shows the stored user's email, or null text when no user is stored.
        getBinding().textUseremail.setText(currentUser != null ? currentUser.getEmail() : null);
        LiveData countryList = getViewModel().getCountryList();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Preselects the phone code of the device's country and lets the user pick another one.
        final class CountryListObserver extends Lambda implements Function1 {
            CountryListObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((CountriesUIModel) o);
                return Unit.INSTANCE;
            }

            /**
             * Runs on every country list emission. Matching uses exact string equality, so a
             * shortname must be lowercase to match localCountry.
             */
            public final void invoke(CountriesUIModel countriesUIModel) {
                Iterable<CountryUIModel> countries = countriesUIModel.getCountries();
                VerifyPhoneNumberFragment verifyPhoneNumberFragment = VerifyPhoneNumberFragment.this;
                CountryUIModel countryUIModel = null;
                for (CountryUIModel countryUIModel2 : countries) {
                    if (Intrinsics.areEqual(countryUIModel2.getShortname(), verifyPhoneNumberFragment.localCountry)) {
                        countryUIModel = countryUIModel2;
                        break;
                    }
                }
                String localPhoneCode = countryUIModel != null ? countryUIModel.getPhonecode() : null;
                // When no country matches, phoneCode and the label keep their earlier values, such
                // as the resource default.
                if (localPhoneCode != null) {
                    verifyPhoneNumberFragment.phoneCode = localPhoneCode;
                    String upperCase = verifyPhoneNumberFragment.localCountry.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    verifyPhoneNumberFragment.getBinding().editTextPhone.setPhoneCode(upperCase + " +" + verifyPhoneNumberFragment.phoneCode);
                }
                SmsEditText smsEditText = getBinding().editTextPhone;
                // Gives the phone field a CountryDialogAction holding this emission's list.
                smsEditText.onCountrySelected(new CountryDialogAction(VerifyPhoneNumberFragment.this, countriesUIModel));
            }
        }
        countryList.observe(viewLifecycleOwner, new ObserverFunctionAdapter(new CountryListObserver()));
        // The three buttons drive the flow: request a code, go back to change the number, and
        // verify the entered code.
        getBinding().buttonRequest.setOnClickListener(v -> onRequestClick(this, v));
        getBinding().buttonReRequest.setOnClickListener(v -> onChangeNumberClick(this, v));
        getBinding().buttonVerify.setOnClickListener(v -> onVerifyClick(this, v));
        MConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs after the view hierarchy exists, so every view in it gets the keyboard-hiding touch
        // listener.
        setupUI(view);
        // Back press sends the app to the background instead of leaving the verification step.
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().moveTaskToBack(true);
            }
        };
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and
        // does not outlive this screen.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback);
    }

    @Override
    public RegisterViewModel getViewModel() {
        // The first call resolves the activity-scoped RegisterViewModel; later calls return the
        // same instance.
        return (RegisterViewModel) viewModelDelegate.getValue();
    }
}
