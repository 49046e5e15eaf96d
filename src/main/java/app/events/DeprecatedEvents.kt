/*
 * Loads per-event deprecation rules from a query keyed by the application id, and removes events
 * with deprecated names from a batch. loadDeprecatedConfig parses a JSON object whose keys are
 * event names. It fills deprecatedEvents and configs, which are shared with
 * removeDeprecatedEvents. removeDeprecatedEvents does nothing while enabled is false, its starting
 * value. Both methods return early once CrashShieldHandler marks them as crashing.
 */
package app.events

import com.facebook.appevents.d_2
import com.facebook.internal.g0_2
import com.facebook.internal.p_2
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONObject
import sdk.SdkSettings

object DeprecatedEvents {
    /**
     * Gate for removeDeprecatedEvents; loading the config does not change it.
     */
    @JvmField
    var enabled = false
    /**
     * Rebuilt on each successful load; holds events that keep only some parameters deprecated.
     */
    @JvmField
    val configs = ArrayList<DeprecatedParamConfig>()
    /**
     * Never cleared here, so names from earlier loads remain after a reload.
     */
    @JvmField
    val deprecatedEvents = HashSet<String>();

    @JvmStatic
    fun removeDeprecatedEvents(events: ArrayList<d_2>) {
        if (CrashShieldHandler.isObjectCrashing(DeprecatedEvents::class.java)) {
            return
        }
        try {
            if (!enabled){
                return
            } else {
                // Removing through the iterator edits the list in place without a
                // ConcurrentModificationException; events whose d is listed are dropped.
                val eventsIterator: MutableIterator<d_2> = events.iterator()
                while (eventsIterator.hasNext()) {
                    val event: d_2 = eventsIterator.next()
                    if (deprecatedEvents.contains(event.d)) {
                        eventsIterator.remove()
                    }
                }
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, DeprecatedEvents::class.java)
        }
    }

    @Synchronized
    fun loadDeprecatedConfig() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }

        try {
            // A null query result or a null or empty m string leaves both collections as they
            // were.
            val queryResponse =
                p_2.f(
                    SdkSettings.getApplicationId(), false
                ) ?: return
            val rulesJsonString: String? = queryResponse.m
            if (rulesJsonString == null || rulesJsonString.isEmpty()) {
                return
            }
            val rulesJson = JSONObject(rulesJsonString)
            // Only configs is cleared; a JSON or other Exception after this point ends the load
            // with whatever was added so far.
            configs.clear()
            val eventNames = rulesJson.keys()
            while (eventNames.hasNext()) {
                val eventName: String = eventNames.next()
                // org.json throws JSONException when the value is not an object, which stops the
                // whole loop.
                val eventConfig = rulesJson.getJSONObject(eventName)
                if (eventConfig == null) {
                    continue
                }
                // Example: {"a":{"is_deprecated_event":true},"b":{"deprecated_param":["x"]}} adds
                // a to deprecatedEvents and adds config b with [x]; a missing flag reads as false.
                val isDeprecated = eventConfig.optBoolean("is_deprecated_event")
                if (isDeprecated) {
                    deprecatedEvents.add(eventName)
                    continue
                }
                val deprecatedParamsJson = eventConfig.optJSONArray("deprecated_param")
                var deprecatedParamsList: MutableList<String> = ArrayList<String>();
                // Without a deprecated_param array, the config keeps the empty list.
                val config = DeprecatedParamConfig(eventName, deprecatedParamsList)
                if (deprecatedParamsJson != null) {
                    config.deprecatedParams = g0_2.f(deprecatedParamsJson)
                }
                configs.add(config)
            }
        } catch (e: Exception) {
            
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
        }
    }

    /**
     * Pairs an event name with its deprecated parameter names; the list is var so the loader can
     * replace it.
     */
    class DeprecatedParamConfig(
        val eventName: String,
        var deprecatedParams: List<String>
    ) {

    }
}
