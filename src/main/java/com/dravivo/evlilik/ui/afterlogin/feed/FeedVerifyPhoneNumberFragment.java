/*
 * Runs the phone-verification screen: the user enters a number, asks for an SMS code, then submits
 * that code, while a country list sets the dialing prefix shown in the phone field. onCreateView
 * builds the binding and picks the starting state from the stored user, either phone entry or code
 * entry. It also wires the buttons to static handlers that read the binding and the shared
 * phoneCode and resendCode fields. Each request and verify call returns LiveData observed on the
 * view lifecycle. onViewCreated traps the back button and watches a ping result, leaving for the
 * feed once verification reads "1".
 */
package com.dravivo.evlilik.ui.afterlogin.feed;

import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.base.BaseFragmentKt;
import com.dravivo.evlilik.core.extension.ViewExtensionKt;
import com.dravivo.evlilik.core.view.GsEditText;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.SmsEditText;
import com.dravivo.evlilik.databinding.FragmentVerifyPhoneBinding;
import com.evsavo.evlilik.network.model.ui.CountriesUIModel;
import com.evsavo.evlilik.network.model.ui.CountryUIModel;
import com.evsavo.evlilik.network.model.ui.UserUIModel;
import com.dravivo.evlilik.ui.afterlogin.AfterLoginActivity;
import com.dravivo.evlilik.viewmodel.RegisterViewModel;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

public final class FeedVerifyPhoneNumberFragment extends Hilt_FeedVerifyPhoneNumberFragment<RegisterViewModel> {
    /**
     * Holds the ViewModelLazy built in the constructor; getViewModel reads it, so the view model
     * is resolved on first use rather than at construction.
     */
    private final Lazy viewModel$delegate;
    /**
     * Set in onCreateView; getBinding throws if it is read before then.
     */
    private FragmentVerifyPhoneBinding _binding;
    /**
     * Two-letter country of the default locale, lowercased in the constructor (for example "TR"
     * becomes "tr") so it can be compared with country short names from the country list.
     */
    private final String localCountry;
    /**
     * Dialing code without the plus sign. It is empty until onCreateView loads it from a resource,
     * and it is overwritten when the country list matches localCountry. onRequestClick refuses to
     * send while it is empty.
     */
    String phoneCode = "";
    /**
     * Starts false and becomes true only after the reset handler runs; it is passed to
     * requestSmsVerification so later requests are marked as resends.
     */
    private boolean resendCode;

    public FeedVerifyPhoneNumberFragment() {
        Function0 extrasProducer = null;
        // Supplies the host activity as the view-model store owner; wrapped in an unsynchronised
        // lazy so it is asked for at most once.
        final class OwnerProducer extends Lambda implements Function0 {
            OwnerProducer() {
                super(0);
            }

            @Override
            public final ViewModelStoreOwner invoke() {
                ViewModelStoreOwner requireActivity = FeedVerifyPhoneNumberFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                return requireActivity;
            }
        }
        Function0 ownerProducer = new OwnerProducer();
        Lazy ownerProducer$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new FeedVerifyPhoneNumberOwnerProducer(ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(RegisterViewModel.class);
        Function0 storeProducer = new FeedVerifyPhoneNumberStoreProducer(ownerProducer$delegate);
        Function0 extrasProducer2 = new FeedVerifyPhoneNumberExtrasProducer(extrasProducer,
                ownerProducer$delegate);
        Function0 factoryProducer2 = new FeedVerifyPhoneNumberFactoryProducer(this,
                ownerProducer$delegate);
        // Store, factory and extras producers all read the same lazy owner, so they agree on which
        // activity they use.
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer2, extrasProducer2);
        String country = Locale.getDefault().getCountry();
        Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
        String lowerCase = country.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        this.localCountry = lowerCase;
    }

    /**
     * Fails fast with a null-pointer error instead of letting callers touch a missing binding.
     */
    final FragmentVerifyPhoneBinding getBinding() {
        FragmentVerifyPhoneBinding fragmentVerifyPhoneBinding = this._binding;
        Intrinsics.checkNotNull(fragmentVerifyPhoneBinding);
        return fragmentVerifyPhoneBinding;
    }

    private final void hideSoftKeyboard() {
        // requireContext and requireView throw if the fragment is detached or has no view, so this
        // must only run while the view exists.
        Object manager = ContextCompat.getSystemService(requireContext(), InputMethodManager.class);
        Intrinsics.checkNotNull(manager);
        ((InputMethodManager) manager).hideSoftInputFromWindow(requireView().getWindowToken(), 0);
    }

    // Entry points used by the generated click and touch listeners.
    public static boolean i(FeedVerifyPhoneNumberFragment fragment, View view, MotionEvent event) {
        return onSetupUiTouch(fragment, view, event);
    }

    public static void j(FeedVerifyPhoneNumberFragment fragment, View view) {
        onVerifyClick(fragment, view);
    }

    public static void k(FeedVerifyPhoneNumberFragment fragment, View view) {
        onRequestClick(fragment, view);
    }

    public static void l(FeedVerifyPhoneNumberFragment fragment, View view) {
        onResetClick(fragment, view);
    }

    public static void m(FeedVerifyPhoneNumberFragment fragment, View view) {
        onHelpClick(fragment, view);
    }

    /**
     * Returns false so the touch is not consumed; the touched view still gets the event and
     * buttons keep working after the keyboard is hidden.
     */
    private static final boolean onSetupUiTouch(FeedVerifyPhoneNumberFragment this$0, View view, MotionEvent motionEvent) {
        this$0.hideSoftKeyboard();
        return false;
    }

    private final boolean isPhoneNumberValid(String str) {
        // Turkish numbers must be 13 characters long and belong to a mobile line
        if (Intrinsics.areEqual(StringsKt.take(str, 3), "+90")) {
            if (str.length() != 13) {
                return false;
            }
            if (!Intrinsics.areEqual(StringsKt.take(str, 4), "+905")) {
                return false;
            }
        }
        // With a null default region the parser only accepts numbers written in international
        // form, which is why callers prepend "+". Any parse failure is treated as invalid.
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        boolean valid = false;
        try {
            valid = phoneUtil.isValidNumber(phoneUtil.parse(str, null));
        } catch (NumberParseException unused) {
        }
        return valid;
    }

    private static final void onRequestClick(FeedVerifyPhoneNumberFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Disabled first so repeated taps cannot fire several requests; every rejection path below
        // turns it back on, while the valid path leaves it off.
        this$0.getBinding().buttonRequest.setEnabled(false);
        Pattern compile = Pattern.compile("[^\\d]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String text = this$0.getBinding().editTextPhone.getText();
        Intrinsics.checkNotNullParameter(text, "input");
        // Strips everything but digits, e.g. "(532) 123 45 67" becomes "5321234567".
        String replaceAll = compile.matcher(text).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        // Both the missing-code case and the too-short case show the same message and re-enable
        // the button.
        if (this$0.phoneCode.length() == 0) {
            TextView textView = this$0.getBinding().textRequestFail;
            Intrinsics.checkNotNullExpressionValue(textView, "textRequestFail");
            ViewExtensionKt.show(textView);
            this$0.getBinding().textRequestFail.setText(this$0.getText(R.string.enter_phone_number));
            this$0.getBinding().buttonRequest.setEnabled(true);
        } else if (replaceAll.length() < 4) {
            TextView textView2 = this$0.getBinding().textRequestFail;
            Intrinsics.checkNotNullExpressionValue(textView2, "textRequestFail");
            ViewExtensionKt.show(textView2);
            this$0.getBinding().textRequestFail.setText(this$0.getText(R.string.enter_phone_number));
            this$0.getBinding().buttonRequest.setEnabled(true);
        } else {
            LiveData siteSettings = this$0.getViewModel().getSiteSettings();
            LifecycleOwner viewLifecycleOwner = this$0.getViewLifecycleOwner();
            // Registered before the number is validated, so it is added on every tap that passes
            // the length check, whether or not the number turns out valid.
            siteSettings.observe(viewLifecycleOwner, new FunctionObserver(new FeedSmsHelpHandler(this$0)));
            // Example: phoneCode "90" and digits "5321234567" give "+905321234567", 13 characters
            // starting "+905", so the Turkish pre-check passes and the library decides the rest.
            if (this$0.isPhoneNumberValid("+" + this$0.phoneCode + replaceAll)) {
                this$0.getBinding().numberError.setVisibility(View.GONE);
                // Sends the digits without the code; the view model receives the code and resend
                // flag separately.
                LiveData requestSmsVerification = this$0.getViewModel().requestSmsVerification(this$0.phoneCode, replaceAll, this$0.resendCode);
                LifecycleOwner viewLifecycleOwner2 = this$0.getViewLifecycleOwner();
                requestSmsVerification.observe(viewLifecycleOwner2, new FunctionObserver(new FeedSmsRequestResultHandler(this$0)));
                return;
            }
            this$0.getBinding().numberError.setVisibility(View.VISIBLE);
            this$0.getBinding().buttonRequest.setEnabled(true);
        }
    }

    /**
     * Puts the screen back into phone-entry mode, showing the phone field and request button and
     * hiding the code field, verify and resend controls. It also marks later requests as resends.
     */
    private static final void onResetClick(FeedVerifyPhoneNumberFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getBinding().editTextPhone.setText("");
        SmsEditText smsEditText = this$0.getBinding().editTextPhone;
        Intrinsics.checkNotNullExpressionValue(smsEditText, "editTextPhone");
        ViewExtensionKt.show(smsEditText);
        GsEditText gsEditText = this$0.getBinding().editSmsCode;
        Intrinsics.checkNotNullExpressionValue(gsEditText, "editSmsCode");
        ViewExtensionKt.hide(gsEditText);
        TextView textView = this$0.getBinding().textRequestFail;
        Intrinsics.checkNotNullExpressionValue(textView, "textRequestFail");
        ViewExtensionKt.hide(textView);
        MButton mButton = this$0.getBinding().buttonRequest;
        Intrinsics.checkNotNullExpressionValue(mButton, "buttonRequest");
        ViewExtensionKt.show(mButton);
        this$0.getBinding().buttonRequest.setEnabled(true);
        MButton mButton2 = this$0.getBinding().buttonVerify;
        Intrinsics.checkNotNullExpressionValue(mButton2, "buttonVerify");
        ViewExtensionKt.hide(mButton2);
        MButton mButton3 = this$0.getBinding().buttonReRequest;
        Intrinsics.checkNotNullExpressionValue(mButton3, "buttonReRequest");
        ViewExtensionKt.hide(mButton3);
        TextView textView2 = this$0.getBinding().gelmedi;
        Intrinsics.checkNotNullExpressionValue(textView2, "gelmedi");
        ViewExtensionKt.hide(textView2);
        TextView textView3 = this$0.getBinding().textRequestOk;
        Intrinsics.checkNotNullExpressionValue(textView3, "textRequestOk");
        ViewExtensionKt.hide(textView3);
        this$0.resendCode = true;
    }

    private static final void onHelpClick(FeedVerifyPhoneNumberFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The message text is URI-encoded so spaces and non-ASCII letters survive in the query
        // parameter.
        String url = "https://wa.me/+905000000000?text="
                + Uri.encode("Onaylama kodum gelmedi, yardımcı olur musunuz?");
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            // Limits the intent to one app package; if that app is absent, startActivity throws
            // ActivityNotFoundException, which is swallowed so the tap does nothing.
            intent.setPackage("com.whatsapp");
            this$0.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
        }
    }

    private static final void onVerifyClick(FeedVerifyPhoneNumberFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String text = this$0.getBinding().editSmsCode.getText();
        // Codes shorter than five characters are rejected locally with a message; longer input is
        // not capped here and goes to verifySms as typed.
        if (text.length() < 5) {
            TextView textView = this$0.getBinding().textRequestFail;
            Intrinsics.checkNotNullExpressionValue(textView, "textRequestFail");
            ViewExtensionKt.show(textView);
            this$0.getBinding().textRequestFail.setText(this$0.getText(R.string.enter_verify_code));
            return;
        }
        LiveData verifySms = this$0.getViewModel().verifySms(text);
        LifecycleOwner viewLifecycleOwner = this$0.getViewLifecycleOwner();
        verifySms.observe(viewLifecycleOwner, new FunctionObserver(new FeedVerifyRequestResultHandler(this$0)));
    }

    /**
     * Walks the view tree depth-first from the given root. Every view that is not a text field,
     * including container views, gets the keyboard-hiding touch listener, so tapping outside an
     * input dismisses the keyboard.
     */
    private final void setupUI(View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> i(this, v, event));
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            int i = 0;
            while (i < childCount) {
                View childAt = viewGroup.getChildAt(i);
                Intrinsics.checkNotNull(childAt);
                setupUI(childAt);
                i++;
            }
        }
    }

    /**
     * Only 11-character strings are reformatted; anything else is returned unchanged. Example:
     * "05321234567" becomes "0 (532) 123 45 67" (first char, chars 1–3, 4–6, 7–8, then 9 onward).
     */
    public final String formatPhoneNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "phone");
        if (str.length() != 11) {
            return str;
        }
        StringBuilder sb2 = new StringBuilder();
        char charAt = str.charAt(0);
        String substring = str.substring(1, 4);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        String substring2 = str.substring(4, 7);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        String substring3 = str.substring(7, 9);
        Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
        String substring4 = str.substring(9);
        Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
        sb2.append(charAt + " (" + substring + ") " + substring2 + " " + substring3 + " " + substring4);
        return sb2.toString();
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this._binding = FragmentVerifyPhoneBinding.inflate(layoutInflater, viewGroup, false);
        // Resource default for the dialing code; the country-list observer below may replace it
        // once data arrives.
        this.phoneCode = getText(R.string.localPhoneCode).toString();
        if (Intrinsics.areEqual(this.phoneCode, "90")) {
            getBinding().editTextPhone.setPhoneCode("TR +90");
        }
        UserUIModel user = getUserManager().getUser();
        // A user whose verification flag is "0" opens straight in code-entry mode, the reverse of
        // what onResetClick sets up. A missing user or any other value keeps the default
        // phone-entry layout.
        if (Intrinsics.areEqual(user == null ? null : user.getSmsVerification(), "0")) {
            GsEditText gsEditText = getBinding().editSmsCode;
            Intrinsics.checkNotNullExpressionValue(gsEditText, "editSmsCode");
            ViewExtensionKt.show(gsEditText);
            MButton mButton = getBinding().buttonRequest;
            Intrinsics.checkNotNullExpressionValue(mButton, "buttonRequest");
            ViewExtensionKt.hide(mButton);
            MButton mButton2 = getBinding().buttonVerify;
            Intrinsics.checkNotNullExpressionValue(mButton2, "buttonVerify");
            ViewExtensionKt.show(mButton2);
            TextView textView = getBinding().textRequestOk;
            Intrinsics.checkNotNullExpressionValue(textView, "textRequestOk");
            ViewExtensionKt.show(textView);
            SmsEditText smsEditText = getBinding().editTextPhone;
            Intrinsics.checkNotNullExpressionValue(smsEditText, "editTextPhone");
            ViewExtensionKt.hide(smsEditText);
            MButton mButton3 = getBinding().buttonReRequest;
            Intrinsics.checkNotNullExpressionValue(mButton3, "buttonReRequest");
            ViewExtensionKt.show(mButton3);
            TextView textView2 = getBinding().gelmedi;
            Intrinsics.checkNotNullExpressionValue(textView2, "gelmedi");
            ViewExtensionKt.show(textView2);
        }
        UserUIModel currentUser = getUserManager().getUser();
        getBinding().textUseremail.setText(currentUser == null ? null : currentUser.getEmail());
        LiveData countryList = getViewModel().getCountryList();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class CountryListObserver extends Lambda implements Function1 {
            CountryListObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((CountriesUIModel) obj);
                return Unit.INSTANCE;
            }

            /**
             * Picks the first country whose short name equals localCountry. With a match, its code
             * replaces phoneCode and the label becomes e.g. "DE +49" for a "de" locale with code
             * "49". Without a match, the resource code stays.
             */
            public final void invoke(CountriesUIModel countriesUIModel) {
                Object found;
                Iterator it = countriesUIModel.getCountries().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((CountryUIModel) next).getShortname(), FeedVerifyPhoneNumberFragment.this.localCountry)) {
                        found = next;
                        break;
                    }
                }
                CountryUIModel countryUIModel = (CountryUIModel) found;
                String phonecode = countryUIModel == null ? null : countryUIModel.getPhonecode();
                if (phonecode != null) {
                    FeedVerifyPhoneNumberFragment fragment = FeedVerifyPhoneNumberFragment.this;
                    fragment.phoneCode = phonecode;
                    SmsEditText smsEditText = fragment.getBinding().editTextPhone;
                    String upperCase = fragment.localCountry.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    smsEditText.setPhoneCode(upperCase + " +" + fragment.phoneCode);
                }
                // The country-picker action is installed whether or not a match was found, so the
                // user can still choose a country by hand.
                FeedVerifyPhoneNumberFragment.this.getBinding().editTextPhone.onCountrySelected(
                        new FeedCountryDialogAction(FeedVerifyPhoneNumberFragment.this, countriesUIModel));
            }
        }
        countryList.observe(viewLifecycleOwner, new FunctionObserver(new CountryListObserver()));
        // The re-request button runs the reset handler, returning to phone entry rather than
        // sending a new SMS directly.
        getBinding().buttonRequest.setOnClickListener(v -> k(this, v));
        getBinding().buttonReRequest.setOnClickListener(v -> l(this, v));
        getBinding().gelmedi.setOnClickListener(v -> m(this, v));
        getBinding().buttonVerify.setOnClickListener(v -> j(this, v));
        MConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Run here rather than in onCreateView so the listeners attach to the view the fragment
        // actually returned.
        setupUI(view);
        FragmentActivity requireActivity = requireActivity();
        AfterLoginActivity afterLoginActivity = requireActivity instanceof AfterLoginActivity ? (AfterLoginActivity) requireActivity : null;
        if (afterLoginActivity != null) {
            afterLoginActivity.hideMenu();
        }
        // Back sends the whole task to the background instead of leaving this screen, so the user
        // cannot go back past verification.
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                FeedVerifyPhoneNumberFragment.this.requireActivity().moveTaskToBack(true);
            }
        };
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner backOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(backOwner, "getViewLifecycleOwner(...)");
        // Tied to the view lifecycle, so the callback is removed when this view is destroyed and
        // does not pile up if the view is recreated.
        onBackPressedDispatcher.addCallback(backOwner, backCallback);
        LiveData pingLiveData = getViewModel().getPingLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class PingObserver extends Lambda implements Function1 {
            PingObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((UserUIModel) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(UserUIModel userUIModel) {
                // Only the exact value "1" leaves for the feed; other values keep the user on this
                // screen.
                if (Intrinsics.areEqual(userUIModel.getSmsVerification(), "1")) {
                    BaseFragmentKt.navigate(FeedVerifyPhoneNumberFragment.this,
                            FeedVerifyPhoneNumberFragmentDirections.Companion.actionFeedVerifyPhoneNumberFragmentToFeedFragment());
                }
            }
        }
        pingLiveData.observe(viewLifecycleOwner, new FunctionObserver(new PingObserver()));
        // Triggers a refresh of the user; its result reaches the observer registered just above,
        // which decides whether to navigate.
        getViewModel().ping();
    }

    public RegisterViewModel getViewModel() {
        // The first call builds the view model through the producers set up in the constructor;
        // later calls return the same instance.
        return (RegisterViewModel) this.viewModel$delegate.getValue();
    }
}
