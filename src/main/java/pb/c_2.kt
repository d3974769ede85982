package pb

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class c_2(private val element: Element, val left: CoroutineContext) : CoroutineContext, Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is c_2) return false
        // Sizes are compared first, because the lookup loop alone would also accept an other
        // holding extra elements.
        if (!countContext(other)) return false

        var cur = element
        var chain = this
        while (true) {
            if (other[cur.key] != cur) return false
            val next = chain.left
            // The chain ends in a single Element, which is checked last.
            if (next !is c_2) return other[(next as Element).key] == next
            chain = next
            cur = next.element
        }
    }

    private fun countContext(other: c_2) = run {
        var curContext: c_2 = other
        // Counting starts at 2 because the innermost left is a plain Element, not a c_2.
        var curSize = 2

        while (true) {
            curContext = curContext.left as? c_2 ?: break
            curSize++
        }

        var thisContext: c_2 = this
        var thisSize = 2
        while (true) {
            thisContext = thisContext.left as? c_2 ?: break
            thisSize++
        }

        thisSize == curSize
    }

    /**
     * A plain sum does not depend on order, matching equals, which ignores order.
     */
    override fun hashCode() = left.hashCode() + element.hashCode()

    override fun toString() = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"

    /**
     * Left is folded first, so elements are visited from oldest to newest.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R) = operation(left.fold(initial, operation), element)

    override fun <E : Element> get(key: Key<E>): E? {
        var element = this
        while (true) {
            val curElement = element.element[key]
            if (curElement != null) return curElement

            val next = element.left
            if (next !is c_2) return next[key]
            element = next
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext = super.plus(context)

    override fun minusKey(key: Key<*>): CoroutineContext {
        if (element[key] != null) return left

        val newLeft = left.minusKey(key)
        return when {
            // Returning this when nothing was removed keeps the identity that callers compare with
            // ===.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> c_2(element, newLeft)
        }
    }
}
