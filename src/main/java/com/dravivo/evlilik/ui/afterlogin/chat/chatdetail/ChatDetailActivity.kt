/*
 * Hosts the chat detail flow by inflating the chat detail navigation graph into the nav_fragment
 * host and starting it with the arguments this activity was launched with. Activity results are
 * forwarded into the activity-scoped ChatViewModel, and finishing applies a custom exit
 * transition.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.navArgs
import com.dravivo.evlilik.R
import com.dravivo.evlilik.databinding.ActivityChatDetailBinding
import com.dravivo.evlilik.viewmodel.ChatViewModel
import dagger.hilt.android.AndroidEntryPoint
import transitions.ActivityTransitions

@AndroidEntryPoint
class ChatDetailActivity : Hilt_ChatDetailActivity() {

    private val viewModel: ChatViewModel by viewModels()

    private val args by navArgs<ChatDetailActivityArgs>()
    private lateinit var navController: NavController

    /**
     * Any call to finish, whether from this activity or from a screen it hosts, goes through here
     * and gets the same exit transition.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.applyFinishTransition(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each result replaces the previous value, so observers see only the latest one, and
        // requestCode tells them which launch it answers.
        viewModel.activityResultData.value = ActivityResultModel(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityChatDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        prefs.deepLinkModel = ""

        val host: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_fragment) as NavHostFragment

        navController = host.navController

        val inflater = navController.navInflater

        val graph: NavGraph = inflater.inflate(R.navigation.nav_graph_chat_detail)

        // Reading args parses the launch intent's extras through fromBundle, which throws if
        // either model is missing. The parsed values are then encoded again as the graph's start
        // arguments.
        navController.setGraph(graph, args.toBundle())
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }
}
