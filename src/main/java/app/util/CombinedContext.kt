/*
 * Stores a coroutine context as a left-leaning chain, where each node holds one element and a left
 * context ending in a lone Element. Lookups walk from the outer node inward, and fold visits the
 * innermost element first. Equality checks chain lengths, then looks up each element by key.
 */
package app.util

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(private val element: Element, val left: CoroutineContext) : CoroutineContext, Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        // Equal lengths, plus every element of this found in other, means both hold the same keys.
        if (!countContext(other)) return false

        var cur = element
        var chain = this
        while (true) {
            if (other[cur.key] != cur) return false
            val next = chain.left
            if (next !is CombinedContext) return other[(next as Element).key] == next
            chain = next
            cur = next.element
        }
    }

    /**
     * For CombinedContext(c, CombinedContext(b, a)) the loop steps once, giving 3.
     */
    private fun countContext(other: CombinedContext) = run {
        var curContext: CombinedContext = other
        // Counting starts at 2 because the innermost left is a plain Element, not a
        // CombinedContext.
        var curSize = 2

        while (true) {
            curContext = curContext.left as? CombinedContext ?: break
            curSize++
        }

        var thisContext: CombinedContext = this
        var thisSize = 2
        while (true) {
            thisContext = thisContext.left as? CombinedContext ?: break
            thisSize++
        }

        thisSize == curSize
    }

    /**
     * Recursion sums every element's hash, so chain order does not change the result, consistent
     * with equals.
     */
    override fun hashCode() = left.hashCode() + element.hashCode()

    override fun toString() = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"

    /**
     * Folding left first makes toString print "[a, b, c]" for CombinedContext(c,
     * CombinedContext(b, a)).
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R) = operation(left.fold(initial, operation), element)

    override fun <E : Element> get(key: Key<E>): E? {
        var element = this
        while (true) {
            val curElement = element.element[key]
            if (curElement != null) return curElement

            val next = element.left
            if (next !is CombinedContext) return next[key]
            element = next
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext = super.plus(context)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // Element.get returns the element itself on a matching key, so a hit drops just this node.
        if (element[key] != null) return left

        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // A chain reduced to one element collapses to that bare element.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }
}
