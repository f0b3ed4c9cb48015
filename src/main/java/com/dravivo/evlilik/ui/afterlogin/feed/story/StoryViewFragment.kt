/*
 * Shows a swipeable pager of stories on top of the activity-scoped FeedViewModel. The story list
 * and starting story come from the raw arguments bundle, falling back to the navigation args. Once
 * site settings arrive, a StoryViewAdapter is built with callbacks that route deleting,
 * commenting, marking items seen, opening profiles, visitor lists and the subscription screen back
 * through this fragment and the view model. A page-change callback tells the adapter when to
 * restart animation, and later pages from storiesLiveData are appended to the same adapter.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.story

import android.os.Bundle
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dravivo.evlilik.R

import com.dravivo.evlilik.core.base.navigate
import com.dravivo.evlilik.databinding.FragmentStoryViewBinding
import com.evsavo.evlilik.network.model.ui.StoryItemUIModel
import com.evsavo.evlilik.network.model.ui.StoryUIModel
import com.dravivo.evlilik.ui.afterlogin.feed.story.adapter.StoryViewAdapter
import com.dravivo.evlilik.view.pager.CubeOutRotationTransformation
import com.dravivo.evlilik.viewmodel.FeedViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoryViewFragment: Hilt_StoryViewFragment<FeedViewModel>() {

    /**
     * The owner is the activity, so the view model and its LiveData are shared with the activity's
     * other fragments.
     */
    override val viewModel: FeedViewModel by viewModels ({requireActivity()})

    lateinit var binding: FragmentStoryViewBinding
    private val args: StoryActivityArgs by navArgs()
    lateinit var adapter: StoryViewAdapter

    /**
     * Taken from the site settings and passed as the adapter's last argument.
     */
    private var smsSetting = true

    /**
     * Set by the page callback and read back by the adapter through one of its lambdas, so the
     * adapter can tell whether a swipe is in progress.
     */
    var scrolling = false

    private var currentPage = 0

    /**
     * Set just before opening another user's profile, so onResume can move past that story when
     * the user comes back.
     */
    var returnFromProfile = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStoryViewBinding.inflate(inflater, container, false)

        // The elvis fallback is used only when there is no arguments bundle; with a bundle,
        // getBoolean gives false if the key is absent.
        val myStory = arguments?.getBoolean("myStory") ?: args.myStory
        val position = arguments?.getInt("position", -1) ?: -1

        val parcelableStories = arguments?.getParcelableArray("stories")?.toList() ?: emptyList()
        val stories = arrayListOf<StoryUIModel>()

        parcelableStories.forEach {
            if(it is StoryUIModel){
                stories.add(it)
            }
        }

        // Navigation args are the fallback source; a failure to read them is printed and leaves
        // the list empty, which skips all setup below.
        if(stories.isEmpty()){
            try {
                stories.addAll(args.stories)
            }catch (ex: Exception){
                ex.printStackTrace()
            }
        }

        if(stories.isNotEmpty()){
            if(!myStory){
                // The first entry is dropped when viewing others' stories, and position is applied
                // after the drop: with [a,b,c,d] and position 2, the list becomes [b,c,d] and d is
                // chosen.
                stories.removeAt(0)
            }

            val story = if(position != -1){
                stories[position]
            }else{
                args.story
            }
            // The adapter and pager are created only after site settings emit, because the adapter
            // needs the sms setting.
            viewModel.getSiteSettings().observe(viewLifecycleOwner){
                smsSetting = it.smsVerification
                adapter = StoryViewAdapter(
                    requireActivity(),
                    userManager,
                    prefs,
                    myStory,
                    { storyId: String, response: () -> Unit ->
                        viewModel.deleteStory(storyId).observe(viewLifecycleOwner){
                            response()
                        }
                    },
                    {
                        activity?.onBackPressed()
                    },
                    { nick: String, onError: () -> Unit ->
                        viewModel.getProfile(nick, false).observe(viewLifecycleOwner){ profile ->
                            if(profile.messages.isEmpty()){
                                // Use the larger avatar instead of the small thumbnail
                                val currentStory = adapter.stories.getOrNull(binding.viewPager.currentItem) ?: args.story
                                // For a photo of ".../img/x_small.gif" this gives
                                // ".../img/avatars/256/x_small.gif", and the next line turns it
                                // into ".../img/avatars/256/x.jpeg".
                                val avatar = currentStory.photo.replace("img", "img/avatars/256")
                                val photo = if(avatar.endsWith("_small.gif")) avatar.replace("_small.gif", ".jpeg") else avatar
                                returnFromProfile = true
                                navigate(StoryViewFragmentDirections.actionStoryViewFragmentToProfileActivity(false, profile.nick, photo, profile = profile))
                            }else{
                                // A non-empty messages list on the fetched profile sends the user
                                // to their own profile screen instead.
                                findNavController().navigate(R.id.actionStory_toMyProfile, null, null)
                            }
                        }
                    },
                    { storyId: String, message: String, userId: String, response: () -> Unit ->
                        viewModel.sendCommentToStory(userId, message, storyId).observe(viewLifecycleOwner){
                            response()
                            // Shown only after the comment request's LiveData emits.
                            showToast(SpannedString.valueOf("Mesajınız İletildi"))
                        }
                    },
                    {
                        viewModel.markStoryItemSeen(it as StoryItemUIModel)
                    },
                    { storyId: String ->
                        navigate(StoryViewFragmentDirections.actionStoryViewFragmentToStoryVisitorsFragment(storyId))
                    },{
                        adapter.myStoryChanged()
                        // After the adapter refreshes the user's own story, the pager moves
                        // forward one page.
                        binding.viewPager.currentItem = binding.viewPager.currentItem + 1
                    },{
                        scrolling
                    },{
                        // Going back stops at the first page rather than asking for index -1.
                        if(binding.viewPager.currentItem > 0){
                            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
                        }
                    },{ story: StoryUIModel, currentItem: Int ->
                        showGoldError({
                            try {
                                // ViewPager2's first child is its internal RecyclerView, which
                                // gives access to the live view holder so the paused story can
                                // resume when the gold dialog is dismissed.
                                val recyclerView = binding.viewPager.getChildAt(0) as RecyclerView
                                (recyclerView.findViewHolderForAdapterPosition(currentItem) as? StoryViewAdapter.ViewHolder)?.resume()
                            }catch (ex: Exception){
                                ex.printStackTrace()
                            }
                        }){
                            navigate(StoryViewFragmentDirections.actionStoryViewFragmentToSubscriptionActivity("Gold"))
                        }
                    },{ storyOffset: Int ->
                        viewModel.getStories(storyOffset)
                    }, smsSetting)
                binding.viewPager.adapter = adapter
                binding.viewPager.setPageTransformer(CubeOutRotationTransformation())

                binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                    override fun onPageScrollStateChanged(state: Int) {
                        // Any state other than idle, including dragging or settling, counts as
                        // scrolling.
                        scrolling = state != ViewPager2.SCROLL_STATE_IDLE
                        if(state == ViewPager2.SCROLL_STATE_IDLE && !adapter.isStoryAnimating){
                            // Restarts the current page when it differs from the pager's item, or
                            // on page 0; e.g. currentPage 0 with currentItem 0 still restarts it.
                            if(currentPage != binding.viewPager.currentItem || currentPage == 0){
                                adapter.startAnimating = true
                                adapter.notifyItemChanged(currentPage)
                            }
                        }
                    }

                    // Each newly selected page is recorded and rebound with animation enabled.
                    override fun onPageSelected(position: Int) {
                        currentPage = position
                        adapter.startAnimating = true
                        adapter.notifyItemChanged(position)
                    }
                })

                adapter.addNewStories(stories)
                // Jumps straight to the chosen story without the cube transition.
                binding.viewPager.setCurrentItem(stories.indexOf(story), false)

            }
            // Appends each non-empty batch fetched through getStories(offset) to the existing
            // adapter.
            viewModel.storiesLiveData.observe(viewLifecycleOwner){
                if(it.stories.isNotEmpty()){
                    adapter.addNewStories(it.stories)
                }

            }
        }


        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if(returnFromProfile){
            // Skips the story whose profile was opened, then clears the flag so a later resume
            // does not advance again.
            binding.viewPager.currentItem += 1
            returnFromProfile = false
        }
        // Rebinds the visible page so its story can restart after the fragment resumes.
        binding.viewPager.adapter?.notifyItemChanged(binding.viewPager.currentItem)
    }

}
