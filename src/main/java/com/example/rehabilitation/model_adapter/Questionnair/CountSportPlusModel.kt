/*
 * Same single integer shape as CountSportModel, but a distinct type.
 */
package com.example.rehabilitation.model_adapter.Questionnair

data class CountSportPlusModel (
    val count: Int
    )
