package com.example.rehabilitation.model_adapter.Questionnair

/**
 * What MainViewModel.liveNameSportCurrent holds; no screen reads a member of it.
 */
class NameSportModel
