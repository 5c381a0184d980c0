package com.ems.a7diets.Utils

import com.ems.a7diets.Activities.LanguageActivity
import io.branch.referral.branchQueue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BranchHelperTest {

    /** B5: a tap is handed to Branch's SDK as a "Click" event with the page, the user id, a timestamp and the session id. */
    @Test
    fun clickReachesBranch() {
        Preferences.userId = "42"
        val language = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        language.binding.engBtn.performClick()
        val click = branchQueue().last { it.optString("name") == "Click" }
        val item = click.getJSONArray("content_items").getJSONObject(0)
        assertEquals(listOf(LanguageActivity::class.java.canonicalName, "42", branch_sessionID),
            listOf(item.getString("page_path"), item.getString("user_id"), item.getString("session_id")))
    }
}
