package com.example.rehabilitation

/**
 * Holds no state; the shared values live as top-level properties in HraniliheKt.
 */
class Hranilihe {

}
