package com.example.rehabilitation.User.fragmentUser

import androidx.lifecycle.Observer

/**
 * Wraps a plain function as a LiveData observer, so the same function can remove it later.
 */
class LiveDataObserverAdapter(val function: (Any?) -> Unit): Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Adapters wrapping the same function are treated as the same observer
    override fun equals(other: Any?): Boolean =
        other is LiveDataObserverAdapter && function == other.function

    /**
     * Kept consistent with equals so hashed lookups match by function.
     */
    override fun hashCode(): Int = function.hashCode()
}
