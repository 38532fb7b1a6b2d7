/*
 * Runs settings actions on a repository passed in through the constructor, so creating this
 * ViewModel needs a factory. Repository work runs on Dispatchers.IO, and the login state comes
 * back to observers through isLoggedIn.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.viewmodelsclass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.repositoryclass.SettingsRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsViewModel(private val repository: SettingsRepository) : ViewModel() {

    /**
     * Kept private and mutable behind a read-only view; it holds null until initializeUserProfile
     * has finished once.
     */
    private val _isLoggedIn = MutableLiveData<Boolean>()
    val isLoggedIn: LiveData<Boolean> get() = _isLoggedIn


    /**
     * Fire and forget: nothing reports when clearing is done or whether it failed.
     */
    fun clearAllHistory(){
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repository.clearAllHistory()
            }
        }
    }

    fun initializeUserProfile(mActivity: BaseActivity) {
        viewModelScope.launch {
            val isLoggedIn = withContext(Dispatchers.IO) {
                repository.isUserLoggedIn(mActivity)
            }
            // Runs after withContext returns to the main thread, which setting value requires.
            _isLoggedIn.value = isLoggedIn
        }
    }
}
