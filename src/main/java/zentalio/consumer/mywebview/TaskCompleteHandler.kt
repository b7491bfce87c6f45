/*
 * Receives task-completion callbacks. It acts only for callbackType 0 with code 7321, serialising
 * the value as a string map with Gson and logging it under "JS Bridge". Every other type and code
 * does nothing.
 */
package zentalio.consumer.mywebview

import com.google.gson.Gson
import zentalio.consumer.common.logging.Logger
import zentalio.kajabiapp.utilities.TaskCompleteListener

// Task Complete Handler
class TaskCompleteHandler(val callbackType: Int) : TaskCompleteListener {

    override fun onTaskComplete(value: Any?, i: Int) {

        when (callbackType) {

            0 -> {

                when (i) {

                    // JavaScript Bridge Callback
                    7321 -> {

                        try {

                            // A null or non-map value fails this cast and is logged as a parse
                            // failure.
                            val jsBridgeString = Gson().toJson(value as Map<String, String>)

                            Logger.info(jsBridgeString, "JS Bridge", true)
                        } catch (e: Exception) {

                            Logger.error("JS Bridge Parse Fail", "JS Bridge", true, e)
                        }
                    }

                    else -> {
                    }
                }
            }

            1 -> {
            }

            2 -> {
            }
        }
    }
}
