/*
 * Wraps one integer count as an immutable value with value equality.
 */
package com.example.rehabilitation.model_adapter.Questionnair

data class CountSportModel (
    val count: Int
    )
