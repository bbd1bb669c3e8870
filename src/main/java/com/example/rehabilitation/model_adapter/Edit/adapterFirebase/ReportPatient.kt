/*
 * Holds an optional name and message; both default to null, so it can be built with no arguments.
 */
package com.example.rehabilitation.model_adapter.Edit.adapterFirebase

data class ReportPatient(
    val name:String?=null,
    val message:String?=null
)
