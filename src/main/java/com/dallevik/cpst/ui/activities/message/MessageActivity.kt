package com.dallevik.cpst.ui.activities.message

import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ActivityMessageBinding
import com.dallevik.cpst.databinding.RedDotTabBinding
import com.google.android.material.tabs.TabLayout
import com.dallevik.lib.base.ViewModelConfig
import dagger.hilt.android.AndroidEntryPoint

/**
 * The message centre: five tabs (notices, system messages, task reminders, exam notices, interactive
 * messages) over message_navigation. Notices and system messages show a red dot while unread ones
 * exist; "mark all read" in the menu marks every message read and reloads the tab shown.
 */
@AndroidEntryPoint
class MessageActivity : Hilt_MessageActivity<MessageViewModel, ActivityMessageBinding>() {

    private val destinations = intArrayOf(
        R.id.navigation_notification_notice, R.id.navigation_system_message,
        R.id.tab_task_remind, R.id.tab_exam_notification, R.id.tab_interactive_message
    )
    private val titles = intArrayOf(
        R.string.notification_notice, R.string.system_message,
        R.string.task_remind, R.string.exam_notification, R.string.interactive_message
    )
    private val tabBindings = ArrayList<RedDotTabBinding>()
    private var resumed = false

    override fun getViewModelConfig(): ViewModelConfig =
        ViewModelConfig(R.layout.activity_message).bindViewModel(27)

    override fun initialize() {
        val tabs = bind.messageTab
        titles.forEachIndexed { index, title ->
            val tabBinding = RedDotTabBinding.inflate(layoutInflater, tabs, false)
            tabBinding.tabTitle.setText(title)
            tabBinding.msgRedDot.visibility = View.GONE
            tabBindings.add(tabBinding)
            tabs.addTab(tabs.newTab().setCustomView(tabBinding.root), index == 0)
        }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                show(destinations[tab.position])
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        viewModel.unreadMsgNum.observe(this) {
            tabBindings[0].msgRedDot.visibility = if (it.notificationNoticeNum > 0) View.VISIBLE else View.GONE
            tabBindings[1].msgRedDot.visibility = if (it.systemMsgNum > 0) View.VISIBLE else View.GONE
        }
        viewModel.allRead.observe(this) { showCurrent() }
    }

    /** Shows a tab's list afresh, in place of the one shown. */
    private fun show(destination: Int) {
        findNavController(R.id.nav_host_fragment_activity_message)
            .navigate(destination, null, NavOptions.Builder().setPopUpTo(R.id.message_navigation, true).build())
    }

    private fun showCurrent() {
        findNavController(R.id.nav_host_fragment_activity_message).currentDestination?.let { show(it.id) }
    }

    /** Back from a message, the tab shown is loaded again, so the message read there shows as read. */
    override fun onResume() {
        super.onResume()
        viewModel.getUnreadMsgNum()
        if (resumed) showCurrent()
        resumed = true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.msg_action_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.msg_read_all) {
            viewModel.setAllRead()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
