/*
 * Holds three integer LiveData channels in a ViewModel, so fragments sharing one instance can post
 * and observe values; each channel is created lazily on first access.
 */
package com.example.rehabilitation.model_adapter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class DataModel: ViewModel() {
    val messageForFrag1: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    val fragmentMenu: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    val addZakaz: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
}
