/*
 * Plain data record for one doctor, holding identity, full name and login credentials.
 */
package com.example.rehabilitation.model_adapter.Doctor

data class DoctorModel(
    val id: String,
    val name: String,
    val surname: String,
    val patronymic: String,
    val login: String,
    val password: String)
