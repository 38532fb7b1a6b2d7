package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.repositoryclass

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.viewmodelsclass.SettingsViewModel

/**
 * Builds the settings screen's view model over the repository it is given.
 */
class SettingsViewModelFactory(private val repository: SettingsRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SettingsViewModel(repository) as T
    }
}
