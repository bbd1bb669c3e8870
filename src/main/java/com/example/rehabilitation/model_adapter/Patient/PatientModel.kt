/*
 * Holds one patient record as plain strings, including the course count, login and password;
 * data-class equality compares every field.
 */
package com.example.rehabilitation.model_adapter.Patient

data class PatientModel(val id: String,
                        val name: String,
                        val surname: String,
                        val patronymic: String,
                        val diagnosis: String,
                        val number_of_courses: String,
                        val login: String,
                        val password: String,)
