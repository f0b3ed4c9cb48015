/*
 * Shows the signed-in user's notifications in a list, backed by a view model that is shared with
 * the hosting activity. Creating the view requests the list and observes the result. Each result
 * rebuilds a reversed, mutable copy and a new adapter. That copy is edited in place when one entry
 * or all entries are deleted, so the rows and the empty-state views stay in step. The
 * swipe-to-refresh spinner follows the view model's refreshing flag.
 */
package com.dravivo.evlilik.ui.afterlogin.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Gravity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.base.BaseFragment
import com.dravivo.evlilik.core.base.navigate
import com.dravivo.evlilik.databinding.FragmentNotificationsBinding
import com.dravivo.evlilik.helper.blocked
import com.evsavo.evlilik.network.model.ui.NotificationUiModel
import com.evsavo.evlilik.network.model.ui.boldFirst
import com.dravivo.evlilik.ui.afterlogin.notifications.adapter.NotificationsListAdapter
import com.dravivo.evlilik.viewmodel.NotificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty

@AndroidEntryPoint
class NotificationsFragment :
    Hilt_NotificationsFragment<NotificationViewModel>() {

    lateinit var adapter: NotificationsListAdapter
    lateinit var binding: FragmentNotificationsBinding
    /**
     * Using requireActivity() as the owner gives this fragment the activity's view model instance,
     * so its data outlives this fragment's view.
     */
    override val viewModel: NotificationViewModel by viewModels(ownerProducer = { requireActivity() })

    private var refreshing = false
    /**
     * Set once in onCreateView from the count LiveData's current value, or 0 if it has none yet,
     * and passed to boldFirst on every rebuild.
     */
    private var newNotifsValue = 0

    private fun getDatas() {
        // Observed with the view lifecycle, so emissions stop when the view is destroyed; every
        // emission with a count of 1 or more replaces the adapter.
        viewModel.notificationCountsLiveDataNew.observe(viewLifecycleOwner, {
            var theList = it
            System.out.println("theList:::" + theList)
            if (theList.count < 1) {
                binding.bildirimYok.visibility = View.VISIBLE
                binding.textViewEditDeleteAll.visibility = View.GONE
            } else {
                binding.textViewEditDeleteAll.visibility = View.VISIBLE
                binding.bildirimYok.visibility = View.GONE
                setupRecycler(theList.notifications)
            }
        })
    }

    private fun setupRecycler(list: ArrayList<NotificationUiModel>){
        // reversed() returns a new list, so removals and clears below change only this copy and
        // not the list held by the view model.
        var theList2 =  ArrayList(list.reversed())
        System.out.println("theList2:::" + theList2)
        theList2.boldFirst(newNotifsValue)
        System.out.println("theListSize:::" + theList2.size)
        var linearLayoutmanager = LinearLayoutManager(context)
        adapter = NotificationsListAdapter(theList2, requireContext())
        adapter.setOnItemClickListener(object : NotificationsListAdapter.OnItemClickListener {
            override fun onDeleteClicked(position: Int) {
                // The id is read before removeAt, because position indexes this local copy and
                // would point at another entry afterwards.
                viewModel.deleteNotification(theList2.get(position).id)
                theList2.removeAt(position)
                adapter.notifyItemRemoved(position)
                if (theList2.size < 1){
                    binding.textViewEditDeleteAll.visibility = View.GONE
                    binding.bildirimYok.visibility = View.VISIBLE
                }
            }
            override fun onImageClicked(position: Int) {
                val fullPathImgUrl =
                    if (theList2[position].photo.contains("/img/avatars/256/")) {
                        getString(R.string.base_url_backend) + theList2.get(position).photo
                    } else {
                        theList2.get(position).photo
                    }
                val theProfile = viewModel.getProfile(theList2.get(position).nick,false)
                // Every image tap adds another observer on the returned profile LiveData.
                theProfile.observe(viewLifecycleOwner, {
                    if (it.blockedMe == true) {
                        val toast = Toasty.error(requireActivity(), getString(R.string.chat_user_blocksme))
                        toast.setGravity(Gravity.TOP, 0, 100)
                        toast.show()
                    } else if (it.messages.isEmpty()) {
                        navigate(this@NotificationsFragment, NotificationsFragmentDirections.actionNotificationsFragmentToProfileActivity3(false, theList2.get(position).nick, fullPathImgUrl, blocked, it))
                    }
                })
            }
        })
        binding.notifRecycler.layoutManager = linearLayoutmanager
        binding.notifRecycler.adapter = adapter

        binding.textViewEditDeleteAll.setOnClickListener{
            // Integer division plus one, so 0 to 49 items give 1 page and 120 items give 3.
            var pageCount = theList2.size/50 + 1
            viewModel.deleteAllNotifications(pageCount).observe(viewLifecycleOwner, Observer {
                theList2.clear()
                adapter.notifyDataSetChanged()
                binding.bildirimYok.visibility = View.VISIBLE
                binding.textViewEditDeleteAll.visibility = View.GONE
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        // Read before the list request below.
        newNotifsValue = viewModel.notificationCountsLiveData.value?.notifications ?: 0
        viewModel.getNotificationListFromFragment()
        getDatas()
        // The refreshed list reaches the screen through the observer that getDatas registered.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.getNotificationListFromFragment()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the spinner in sync with the view model, so it also stops once a refresh started
        // by a swipe finishes.
        viewModel.refreshing.observe(viewLifecycleOwner, Observer { newValue ->
            refreshing = newValue
            binding.swipeRefreshLayout.isRefreshing = newValue
        })
    }
}
