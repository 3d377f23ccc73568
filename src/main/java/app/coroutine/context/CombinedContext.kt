/*
 * Implements a coroutine context as a chain of nodes. Each node holds one element and a left
 * context, which is either another node or, at the end, a lone element. Lookup and removal walk
 * leftward from this node, and fold recurses into the left side first. The equals check compares
 * chain lengths before checking each element by key.
 */
package app.coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(element: Element, left: CoroutineContext) : CoroutineContext, Serializable
{
    // The rest of the chain; equals assumes that once this is not a CombinedContext, it is a
    // single Element.
    private val left: CoroutineContext
    private val element: Element
    // Two chains are equal when they hold the same number of elements and each element here is
    // found in other under its key with an equal value, so order doesn't matter.
    override fun equals(other: Any?): Boolean
    {
        return if (this !== other)
        {
            if (other is CombinedContext)
            {
                val otherContext: CombinedContext = other
                // Counts start at 2 because the last node holds two elements, its own and its
                // left, so a chain of three nodes ending in an element counts 4.
                var otherSize = 2
                var otherNode: CombinedContext? = otherContext
                while (true)
                {
                    val otherNext = otherNode!!.left
                    otherNode = (otherNext as? CombinedContext)
                    if (otherNode != null)
                    {
                        ++otherSize
                    }
                    else
                    {
                        var thisSize = 2
                        var thisNode: CombinedContext? = this
                        while (true)
                        {
                            val thisNext = thisNode!!.left
                            thisNode = (thisNext as? CombinedContext)
                            if (thisNode != null)
                            {
                                ++thisSize
                            }
                            else
                            {
                                if (thisSize == otherSize)
                                {
                                    var node = this
                                    while (true)
                                    {
                                        if (!otherContext.contains(node.element)) return false
                                        val next = node.left
                                        if (next !is CombinedContext)
                                        {
                                            // The innermost left counts as an element too and must
                                            // also be found in other.
                                            return otherContext.contains(next as Element)
                                        }
                                        node = next
                                    }
                                }
                                else
                                    return false
                            }
                        }
                    }
                }
            }
            false
        }
        else
            true
    }

    // Returns the first match walking leftward from this node, finishing with a lookup in the
    // final left context.
    override fun <E : Element> get(key: Key<E>): E?
    {
        var cur: CoroutineContext = this
        while (cur is CombinedContext)
        {
            val combined = cur
            val element = combined.element[key]
            if (element != null) return element
            val next = combined.left
            if (next !is CombinedContext)
            {
                return next[key]
            }
            cur = next
        }
        return cur[key]
    }

    private fun contains(element: Element): Boolean
    {
        return get(element.key) == element
    }

    // Folds the left side first, so operation sees elements from the innermost one to this node's.
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R
    {
        return operation.invoke(left.fold(initial, operation), element) as R
    }

    // The hash is a plain sum of element hashes, so it does not depend on order, in line with
    // equals.
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    // With elements A then B folded, this gives "[A, B]".
    override fun toString(): String = "[" + fold("", ElementsToString) + "]"

    override fun minusKey(key: Key<*>): CoroutineContext
    {
        // If this node holds the key, the whole node drops out and left is returned as is.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        // Returns this same instance when left had no such key, and collapses to the lone element
        // when left becomes empty.
        return if (newLeft === left) this else {
            if (newLeft === EmptyCoroutineContext) element else CombinedContext(element, newLeft)
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext = super.plus(context)

    // Lists the elements separated by commas.
    private object ElementsToString : (String, Element) -> String {
        override fun invoke(acc: String, element: Element) = if (acc.isEmpty()) element.toString() else "$acc, $element"
    }

    init
    {
        this.left = left
        this.element = element
    }
}
