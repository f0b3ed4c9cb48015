/*
 * Shows the subscription choice screen, where the user picks Gold, Gift or Boost and continues to
 * the package list for that choice. The chosen kind lives in type. It starts from the hosting
 * SubscriptionActivity in onCreate, card taps change it, and buttonContinue passes its name to the
 * packages screen. When the activity already asked for a kind, onCreateView jumps straight to the
 * packages screen and clears type so that coming back does not jump again. Purchase history from
 * the activity-scoped SubscriptionViewModel decides which cards and summary texts stay visible,
 * with extra rules for women.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.fragment.app.viewModels

import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.base.navigate
import com.dravivo.evlilik.core.extension.hide
import com.dravivo.evlilik.core.extension.show
import com.dravivo.evlilik.core.view.background.MDrawable
import com.dravivo.evlilik.databinding.FragmentSubscriptionSelectionBinding
import com.dravivo.evlilik.viewmodel.SubscriptionViewModel

import es.dmoral.toasty.Toasty

class SubscriptionSelectionFragment : Hilt_SubscriptionSelectionFragment<SubscriptionViewModel>() {

    /**
     * Scoped to the activity, so any other fragment of the same activity that requests
     * SubscriptionViewModel this way shares this instance and its purchase data.
     */
    override val viewModel by viewModels<SubscriptionViewModel>(
        ownerProducer = {
            requireActivity()
        },
    )

    /**
     * None means nothing is chosen; buttonContinue ignores taps while type holds None, and
     * onDestroyView resets it to None.
     */
    private var type: SubscriptionType = SubscriptionType.None

    /**
     * Built lazily on the first card tap, when requireContext and resources are available; one
     * instance is reused for whichever layout is currently selected.
     */
    private val selectedDrawable: Drawable by lazy {
        MDrawable.Builder(requireContext())
            .setRadius(resources.getDimension(R.dimen.card_radius_small))
            .setBorderColorResId(R.color.warm_pink)
            .setBorderWidth(resources.getDimension(R.dimen.border_width))
            .addType(MDrawable.Type.BORDER).build()
    }

    private val unselectedDrawable: Drawable by lazy {
        MDrawable.Builder(requireContext())
            .setRadius(resources.getDimension(R.dimen.card_radius_small))
            .setBackgroundColorResId(R.color.white)
            .addType(MDrawable.Type.BACKGROUND).build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast expects the host to be SubscriptionActivity, and any other host throws
        // ClassCastException here. It is read in onCreate so the value is set before onCreateView
        // checks it.
        type = (requireActivity() as SubscriptionActivity).subsType
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentSubscriptionSelectionBinding.inflate(inflater, container, false)

        binding.imageViewToolbarBack.setOnClickListener {
            requireActivity().finish()
        }
        // Registered with the view lifecycle, so the callback is dropped along with the view;
        // system back closes the whole activity instead of popping this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().finish()
        }

        // Each card tap paints its own layout with the bordered drawable and the other two plain,
        // so exactly one looks selected. It then records the kind and enables Continue.
        binding.cardViewGold.setOnClickListener {
            binding.layoutGold.setBackground(selectedDrawable)
            binding.layoutBoost.setBackground(unselectedDrawable)
            binding.layoutGift.setBackground(unselectedDrawable)
            type = SubscriptionType.Gold
            binding.buttonContinue.isEnabled = true
        }

        binding.cardViewGift.setOnClickListener {
            binding.layoutGold.setBackground(unselectedDrawable)
            binding.layoutBoost.setBackground(unselectedDrawable)
            binding.layoutGift.setBackground(selectedDrawable)
            type = SubscriptionType.Gift
            binding.buttonContinue.isEnabled = true
        }

        binding.cardViewBoost.setOnClickListener {
            // Boost can only be selected when the view model allows it. Otherwise the previous
            // selection and type stay as they were, and a toast explains why.
            if (viewModel.userCanBoost) {
                binding.layoutGold.setBackground(unselectedDrawable)
                binding.layoutBoost.setBackground(selectedDrawable)
                binding.layoutGift.setBackground(unselectedDrawable)
                type = SubscriptionType.Boost
                binding.buttonContinue.isEnabled = true
            } else {
                Toasty.error(
                    requireActivity(),
                    getString(R.string.canboost_warning),
                ).apply {
                    // Places the toast near the top of the screen, offset 120 pixels down.
                    setGravity(Gravity.TOP, 0, 120)
                    show()
                }
            }
        }

        binding.textViewDetails.setOnClickListener {
            navigate(
                SubscriptionSelectionFragmentDirections
                    .actionSubscriptionSelectionFragmentToPurchaseHistoryFragment2(),
            )
        }

        // Passes the enum name as the packages screen argument, so Gold becomes the string "Gold".
        binding.buttonContinue.setOnClickListener {
            if (type != SubscriptionType.None) {
                navigate(
                    SubscriptionSelectionFragmentDirections
                        .actionSubscriptionSelectionFragmentToSubscriptionPackagesFragment(type.name),
                )
            }
        }

        // Runs on each history emission. Both layouts are shown first, which undoes any hiding of
        // them by a previous emission; card visibility is not reset here.
        viewModel.purchaseHistoryLiveData.observe(viewLifecycleOwner) { history ->
            binding.layoutPurchased.show()
            binding.layoutSelection.show()
            // The first matching branch wins, so order matters. Example: a man with
            // remainingGoldDays 3, remainingGift 0 and remainingBoost 2 fails the first branch and
            // lands in the second, which hides the Boost card and names boost as purchased.
            when {
                !userManager.isWoman() &&
                    history.remainingGoldDays <= 5 &&
                    history.remainingGift <= 0 && history.remainingBoost <= 0 -> {
                    binding.textViewPurchased.text = ""
                    binding.layoutPurchased.hide()
                }

                history.remainingGoldDays <= 5 && !userManager.isWoman() &&
                    history.remainingGift <= 0 && history.remainingBoost > 0 -> {
                    binding.cardViewBoost.hide()
                    binding.textViewPurchased.text = getString(
                        R.string.subscription_purchased_1,
                        getString(R.string.subscription_purchased_boost),
                    )
                }

                history.remainingGoldDays <= 5 && !userManager.isWoman() &&
                    history.remainingGift > 0 && history.remainingBoost <= 0 -> {
                    binding.cardViewGift.hide()
                    binding.textViewPurchased.text = getString(
                        R.string.subscription_purchased_1,
                        getString(R.string.subscription_purchased_gift),
                    )
                }

                // With more than 5 Gold days left, men see gold named in the summary and lose the
                // Gold card, while women get an empty, hidden summary.
                history.remainingGoldDays > 5 && history.remainingGift <= 0 && history.remainingBoost <= 0 -> {
                    if (!userManager.isWoman()) {
                        binding.textViewPurchased.text = getString(
                            R.string.subscription_purchased_1,
                            getString(R.string.subscription_purchased_gold),
                        )
                        binding.cardViewGold.hide()
                    } else {
                        binding.textViewPurchased.text = ""
                        binding.layoutPurchased.hide()
                        binding.cardViewGold.isEnabled = false
                        binding.cardViewGold.show()
                    }
                }

                history.remainingGoldDays > 5 && history.remainingGift <= 0 && history.remainingBoost > 0 -> {
                    if (!userManager.isWoman()) {
                        binding.textViewPurchased.text = getString(
                            R.string.subscription_purchased_2,
                            getString(R.string.subscription_purchased_gold),
                            getString(R.string.subscription_purchased_boost),
                        )
                        binding.cardViewGold.hide()
                    } else {
                        binding.textViewPurchased.text = ""
                        binding.layoutPurchased.hide()
                        binding.cardViewGold.isEnabled = false
                        binding.cardViewGold.show()
                    }
                    binding.cardViewBoost.hide()
                }

                history.remainingGoldDays > 5 && history.remainingGift > 0 && history.remainingBoost <= 0 -> {
                    if (!userManager.isWoman()) {
                        binding.textViewPurchased.text = getString(
                            R.string.subscription_purchased_2,
                            getString(R.string.subscription_purchased_gold),
                            getString(R.string.subscription_purchased_gift),
                        )
                        binding.cardViewGold.hide()
                    } else {
                        binding.textViewPurchased.text = getString(
                            R.string.subscription_purchased_1,
                            getString(R.string.subscription_purchased_gift),
                        )
                        binding.cardViewGold.isEnabled = false
                        binding.cardViewGold.show()
                    }
                    binding.cardViewGift.hide()
                }

                // Men with 5 or fewer Gold days and both gift and boost remaining lose both cards.
                // This branch sits after the gold branches but cannot overlap them, because those
                // need more than 5 days.
                history.remainingGoldDays <= 5 && !userManager.isWoman() &&
                    history.remainingGift > 0 && history.remainingBoost > 0 -> {
                    binding.cardViewGift.hide()
                    binding.cardViewBoost.hide()
                    binding.textViewPurchased.text = getString(
                        R.string.subscription_purchased_2,
                        getString(R.string.subscription_purchased_gift),
                        getString(R.string.subscription_purchased_boost),
                    )
                }

                (history.remainingGoldDays > 5 || userManager.isWoman()) &&
                    history.remainingGift > 0 && history.remainingBoost > 0 -> {
                    // Reached when gift and boost both remain and the user is a woman or has more
                    // than 5 Gold days. The whole selection area and Continue are hidden, leaving
                    // only the summary.
                    binding.textViewPurchased.text = getString(R.string.subscription_purchased_3)
                    binding.layoutSelection.hide()
                    binding.buttonContinue.hide()
                }

                else -> {
                    // Example: a woman with 2 Gold days, 0 gift and 1 boost matches no branch
                    // above. The man-only branches exclude her, and the gold branches need more
                    // than 5 days.
                    if (userManager.isWoman()) {
                        binding.layoutPurchased.hide()
                        binding.cardViewGold.isEnabled = false
                        binding.cardViewGold.show()
                    } else {
                        binding.layoutPurchased.show()
                        binding.cardViewGold.show()
                    }
                }
            }

            // Runs after every branch, so for women the Gold card ends up hidden even where a
            // branch above showed it.
            if (userManager.isWoman()) {
                binding.cardViewGold.hide()
            }
        }

        // Asks the view model for purchases after the observer is attached; the rendering above
        // happens whenever purchaseHistoryLiveData emits.
        viewModel.getPurchases()

        // Open the packages directly when the activity asked for a specific type
        if (type != SubscriptionType.None) {
            navigate(
                SubscriptionSelectionFragmentDirections
                    .actionSubscriptionSelectionFragmentToSubscriptionPackagesFragment(type.name),
            )
            // Cleared so that when the user returns here and the view is rebuilt, the screen stays
            // instead of jumping to the packages again.
            type = SubscriptionType.None
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Clears any card selection when the view goes away, so a later onCreateView does not
        // treat a leftover choice as a request to open the packages directly.
        type = SubscriptionType.None
        super.onDestroyView()
    }
}
