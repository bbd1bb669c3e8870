// Stand-in for the Firebase Realtime Database: the server can't be had here, so the data tree is
// kept in process, one per database.
package com.google.firebase.database

import java.util.TreeMap

class FirebaseDatabase internal constructor() {
    /** The whole tree: null, a leaf value, or a TreeMap of child key to child node. */
    private var root: Any? = null

    fun getReference(path: String): DatabaseReference = DatabaseReference(this, segments(path))

    @Synchronized
    internal fun set(path: List<String>, value: Any?) {
        root = put(root, path, value)
    }

    @Suppress("UNCHECKED_CAST")
    private fun put(node: Any?, path: List<String>, value: Any?): Any? {
        if (path.isEmpty()) return value
        val children = node as? TreeMap<String, Any?> ?: TreeMap()
        children[path[0]] = put(children[path[0]], path.subList(1, path.size), value)
        return children
    }
}

internal fun segments(path: String): List<String> = path.split('/').filter { it.isNotEmpty() }
