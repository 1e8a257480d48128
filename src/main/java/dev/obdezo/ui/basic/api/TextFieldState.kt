/*
 * Holds a text field's contents, empty by default, as a value.
 */
package dev.obdezo.ui.basic.api

data class TextFieldState(val text: String = "")
