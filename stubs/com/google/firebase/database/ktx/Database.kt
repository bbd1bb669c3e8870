// Stand-in for the Firebase Realtime Database: the Firebase.database entry points, one database
// per URL and one for the default.
package com.google.firebase.database.ktx

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase

private val databases = HashMap<String?, FirebaseDatabase>()

private fun databaseFor(url: String?): FirebaseDatabase =
    synchronized(databases) { databases.getOrPut(url) { FirebaseDatabase() } }

val Firebase.database: FirebaseDatabase
    get() = databaseFor(null)

fun Firebase.database(url: String): FirebaseDatabase = databaseFor(url)
