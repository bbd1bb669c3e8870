/*
 * Pairs two integer counts, countDown and countAll, in one immutable value.
 */
package com.example.rehabilitation.model_adapter.modelCount

data class CountDayModel (
    val countDown: Int,
    val countAll: Int
    )
