/*
 * Parses a purchase summary from backend-shaped JSON with Gson. It then writes the summary to a
 * Parcel and reads it back through CREATOR, and expects an equal object.
 */
package com.ems.a7diets.models

import android.os.Parcel
import com.ems.a7diets.models.PurchaseSummary.PurchaseSummaryModel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PurchaseSummaryModelTest {

    /** The checkout summary is read from the backend's JSON and handed between screens as a Parcelable. */
    @Test
    fun summaryFromJsonSurvivesAParcel() {
        // The null subscription_type and the empty delivery_for make the round trip cover null and
        // empty fields, not only filled ones.
        val json = """{"default_data":[{"plan_id":"7","duration_id":"3","start_date":"2026-12-20"}],
            "delivery_address":{"address_id":"12"},"delivery_charge":"1.500",
            "delivery_tag":[{"tag_id":"1","name":"Morning","amount":"0"},{"tag_id":"2","name":"Evening","amount":"1"}],
            "delivery_for":[],"subscription_type":null,"discount":"0","final_amount":"41.500","status":"200",
            "subscription_amount":"40","delivery_tag_on":"1","flexibleviewOnly":"0","havepremiumPlan":"1","havenormalPlan":"0"}"""
        val model = Gson().fromJson(json, PurchaseSummaryModel::class.java)
        assertEquals("7", model.defaultData!![0].planId)
        assertEquals("Evening", model.deliveryTag!![1].name)

        val parcel = Parcel.obtain()
        model.writeToParcel(parcel, 0)
        // Reading must start from position zero; otherwise it would begin after the written data.
        parcel.setDataPosition(0)
        val copy = PurchaseSummaryModel.CREATOR.createFromParcel(parcel)
        // The copy is fully read before the parcel goes back to the pool.
        parcel.recycle()

        // The copy is a separate object, so this passes only if the model's equals compares field
        // values.
        assertEquals(model, copy)
    }
}
