package io.branch.referral

import org.json.JSONObject
import org.robolectric.RuntimeEnvironment

/** What Branch's SDK holds for its server, request by request (its queue is package-private). */
fun branchQueue(): List<JSONObject> = ServerRequestQueue.getInstance(RuntimeEnvironment.getApplication()).let { q ->
    (0 until q.size).map { q.peekAt(it).post }
}
