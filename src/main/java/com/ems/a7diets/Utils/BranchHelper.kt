/*
 * Sends analytics events to Branch. Each function builds a BranchUniversalObject titled and
 * described with the event name, fills a ContentMetadata map with the event's fields plus user_id,
 * a timestamp in seconds and the shared session id, and logs a BranchEvent against the application
 * instance. The functions extend Any, so any object can call them, and several use the receiver's
 * class name for the identifier or page fields. Two top-level vars hold shared state: the session
 * id, fixed when this file's properties are initialized, and the last checkout's pairs, which the
 * purchase event reuses. Plain functions at the end expose some events with the receiver passed as
 * an ordinary first argument.
 */
package com.ems.a7diets.Utils

import com.ems.a7diets.Application.AppApplication
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.ContentMetadata

/**
 * Built once per process, when this file's top-level properties are first initialized, by
 * appending the current epoch milliseconds to the generator's output. Every event below sends this
 * same value as session_id, and because it is a var, reassigning it changes the session_id of all
 * later events.
 */
var branch_sessionID : String = random.RandomString(0).generate()+"${System.currentTimeMillis()}"

fun Any.branchEventFirstSession() {
    // The flag is cleared before the event is built and logged, so later calls skip the whole
    // block for as long as the stored flag stays false.
    if (Preferences.isFirstSession) {
        Preferences.isFirstSession = false

        val eventName = "First Session"
        val buo = BranchUniversalObject()
            .setCanonicalIdentifier("Loading Page / First Signup page")
            .setTitle(eventName)
            .setContentDescription(eventName)

        val contentMetadata = ContentMetadata().apply {
            // Define custom metadata for the event
            customMetadata["user_id"] = Preferences.getUserId()
            // Integer division turns epoch milliseconds into whole seconds and drops the
            // remainder, so 12_345 ms gives "12". Every event below stamps its time the same way.
            customMetadata["timestamp"] = "${(System.currentTimeMillis() / 1000)}"
            customMetadata["session_id"] = branch_sessionID.toString()
        }

        buo.setContentMetadata(contentMetadata)

        BranchEvent(eventName).addContentItems(buo).logEvent(AppApplication.instance)
    }
}

fun Any.branchEventSignup() {
    val eventName = "Signup"
    // The identifier is the event name itself, not the caller's class, so every signup shares one
    // content identity whichever screen sends it.
    val contentItem = BranchUniversalObject()
        .setCanonicalIdentifier(eventName)
        .setTitle(eventName)
        .setContentDescription(eventName)

    val contentMetadata = ContentMetadata().apply {
        // Define custom metadata for the event
        customMetadata["user_id"] = Preferences.getUserId()
        customMetadata["timestamp"] = "${(System.currentTimeMillis() / 1000)}"
        customMetadata["session_id"] = branch_sessionID.toString()
    }

    contentItem.setContentMetadata(contentMetadata)

    BranchEvent(eventName).addContentItems(contentItem).logEvent(AppApplication.instance)
}

fun Any.branchEventAddAddress(city: String?) {
    val eventName = "Address Added"
    // The content identifier is the calling object's canonical class name, so the same event is
    // tagged per screen. That name is null for anonymous and local classes. city is stored as
    // given, null included.
    val contentItem = BranchUniversalObject()
        .setCanonicalIdentifier(javaClass.canonicalName)
        .setTitle(eventName)
        .setContentDescription(eventName)

    val contentMetadata = ContentMetadata().apply {
        // Define custom metadata for the event
        customMetadata["city"] = city // city_name
        customMetadata["user_id"] = Preferences.getUserId()
        customMetadata["timestamp"] = "${(System.currentTimeMillis() / 1000)}"
        customMetadata["session_id"] = branch_sessionID.toString()
    }

    contentItem.setContentMetadata(contentMetadata)

    BranchEvent(eventName).addContentItems(contentItem).logEvent(AppApplication.instance)
}

/**
 * Shared between the two payment steps: branchEventCheckoutInitiated sets it and
 * branchEventPurchase reads it. It stays null until the first checkout event in this process, and
 * no function here resets it, so a purchase carries the pairs of the most recent checkout.
 */
var lastPaymentPageData : Array<Pair<String,String>>? = null

fun Any.branchEventCheckoutInitiated(array: Array<Pair<String,String>>, ) {
    // Keeps the caller's array itself, not a copy, so later changes the caller makes to it also
    // show up in the purchase event.
    lastPaymentPageData = array

    val eventName = "Checkout Initiated"

    val contentItem = BranchUniversalObject()
        .setCanonicalIdentifier(javaClass.canonicalName)
        .setTitle(eventName)
        .setContentDescription(eventName)

    val contentMetadata = ContentMetadata().apply {
        // Define custom metadata for the event
        array.forEach { pair: Pair<String, String> ->
            addCustomMetadata(
                pair.first, pair.second
            )
        }
        // These three keys are written after the caller's pairs, so if a pair uses user_id,
        // timestamp or session_id, the fixed value replaces it in the map.
        customMetadata["user_id"] = Preferences.getUserId()
        customMetadata["timestamp"] = "${(System.currentTimeMillis() / 1000)}"
        customMetadata["session_id"] = branch_sessionID.toString()

    }

    contentItem.setContentMetadata(contentMetadata)

    BranchEvent(eventName).addContentItems(contentItem).logEvent(AppApplication.instance)
}

/**
 * Sends the payment response string as the single payment_info field. Unlike the checkout and
 * purchase events, it neither reads nor changes the stored checkout pairs.
 */
fun Any.branchEventPaymentInfo(response: String) {

    val eventName = "Add Payment Info"
    val contentItem = BranchUniversalObject()
        .setCanonicalIdentifier(javaClass.canonicalName)
        .setTitle(eventName)
        .setContentDescription(eventName)

    val contentMetadata = ContentMetadata().apply {
        // Define custom metadata for the event
        customMetadata["payment_info"] = response
        customMetadata["user_id"] = Preferences.getUserId()
        customMetadata["timestamp"] = "${(System.currentTimeMillis() / 1000)}"
        customMetadata["session_id"] = branch_sessionID.toString()
    }

    contentItem.setContentMetadata(contentMetadata)

    BranchEvent(eventName).addContentItems(contentItem).logEvent(AppApplication.instance)
}

fun Any.branchEventPurchase() {
    val eventName = "Purchase"
    val contentItem = BranchUniversalObject()
        .setCanonicalIdentifier(javaClass.canonicalName)
        .setTitle(eventName)
        .setContentDescription(eventName)

    val contentMetadata = ContentMetadata().apply {
        // Define custom metadata for the event
        lastPaymentPageData?.forEach {
                value->
            addCustomMetadata(value.first,value.second)
        }

        customMetadata["user_id"] = Preferences.getUserId()
        customMetadata["timestamp"] = "${(System.currentTimeMillis() / 1000)}"
        customMetadata["session_id"] = branch_sessionID.toString()
    }

    contentItem.setContentMetadata(contentMetadata)

    BranchEvent(eventName).addContentItems(contentItem).logEvent(AppApplication.instance)
}

/**
 * Declared infix, so a caller can write this branchEventClick "label".
 */
infix fun Any.branchEventClick(value: String?) {
    val eventName = "Click"
    val contentItem = BranchUniversalObject()
        .setCanonicalIdentifier(javaClass.canonicalName)
        .setTitle(eventName)
        .setContentDescription(eventName)

    val contentMetadata = ContentMetadata().apply {
        // Define custom metadata for the event
        customMetadata["page_path"] = this@branchEventClick.javaClass.canonicalName
        // The runtime class name, with its package and any $ for nested classes, has Activity,
        // Fragment and Adapter removed wherever they appear, ignoring case, so x.y.HomeActivity
        // becomes x.y.Home. page_path instead uses the canonical name, which writes nested classes
        // with dots.
        customMetadata["page_name"] = this@branchEventClick.javaClass.name.replace("Activity", "", true).replace("Fragment", "", true).replace("Adapter", "", true)
        customMetadata["user_id"] = Preferences.getUserId()
        customMetadata["timestamp"] = "${(System.currentTimeMillis() / 1000)}"
        customMetadata["session_id"] = branch_sessionID.toString()
    }

    contentItem.setContentMetadata(contentMetadata)

    BranchEvent(eventName).addContentItems(contentItem).logEvent(AppApplication.instance)
}

fun Any.branchEventPageView() {
    val eventName = "Page View"
    val contentItem = BranchUniversalObject()
        .setCanonicalIdentifier(javaClass.canonicalName)
        .setTitle(eventName)
        .setContentDescription(eventName)

    val contentMetadata = ContentMetadata().apply {
        // Define custom metadata for the event
        customMetadata["page_path"] = this@branchEventPageView.javaClass.canonicalName
        // Only Activity and Fragment are stripped here, so an adapter class keeps its suffix in
        // page_name, unlike in the click and view-item events.
        customMetadata["page_name"] = this@branchEventPageView.javaClass.name.replace("Activity", "", true).replace("Fragment", "", true)
        customMetadata["user_id"] = Preferences.getUserId()
        customMetadata["timestamp"] = "${(System.currentTimeMillis() / 1000)}"
        customMetadata["session_id"] = branch_sessionID.toString()
    }

    contentItem.setContentMetadata(contentMetadata)

    BranchEvent(eventName).addContentItems(contentItem).logEvent(AppApplication.instance)
}

fun Any.branchEventLogin() {
    val eventName = "Login"
    val contentItem = BranchUniversalObject()
        .setCanonicalIdentifier(eventName)
        .setTitle(eventName)
        .setContentDescription(eventName)

    val contentMetadata = ContentMetadata().apply {
        // Define custom metadata for the event
        customMetadata["user_id"] = Preferences.getUserId()
        customMetadata["timestamp"] = "${(System.currentTimeMillis() / 1000)}"
        customMetadata["session_id"] = branch_sessionID.toString()
    }

    contentItem.setContentMetadata(contentMetadata)

    BranchEvent(eventName).addContentItems(contentItem).logEvent(AppApplication.instance)
}

fun Any.branchEventLogout() {

    val eventName = "Logout"
    // The identifier is the fixed text Profile Page rather than the caller's class, whichever
    // screen logs out.
    val contentItem = BranchUniversalObject()
        .setCanonicalIdentifier("Profile Page")
        .setTitle(eventName)
        .setContentDescription(eventName)

    val contentMetadata = ContentMetadata().apply {
        // Define custom metadata for the event
        customMetadata["user_id"] = Preferences.getUserId()
        customMetadata["timestamp"] = "${(System.currentTimeMillis() / 1000)}"
        customMetadata["session_id"] = branch_sessionID.toString()
    }

    contentItem.setContentMetadata(contentMetadata)
    BranchEvent(eventName).addContentItems(contentItem).logEvent(AppApplication.instance)

    // Clears the identity, the per-bucket credit counts, the link cache and the request queue.
    Branch.getInstance().logout()

}

fun Any.branchEventProductViewItem(
    product_name: String?,
    product_id: String?,
    product_price: String?,
    product_category: String?,
    product_image_url: String?,
) {
    val eventName = "View Item"
    // A null image URL is passed as an empty string, while the other product fields go into the
    // metadata as given, nulls included. page_url and page_path both hold the caller's canonical
    // class name.
    val contentItem = BranchUniversalObject()
        .setCanonicalIdentifier(javaClass.canonicalName)
        .setTitle(eventName)
        .setContentDescription(eventName)
        .setContentImageUrl(product_image_url ?: "")

    val contentMetadata = ContentMetadata().apply {
        // Define custom metadata for the event
        customMetadata["page_name"] = this@branchEventProductViewItem.javaClass.name.replace("Activity", "",true).replace("Fragment","",true).replace("Adapter","",true)
        customMetadata["page_url"] = this@branchEventProductViewItem.javaClass.canonicalName
        customMetadata["page_path"] = this@branchEventProductViewItem.javaClass.canonicalName
        customMetadata["product_name"] = product_name
        customMetadata["product_id"] = product_id
        customMetadata["product_price"] = product_price
        customMetadata["product_category"] = product_category
        customMetadata["user_id"] = Preferences.getUserId()
        customMetadata["timestamp"] = "${(System.currentTimeMillis() / 1000)}"
        customMetadata["session_id"] = branch_sessionID.toString()
    }

    contentItem.setContentMetadata(contentMetadata)

    BranchEvent(eventName).addContentItems(contentItem).logEvent(AppApplication.instance)
}

fun Any.branchEventPlanFav(
    product_name: String?,
    product_id: String?,
    product_price: String?,
) {
    val eventName = "Add To Favourite"
    val contentItem = BranchUniversalObject()
        .setCanonicalIdentifier("Plan")
        .setTitle(eventName)
        .setContentDescription(eventName)

    val contentMetadata = ContentMetadata().apply {
        // Define custom metadata for the event
        customMetadata["page_url"] = "Plan"
        customMetadata["page_path"] = "Plan"
        customMetadata["product_name"] = product_name
        customMetadata["plan_name"] = product_name
        customMetadata["plan_id"] = product_id
        customMetadata["protein_id"] = product_price
        customMetadata["user_id"] = Preferences.getUserId()
        customMetadata["timestamp"] = "${(System.currentTimeMillis() / 1000)}"
        customMetadata["session_id"] = branch_sessionID.toString()
    }

    contentItem.setContentMetadata(contentMetadata)

    BranchEvent(eventName).addContentItems(contentItem).logEvent(AppApplication.instance)
}

fun Any.branchEventPackageFav(
    package_name: String,
    package_id: String
) {
    // Shares its event name with branchEventPlanFav. The two are told apart by the identifier and
    // page fields (Package here, Plan there) and by the package_ or plan_ keys.
    val eventName = "Add To Favourite"
    val contentItem = BranchUniversalObject()
        .setCanonicalIdentifier("Package")
        .setTitle(eventName)
        .setContentDescription(eventName)

    val contentMetadata = ContentMetadata().apply {
        // Define custom metadata for the event
        customMetadata["page_url"] = "Package"
        customMetadata["page_path"] = "Package"
        customMetadata["product_name"] = package_name
        customMetadata["package_name"] = package_name
        customMetadata["package_id"] = package_id
        customMetadata["user_id"] = Preferences.getUserId()
        customMetadata["timestamp"] = "${(System.currentTimeMillis() / 1000)}"
        customMetadata["session_id"] = branch_sessionID.toString()
    }

    contentItem.setContentMetadata(contentMetadata)

    BranchEvent(eventName).addContentItems(contentItem).logEvent(AppApplication.instance)
}

/**
 * Builds the same page_path and page_name fields as the click event, but uses the event text as
 * the identifier.
 */
fun Any.branchEventTestAndroid(value: String? = null) {
    val eventName = "TEST EVENT BY ANDROID DEV"
    val contentItem = BranchUniversalObject()
        .setCanonicalIdentifier(eventName)
        .setTitle(eventName)
        .setContentDescription(eventName)

    val contentMetadata = ContentMetadata().apply {
        // Define custom metadata for the event
        customMetadata["page_path"] = this@branchEventTestAndroid.javaClass.canonicalName
        customMetadata["page_name"] = this@branchEventTestAndroid.javaClass.name.replace("Activity", "", true).replace("Fragment", "", true).replace("Adapter", "", true)
        customMetadata["user_id"] = Preferences.getUserId()
        customMetadata["timestamp"] = "${(System.currentTimeMillis() / 1000)}"
        customMetadata["session_id"] = branch_sessionID.toString()
    }

    contentItem.setContentMetadata(contentMetadata)

    // The logged event name is UNLOCK_ACHIEVEMENT. eventName only labels the content item. The
    // served Branch SDK logs without a result callback, so whether the event was queued is printed
    // to standard output.
    val queued = BranchEvent("UNLOCK_ACHIEVEMENT").addContentItems(contentItem).logEvent(AppApplication.instance)
    println("responseCode $queued")
}

// The events above called with the receiver as first argument.
@JvmName("branchEventClickOf") fun branchEventClick(receiver: Any, value: String?) = receiver.branchEventClick(value)
/**
 * Each JvmName gives its wrapper a distinct JVM method name. Without it, the wrapper and the
 * extension it calls would compile to static methods in this file's class with the same name and
 * parameter types, and they would clash.
 */
@JvmName("branchEventSignupOf") fun branchEventSignup(receiver: Any) = receiver.branchEventSignup()
@JvmName("branchEventAddAddressOf") fun branchEventAddAddress(receiver: Any, city: String?) = receiver.branchEventAddAddress(city)
/**
 * The vararg arrives as an array of Pair objects, and because of erasure the cast only checks the
 * array's element class, so it succeeds. Null second values then pass through unfiltered into the
 * metadata and into the stored checkout pairs.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("branchEventCheckoutInitiatedOf") fun branchEventCheckoutInitiated(receiver: Any, vararg pairs: Pair<String, String?>) =
    receiver.branchEventCheckoutInitiated(pairs as Array<Pair<String, String>>)
@JvmName("branchEventPageViewOf") fun branchEventPageView(receiver: Any) = receiver.branchEventPageView()
@JvmName("branchEventLogoutOf") fun branchEventLogout(receiver: Any) = receiver.branchEventLogout()
@JvmName("branchEventProductViewItemOf") fun branchEventProductViewItem(receiver: Any, name: String?, id: String?, price: String?, category: String?, imageUrl: String?) =
    receiver.branchEventProductViewItem(name, id, price, category, imageUrl)
@JvmName("branchEventPlanFavOf") fun branchEventPlanFav(receiver: Any, name: String?, id: String?, price: String?) = receiver.branchEventPlanFav(name, id, price)
