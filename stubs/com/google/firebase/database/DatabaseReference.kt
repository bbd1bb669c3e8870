// Stand-in for the Firebase Realtime Database: a reference is a path in its database's
// in-process tree.
package com.google.firebase.database

/** Push keys: the time in ms, then a count that orders the keys pushed within the same ms. */
private object PushKeys {
    private const val PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz"
    private var lastTime = 0L
    private var count = 0L

    @Synchronized
    fun next(): String {
        val now = maxOf(System.currentTimeMillis(), lastTime)
        count = if (now == lastTime) count + 1 else 0
        lastTime = now
        return encode(now, 8) + encode(count, 12)
    }

    /** Writes n in base 64 with the push alphabet, in width characters, so keys sort as numbers. */
    private fun encode(n: Long, width: Int): String {
        val chars = CharArray(width)
        var rest = n
        for (i in width - 1 downTo 0) {
            chars[i] = PUSH_CHARS[(rest % 64).toInt()]
            rest /= 64
        }
        return String(chars)
    }
}

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    private val path: List<String>
) {
    fun child(path: String): DatabaseReference = DatabaseReference(database, this.path + segments(path))

    /** A new child whose key is unique and sorts after every key pushed before it. */
    fun push(): DatabaseReference = child(PushKeys.next())

    /** The last segment of the path, or null at the root. */
    val key: String? get() = path.lastOrNull()

    fun setValue(value: Any?) = database.set(path, value)
}
