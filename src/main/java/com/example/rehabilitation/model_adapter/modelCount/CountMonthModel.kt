/*
 * Same two counts as CountDayModel, countDown and countAll, as a distinct type.
 */
package com.example.rehabilitation.model_adapter.modelCount

data class CountMonthModel (
    val countDown: Int,
    val countAll: Int
    )
