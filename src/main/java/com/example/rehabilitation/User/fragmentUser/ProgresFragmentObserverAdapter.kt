/*
 * Wraps a Kotlin function as a LiveData Observer. Equality and hash code follow the wrapped
 * function, so two adapters around the same function count as the same observer when observers are
 * compared or removed.
 */
package com.example.rehabilitation.User.fragmentUser

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ProgresFragmentObserverAdapter(private val function: (Any) -> Unit) : Observer<Any>,
    FunctionAdapter {

    override fun onChanged(t: Any) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
