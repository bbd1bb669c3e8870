/*
 * Declares an empty class with no members, constructor or behaviour.
 */
package com.example.rehabilitation.Calendare

class MonthCalendarViewHolder
