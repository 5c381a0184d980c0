package com.ems.a7diets.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.Activities.MyBoxActivity
import com.ems.a7diets.R
import com.ems.a7diets.Utils.ActionClickListener
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.AdapterMenuMealSelectionBinding
import com.ems.a7diets.extensions.convertToDay
import com.ems.a7diets.models.MyMenu.ActiveSubscription
import com.ems.a7diets.models.MyMenu.MDA
import com.ems.a7diets.models.MyMenu.MealMenu
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.jvm.internal.Ref

/**
 * One row per day of the subscription menu: the date, a pause/resume button, a "my box" button,
 * and a tab strip over a pager of that day's meals and snacks. Tabs and pages follow the order of
 * the meal selection screen (meals, the upgrade meal tab, snacks, the upgrade snack tab), so the
 * page index is the tab position that screen opens with.
 * onMealClick gets (day, date, isPauseClick, canPause, row position, tab position); onUpgradeClick
 * gets (kitchen id, subscription id, subscription history id, meal box size, snack box size).
 */
class MenuMealSelectionAdapter(
    private var activeSubscription: ActiveSubscription,
    val mealArray: ArrayList<MealMenu>,
    val mealDateArray: ArrayList<MDA>,
    val onMealClick: (MealMenu, String, Boolean, String, Int, Int) -> Unit,
    val onUpgradeClick: (String?, String?, String?, Int, Int) -> Unit
) : RecyclerView.Adapter<MenuMealSelectionAdapter.MyViewHolder>() {

    // Handed on by the screen with every load.
    var maxmeal: String? = null
    var maxsnack: String? = null

    inner class MyViewHolder(val binding: AdapterMenuMealSelectionBinding) : RecyclerView.ViewHolder(binding.root) {
        var mediator: TabLayoutMediator? = null
    }

    fun setActiveSubscription(activeSubscription: ActiveSubscription) {
        this.activeSubscription = activeSubscription
    }

    override fun getItemCount(): Int = mealArray.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(AdapterMenuMealSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        val item = mealArray[position]
        val context = binding.root.context
        val date = Ref.ObjectRef<String>().apply { element = item.mealDate ?: "" }
        binding.date.text = convertToDay(context, item.mealDate)

        // A paused day shows the paused mark (the icon the paused-days alert explains).
        binding.PlayPauseBtn.setImageResource(if (item.paused == "1") R.drawable.group_210 else R.drawable.circle2)
        binding.PlayPauseBtn.setOnClickListener(MenuMealClickListener(binding, this, item, position, date))
        binding.myBox.setOnClickListener(ActionClickListener(binding, item, 1))

        // Pages and their edit marks; "5" and "6" stand for the upgrade meal and snack tabs.
        val pages = ArrayList<Any>()
        val editedTab = ArrayList<String>()
        val tabNames = ArrayList<String>()
        item.mealsBox?.forEach {
            pages.add(it)
            editedTab.add(it.mealEdited ?: "0")
            tabNames.add(context.getString(R.string._meal) + it.mealnumber)
        }
        if (item.upgradeMealLabel != "0") {
            pages.add("5")
            editedTab.add("5")
            tabNames.add(context.getString(R.string._meal) + item.upgradeMealLabel)
        }
        item.snacksBox?.forEach {
            pages.add(it)
            editedTab.add(it.snackEdited ?: "0")
            tabNames.add(context.getString(R.string._snack) + it.snacknumber)
        }
        if (item.upgradeSnackLabel != "0") {
            pages.add("6")
            editedTab.add("6")
            tabNames.add(context.getString(R.string._snack) + item.upgradeSnackLabel)
        }

        // A recycled holder still carries the previous day's mediator and tabs.
        holder.mediator?.detach()
        binding.mealPager.adapter = ViewPagerAdapter(pages, editedTab) {
            handleMealMenuClick(binding, this, item, position, date, binding.mealPager)
        }
        holder.mediator = TabLayoutMediator(binding.tabLayout, binding.mealPager) { tab, tabPosition ->
            tab.setCustomView(R.layout.tab_meals2)
            val text = tab.customView?.findViewById<TextView>(R.id.textViewMeal2)
            val editImage = tab.customView?.findViewById<ImageView>(R.id.tabEditImage)
            text?.text = tabNames[tabPosition]
            when (editedTab[tabPosition]) {
                "1" -> editImage?.setImageResource(R.drawable.meal_selected)
                "5", "6" -> {
                    text?.setTextColor(ContextCompat.getColor(context, R.color.tabGrey))
                    editImage?.visibility = View.GONE
                }
            }
        }.also { it.attach() }
    }

    companion object {
        // Pause/resume button (MenuMealClickListener type 0).
        @JvmStatic
        fun onMealItemClick(
            binding: AdapterMenuMealSelectionBinding, adapter: MenuMealSelectionAdapter, item: MealMenu,
            position: Int, date: Ref.ObjectRef<String>, view: View
        ) {
            binding.branchEventClick("PlayPauseBtn")
            adapter.onMealClick(item, date.element, true, item.canPauseAction ?: "0", position, binding.mealPager.currentItem)
        }

        // A tap on the day's pager (SelectionClickListener type 1): an upgrade page offers the
        // upgrade, any other page opens that meal or snack.
        @JvmStatic
        fun handleMealMenuClick(
            binding: AdapterMenuMealSelectionBinding, adapter: MenuMealSelectionAdapter, item: MealMenu,
            position: Int, date: Ref.ObjectRef<String>, view: View
        ) {
            binding.branchEventClick("AdapterMenuMealSelectionBinding List Item")
            val page = binding.mealPager.currentItem
            val pageItem = (binding.mealPager.adapter as? ViewPagerAdapter)?.mainArray?.getOrNull(page)
            if (pageItem == "5" || pageItem == "6") {
                val subscription = adapter.activeSubscription
                adapter.onUpgradeClick(
                    subscription.kitchenId, subscription.subscriptionId, subscription.subscriptionhistoryId,
                    item.mealsBox?.size ?: 0, item.snacksBox?.size ?: 0
                )
            } else {
                adapter.onMealClick(item, date.element, false, item.canPauseAction ?: "0", position, page)
            }
        }

        // "My box" lists the day's meals and snacks (ActionClickListener type 1).
        @JvmStatic
        fun onMealMenuClick(binding: AdapterMenuMealSelectionBinding, item: MealMenu, view: View) {
            binding.branchEventClick("myBox")
            view.context.startActivity(Intent(view.context, MyBoxActivity::class.java).putExtra("meals", item))
        }
    }
}
