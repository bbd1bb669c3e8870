package com.example.rehabilitation.model_adapter.Edit.adapterFirebase

/**
 * Declares no members, so it has only the implicit no-argument constructor.
 */
class MyFirebaseMessagingService
