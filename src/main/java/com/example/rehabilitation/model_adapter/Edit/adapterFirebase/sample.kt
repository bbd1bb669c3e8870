/*
 * Declares the class sample, which has no members.
 */
package com.example.rehabilitation.model_adapter.Edit.adapterFirebase

class sample
