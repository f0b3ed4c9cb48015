/*
 * Shows the packages on sale for one subscription kind, taken from the navigation argument, and
 * lets the user pick a payment method and a package. Packages come from the activity-scoped
 * SubscriptionViewModel and are split into two lists by type code. The chosen payment method
 * decides which list, or the Play Billing product list, the adapter shows. Clicking a package
 * stores it as viewModel.selectedModel, then either navigates to a boost-preferences or payment
 * screen or launches a Play Billing flow through BillingClientWrapper. Billing purchases are
 * checked against LocalDb, so a purchase already stored is not reported to the server again.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription

import errorhandling.ErrorHandler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.base.BaseFragment
import com.dravivo.evlilik.core.base.navigate
import com.dravivo.evlilik.core.extension.hide
import com.dravivo.evlilik.core.extension.launchOnIO
import com.dravivo.evlilik.core.extension.show
import com.dravivo.evlilik.database.LocalDb
import com.dravivo.evlilik.databinding.FragmentSubscriptionPackagesBinding
import com.dravivo.evlilik.network.model.api.base.ResponseStatus
import com.evsavo.evlilik.network.model.ui.SubscriptionPackageUIModel
import com.dravivo.evlilik.ui.afterlogin.subscription.adapter.SubscriptionPackageAdapter
import com.dravivo.evlilik.ui.afterlogin.subscription.billing.BillingClientWrapper
import com.dravivo.evlilik.ui.afterlogin.subscription.billing.ExistingSubsSheetFragment
import com.dravivo.evlilik.viewmodel.SubscriptionViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@AndroidEntryPoint
class SubscriptionPackagesFragment :
    Hilt_SubscriptionPackagesFragment<SubscriptionViewModel>() {

    /**
     * Set in onCreateView. The binding getter below throws a NullPointerException if it is read
     * while this is still null.
     */
    private var _binding: FragmentSubscriptionPackagesBinding? = null

    private val binding: FragmentSubscriptionPackagesBinding get() = _binding!!

    private lateinit var subsAdapter: SubscriptionPackageAdapter

    /**
     * Scoped to the activity, so selectedModel and the LiveData are shared with other fragments
     * hosted by the same activity, such as the boost-preferences screen reached from here.
     */
    private val sharedViewModel: SubscriptionViewModel by viewModels(
        ownerProducer = {
            requireActivity()
        }
    )

    /**
     * Holds the packages whose type is g13 or g17. It is shown only when the Mobile method is
     * chosen.
     */
    private var mobileModel = emptyList<SubscriptionPackageUIModel>()


    private val args: SubscriptionPackagesFragmentArgs by navArgs()

    override val viewModel: SubscriptionViewModel get() = sharedViewModel

    private var changeTimer: Timer? = null

    /**
     * Promotional strings that the timer task cycles through. Which string array fills it depends
     * on the subscription type chosen in onCreateView.
     */
    private var textList = emptyList<String>()

    /**
     * Evaluated on first use, in onCreateView. Enum valueOf throws IllegalArgumentException if
     * args.type is not exactly one of the SubscriptionType constant names.
     */
    private val subsType by lazy {
        SubscriptionType.valueOf(args.type)
    }

    /**
     * Card is the starting method. onResume marks its button through selectMethodButton and picks
     * the matching package list.
     */
    private var paymentMethod= PaymentMethod.Card

    /**
     * Every package from the server whose type is neither g13 nor g17. The Card and Transfer
     * methods show this list, and so does Mobile for non-Gold types.
     */
    private var localPackages = emptyList<SubscriptionPackageUIModel>()

    /**
     * Filled only by loadGoogleProducts. It is shown unsorted when the Google method is selected.
     */
    var googleProducts = emptyList<SubscriptionPackageUIModel>()
    var billingClient: BillingClientWrapper? = null
    @Inject
    lateinit var localDb: LocalDb
    /**
     * The Play product behind the last clicked billing row. The first adapter callback resets it
     * to null, so a later Google flow has nothing to launch until a billing row is clicked.
     */
    var selectedProduct: ProductDetails? = null
    /**
     * Set to true by loadSubscriptions when any collected subscription is auto-renewing. Nothing
     * in this class sets it back to false, and while it is true, clicks on subscription rows open
     * ExistingSubsSheetFragment instead of buying.
     */
    var existingSubscription = false
    /**
     * Index of the next promotional string to display. changePromotionText wraps it back to 0 once
     * it passes the end of textList.
     */
    var promotionText = 0

    private fun billingFlowParamsBuilder(productDetails: ProductDetails, offerToken: String? = null): BillingFlowParams.Builder {
        // An offer token is attached only when one is given. The boost path and the third adapter
        // callback pass none, so their params carry just the product details.
        if(offerToken != null) {
            val builder = BillingFlowParams.newBuilder()
            val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder().apply {
                setProductDetails(productDetails)
                setOfferToken(offerToken)
            }
            return builder.setProductDetailsParamsList(listOf(productDetailsParams.build()))
        }else {
            val builder = BillingFlowParams.newBuilder()
            val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder().apply {
                setProductDetails(productDetails)
            }
            return builder.setProductDetailsParamsList(listOf(productDetailsParams.build()))
        }
    }

    private fun getLocalPackages(subsType: SubscriptionType) {
        val live = viewModel.getSubscriptionPackages(subsType)
        // Runs on every emission while the view is alive, rebuilding both lists and the adapter.
        // Unlike setPaymentSelection, the Mobile branch here does not check the subscription type.
        live.observe(viewLifecycleOwner) { packages ->
            // Packages g13 and g17 are the ones offered for mobile payment
            mobileModel = packages.packages.filter { it.type == "g13" || it.type == "g17" }
            localPackages = packages.packages.filter { it.type != "g13" && it.type != "g17" }

            if (paymentMethod == PaymentMethod.Mobile) {
                subsAdapter.refreshPackages(mobileModel.sortedBy {
                    it.unit
                })
            } else {
                subsAdapter.refreshPackages(localPackages.sortedBy {
                    it.unit
                })
            }
        }
    }

    /**
     * Does nothing unless viewModel.selectedModel is set, so each caller assigns it first. Boost
     * always goes to the preferences screen, whatever the method, and carries the method along.
     */
    private fun navigateToPurchase(subsType: SubscriptionType, offer: String? = null) {
        viewModel.selectedModel?.let {
            if (subsType == SubscriptionType.Boost) {
                val data = args.type
                navigate(this@SubscriptionPackagesFragment,
                    SubscriptionPackagesFragmentDirections
                        .actionSubscriptionPackagesFragmentToBoostPreferencesFragment(
                            data,
                            viewModel.selectedModel!!,
                            paymentMethod
                        ))
            } else {
                // With Google selected but no selectedProduct, the click does nothing: there is no
                // navigation and no billing flow.
                if (paymentMethod == PaymentMethod.Google){
                    if(selectedProduct != null){
                    val productDetailsParamsList =
                        billingFlowParamsBuilder(selectedProduct!!,offer)
                        billingClient?.launchBillingFlow(requireActivity(), productDetailsParamsList.build())
                    }
                }else {
                    // Card, Transfer and Mobile all go to the payment screen; the three trailing
                    // arguments are passed as null.
                    val data = args.type
                    navigate(this@SubscriptionPackagesFragment,
                        SubscriptionPackagesFragmentDirections
                            .actionSubscriptionPackagesFragmentToPaymentFragment(
                                data,
                                viewModel.selectedModel!!,
                                paymentMethod,
                                null,
                                null,
                                null
                            ))
                }

            }
        }
    }

    /**
     * Only marks the current method's button. Deselecting the other buttons is done by
     * setPaymentSelection, which onResume calls right after this.
     */
    private fun selectMethodButton() {
        when (paymentMethod) {
            PaymentMethod.Card -> {
                binding.payWithCredit.setItemSelected(true)
            }
            PaymentMethod.Transfer -> {
                binding.payWithHavale.setItemSelected(true)
            }
            PaymentMethod.Mobile -> {
                binding.payWithMobil.setItemSelected(true)
            }
            PaymentMethod.Google -> {
                binding.payWithGoogle.setItemSelected(true)
            }
            else -> {}
        }
    }

    fun getPaymentOptions() {
        viewModel.getPaymentTools()
    }

    /**
     * Stores the method first, because setPaymentSelection reads the field rather than taking it
     * as an argument.
     */
    private fun setPaymentMethod(paymentMethod: PaymentMethod) {
        this.paymentMethod = paymentMethod
        setPaymentSelection(subsType)
    }

    /**
     * Clears the other three buttons and swaps the adapter's list. For example, with Mobile
     * chosen, a Gold type shows mobileModel, while Gift or Boost falls back to localPackages.
     */
    private fun setPaymentSelection(type: SubscriptionType) {
        when (paymentMethod) {
            PaymentMethod.Card -> {
                binding.payWithGoogle.setItemSelected(false)
                binding.payWithHavale.setItemSelected(false)
                binding.payWithMobil.setItemSelected(false)
                subsAdapter.refreshPackages(localPackages.sortedBy { it.unit }
                )
            }
            PaymentMethod.Transfer -> {
                binding.payWithCredit.setItemSelected(false)
                binding.payWithGoogle.setItemSelected(false)
                binding.payWithMobil.setItemSelected(false)
                subsAdapter.refreshPackages(localPackages.sortedBy { it.unit }
                )
            }
            PaymentMethod.Mobile -> {
                binding.payWithCredit.setItemSelected(false)
                binding.payWithGoogle.setItemSelected(false)
                binding.payWithHavale.setItemSelected(false)
                if (type == SubscriptionType.Gold) {
                    subsAdapter.refreshPackages(
                        mobileModel.sortedBy { it.unit }
                    )
                } else {
                    subsAdapter.refreshPackages(localPackages.sortedBy { it.unit }
                    )
                }
            }
            PaymentMethod.Google -> {
                binding.payWithCredit.setItemSelected(false)
                binding.payWithHavale.setItemSelected(false)
                binding.payWithMobil.setItemSelected(false)
                // Not sorted by unit, unlike the other lists. It holds whatever loadGoogleProducts
                // last stored, or an empty list if that never ran.
                subsAdapter.refreshPackages(googleProducts)
            }
            else -> {}
        }
    }

    private fun startFakePurchase() {
        viewModel.fakePaymentWithGooglePay()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentSubscriptionPackagesBinding.inflate(inflater, container, false)

        // Every method starts as allowed. The observer below changes these locals only when
        // paymentToolsLiveData delivers a value, and the show and hide calls in the when block
        // read whatever they hold at that moment.
        var havalePay = true
        var mobilePay = true
        var googlePay = true
        var creditPay = true

        viewModel.paymentToolsLiveData.observe(viewLifecycleOwner) {
            creditPay = it.card
            mobilePay = it.mobile
            havalePay = it.transfer
            googlePay = it.googlepay
        }
        // Asks the view model to load the payment tools that feed paymentToolsLiveData, which is
        // observed just above.
        getPaymentOptions()

        // Sets the header, the promotional texts and the visible payment buttons for each type.
        // The None branch changes no buttons and leaves textList empty, so the promotion timer
        // shows nothing.
        when (subsType) {
            SubscriptionType.Gold -> {
                binding.imgTitle.setImageResource(R.drawable.ic_star_round)
                binding.textTitle.text = getText(R.string.golden_error_title)
                binding.textViewToolbarTitle.setText(R.string.gold_packages_title)
                textList = resources.getStringArray(R.array.promote_gold).toList()

                // Transfer is offered only for Gold. The Google button is hidden in every branch,
                // and again after the listeners are set.
                binding.payWithHavale.show()
                binding.payWithGoogle.hide()

                if (creditPay) binding.payWithCredit.show()
                else binding.payWithCredit.hide()

                if (mobilePay) binding.payWithMobil.show()
                else binding.payWithMobil.hide()
            }
            SubscriptionType.Gift -> {
                binding.imgTitle.setImageResource(R.drawable.ic_gift)
                binding.textTitle.text = getText(R.string.gift_credit)
                binding.textViewToolbarTitle.setText(R.string.gift_packages_title)
                textList = resources.getStringArray(R.array.promote_hediye).toList()

                binding.payWithHavale.hide()
                binding.payWithGoogle.hide()

                if (creditPay) binding.payWithCredit.show()
                else binding.payWithCredit.hide()

                if (mobilePay) binding.payWithMobil.show()
                else binding.payWithMobil.hide()
            }
            SubscriptionType.Boost -> {
                binding.imgTitle.setImageResource(R.drawable.ic_boost)
                binding.textTitle.text = getText(R.string.boost)
                binding.textViewToolbarTitle.setText(R.string.boost_packages_title)
                textList = resources.getStringArray(R.array.promote_sans).toList()

                binding.payWithHavale.hide()
                binding.payWithGoogle.hide()

                if (creditPay) binding.payWithCredit.show()
                else binding.payWithCredit.hide()

                if (mobilePay) binding.payWithMobil.show()
                else binding.payWithMobil.hide()
            }
            SubscriptionType.None -> {
                binding.textViewToolbarTitle.text = "No package selected"
                textList = emptyList()
            }
        }

        subsAdapter = SubscriptionPackageAdapter(
            subsType,
            {
                // Used for ordinary package rows: it clears any earlier Play product so
                // navigateToPurchase cannot launch a stale billing flow.
                println("theSub:::" + it)
                viewModel.selectedModel = it
                selectedProduct = null
                navigateToPurchase(subsType)
            },
            {
                // Used for subscription rows: an existing auto-renewing subscription blocks a new
                // purchase and opens a sheet instead.
                if (existingSubscription) {
                    ExistingSubsSheetFragment.newInstance()
                        .show(childFragmentManager, "Existing")
                } else {
                    selectedProduct = it.productDetails
                    viewModel.selectedModel = it
                    // Uses the first subscription offer's token. If the product has no
                    // subscription offers the token is null, and the params are built without one.
                    navigateToPurchase(subsType,selectedProduct?.subscriptionOfferDetails?.get(0)?.offerToken)
                }
            },
            {
                // Sets the Play product but passes no offer token, so billingFlowParamsBuilder
                // takes its branch that builds params from the product alone.
                selectedProduct = it.productDetails
                viewModel.selectedModel = it
                navigateToPurchase(subsType)
            }
        )

        binding.imageViewToolbarBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.recyclerView.apply {
            adapter = subsAdapter
        }

        // Must run after subsAdapter is assigned, because the observer calls refreshPackages on
        // it.
        getLocalPackages(subsType)

        // Each listener ignores a repeat click on the method already chosen, which avoids
        // rebuilding the list for nothing.
        binding.payWithCredit.onItemSelected {
            if (paymentMethod != PaymentMethod.Card) {
                setPaymentMethod(PaymentMethod.Card)
            }
        }
        binding.payWithHavale.onItemSelected {
            if (paymentMethod != PaymentMethod.Transfer) {
                setPaymentMethod(PaymentMethod.Transfer)
            }
        }
        binding.payWithMobil.onItemSelected {
            if (paymentMethod != PaymentMethod.Mobile) {
                setPaymentMethod(PaymentMethod.Mobile)
            }
        }
        binding.payWithGoogle.onItemSelected {
            if (paymentMethod != PaymentMethod.Google) {
                setPaymentMethod(PaymentMethod.Google)
            }
        }

        promotionText = 0

        binding.payWithGoogle.hide()

        // Receives boost preferences, apparently set by the boost-preferences screen through the
        // shared view model. The boost page is posted only while a package is selected.
        viewModel.boostBinding.observe(viewLifecycleOwner) { data->
            if (data != null) {
                if (viewModel.selectedModel != null) {
                    viewModel
                        .postBoostPage(data.minAge, data.maxAge, data.relationships).observe(viewLifecycleOwner
                        ) {
                            // Called on every response to the boost post, before its messages are
                            // checked.
                            viewModel.setBoostBindings()
                            // A notice message with Google selected launches billing for the
                            // stored product with no offer token. A success message with no notice
                            // navigates straight to the payment success screen.
                            if (it.messages.any {
                                    it.type == "notice"
                                }) {
                                if(paymentMethod == PaymentMethod.Google){
                                    if(selectedProduct != null){
                                        val productDetailsParamsList =
                                            billingFlowParamsBuilder(selectedProduct!!)
                                        billingClient?.launchBillingFlow(requireActivity(), productDetailsParamsList.build())
                                    }
                                }
                            } else {
                                if (it.messages.any {
                                        it.type == "success"
                                    }) {
                                    // Uses the boost-preferences screen's directions to reach the
                                    // success screen from here.
                                    navigate(this@SubscriptionPackagesFragment,
                                        BoostPreferencesFragmentDirections
                                            .actionBoostPreferencesFragmentToPaymentSuccessFragment())
                                }
                            }
                    }
                }
            }
        }


        return binding.root
    }

    /**
     * Runs on the Timer's background thread and hands each change to the UI thread.
     * requireActivity throws IllegalStateException once the fragment is detached, and that lands
     * in the catch.
     */
    private val textChanger = object : TimerTask() {
        override fun run() {
            try {
                requireActivity().runOnUiThread {
                    changePromotionText(this@SubscriptionPackagesFragment)
                }
            }catch (e: Exception){
                ErrorHandler.handle()
            }
        }
    }

    /**
     * Takes the fragment explicitly, but it is always called with this fragment. Example: with 3
     * texts and promotionText at 3, the index resets to 0, text 0 is shown, and the index becomes
     * 1.
     */
    private fun changePromotionText(fragment: SubscriptionPackagesFragment) {
        if (fragment.textList.isEmpty()) {
            return
        }
        if (fragment.promotionText >= fragment.textList.size) {
            fragment.promotionText = 0
        }
        // Starts the text 8 pixels higher and animates it down to 0 over 200 ms, so each new
        // string slides into place.
        fragment.binding.textPromotion.translationY = -8f
        fragment.binding.textPromotion.text =
            fragment.textList[fragment.promotionText]
        fragment.binding.textPromotion.animate().translationY(0f).duration = 200
        fragment.promotionText++
    }


    /**
     * Clears the shared selection so other screens using the activity-scoped view model do not see
     * a stale package. It also stops the timer and closes the billing connection.
     */
    override fun onDestroy() {
        viewModel.selectedModel = null
        changeTimer?.cancel()
        changeTimer = null
        billingClient?.terminateBillingConnection()
        billingClient = null
        super.onDestroy()
    }

    override fun onResume() {
        // The null check matters because textChanger is a single TimerTask: Timer throws
        // IllegalStateException if the same task is scheduled a second time.
        if (changeTimer == null) {
            changeTimer = Timer().apply {
                // No initial delay, then a new text every 1500 ms.
                scheduleAtFixedRate(textChanger, 0, 1500)
            }
        }
        // Reapplies the button state and package list on every resume, using the method stored in
        // paymentMethod.
        selectMethodButton()
        setPaymentSelection(subsType)
        super.onResume()
    }

    private suspend fun loadGoogleProducts() {
        // Created once before collecting, so every emission appends its products to the same list,
        // and googleProducts refers to that list after the first emission.
        val newList = mutableListOf<SubscriptionPackageUIModel>()
        if (billingClient == null) {
            return
        }
        val productDetails =
            billingClient!!.productWithProductDetails ?: return
        // collect suspends for as long as the flow keeps emitting. The map keys are ignored and
        // only the ProductDetails values become package models.
        productDetails.collect { productMap ->
            for ((_, details) in productMap) {
                newList.add(
                    SubscriptionPackageUIModel(

                        productDetails = details
                    )
                )
            }
            googleProducts = newList
        }
    }

    /**
     * Declared as a CoroutineScope extension so the consume call can be launched on IO in the
     * caller's scope, while the server report goes through LiveData observed by the view.
     */
    private suspend fun CoroutineScope.observePurchases() {
        if (billingClient == null) {
            return
        }
        val purchases =
            billingClient!!.purchases ?: return
        purchases.collect { purchases_list ->
            purchases_list.forEach { purchase ->
                val isExist = localDb.purchaseExist(purchase)
                if (!isExist) {
                    // The consume call is launched before the server report and does not wait for
                    // its answer.
                    this.launchOnIO {
                        billingClient?.consumePurchase(purchase)
                    }
                    viewModel.paymentWithGooglePay(subsType,purchase)
                        .observe(viewLifecycleOwner){
                            if (it.status == ResponseStatus.Success) {
                                // A Success status is not enough: the reply counts as failed if
                                // any "error" entry appears in either messages or the values of
                                // errorMessages.
                                val hasErros =
                                    it.messages.find { it.type == "error" } != null || it.errorMessages.values.find { it.type == "error" } != null
                                if (!hasErros) {
                                    try {
                                        // Failures while storing the purchase are swallowed, so
                                        // navigation to the success screen still happens.
                                        localDb.insertPurchase(purchase)
                                    } catch (_: Exception) {
                                    }
                                    navigate(this@SubscriptionPackagesFragment,
                                        SubscriptionPackagesFragmentDirections
                                            .actionSubscriptionPackagesFragmentToPaymentSuccessFragment())
                                }
                            }
                        }
                }
            }
        }
    }
        /**
         * Subscriptions are reported like one-time purchases, with the same duplicate check and
         * success handling, but they are not consumed.
         */
        private suspend fun loadSubscriptions() {
        if (billingClient == null) {
            return
        }
        val subscriptions =
            billingClient!!.subscriptions
        if (subscriptions == null) {
            return
        }

        subscriptions.collect { purchases_list ->
            for (purchase in purchases_list) {
                // Any auto-renewing subscription sets existingSubscription, even one already
                // stored in LocalDb.
                val isAutoRenewing: Boolean =
                    purchase.isAutoRenewing
                if (isAutoRenewing) {
                    existingSubscription = true
                }
                val isExist = localDb.purchaseExist(purchase)
                if (!isExist) {
                    // Only purchases not yet stored are sent. Once insertPurchase succeeds, a
                    // later emission of the same purchase is skipped by the check above.
                    viewModel.paymentWithGooglePay(subsType,purchase)
                        .observe(viewLifecycleOwner){
                            if (it.status == ResponseStatus.Success) {
                                val hasErros =
                                    it.messages.find { it.type == "error" } != null || it.errorMessages.values.find { it.type == "error" } != null
                                if (!hasErros) {
                                    try {
                                        localDb.insertPurchase(purchase)
                                    } catch (_: Exception) {
                                    }
                                    navigate(this@SubscriptionPackagesFragment,
                                        SubscriptionPackagesFragmentDirections
                                            .actionSubscriptionPackagesFragmentToPaymentSuccessFragment())
                                }
                            }
                        }
                }
            }
        }
    }



}
