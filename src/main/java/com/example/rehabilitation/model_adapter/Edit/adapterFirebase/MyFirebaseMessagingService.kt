/*
 * Declares two string constants, channel_id and channel_name, and a class with no body.
 */
package com.example.rehabilitation.model_adapter.Edit.adapterFirebase

const val channel_id="channel_id"
const val channel_name="user"

class MyFirebaseMessagingService
