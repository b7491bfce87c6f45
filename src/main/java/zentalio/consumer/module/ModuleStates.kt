@file:JvmName("ModuleStates")

package zentalio.consumer.module

/**
 * The module screen's rows as Kotlin callers build them with named arguments: the Java [Success]
 * keeps its own copy of the list.
 */
fun Success(productId: Long, moduleAdapterItems: List<Any>, primaryColor: Int?): Success =
    Success(productId, ArrayList(moduleAdapterItems), primaryColor)
