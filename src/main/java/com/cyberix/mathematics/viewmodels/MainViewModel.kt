/*
 * Holds the screen's input, results, step data and flags as LiveData fields. Each field has no
 * value until something sets it.
 */
package com.cyberix.mathematics.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyberix.mathematics.modelobjects.RelatedInputs
import com.cyberix.mathematics.modelobjects.Solutions

class MainViewModel: ViewModel() {
    val textInput = MutableLiveData<String>()
    val solution = MutableLiveData<Solutions>()
    val steps = MutableLiveData<Solutions>()
    val isSteps = MutableLiveData<Boolean>()
    val isTimeOut = MutableLiveData<Boolean>()
    val didYouMean = MutableLiveData<Solutions>()
    val related = MutableLiveData<RelatedInputs>()
}
